/*
 * RetrofitWelrovanBiService implements this. WelrovanBiAnalytics blocks on the returned
 * Completable to learn whether the event was accepted.
 */
package cm.welrovan.analytics.implementation;

import rx.Completable;

/**
 * Sends one BI event to the BI endpoint; completes when the endpoint accepted it.
 */
public interface WelrovanBiEventService {

  Completable send(Event event);
}
