/*
 * Sits behind WelrovanBiEventLogger. log only writes to EventsPersistence, and a timer started by
 * startSession drains that store through WelrovanBiEventService on the given scheduler. The
 * CompositeSubscription holds that timer. endSession clears it after storing the end time that the
 * next startSession compares against.
 */
package cm.welrovan.analytics.implementation;

import cm.welrovan.analytics.AnalyticsLogger;
import cm.welrovan.analytics.AnalyticsManager;
import cm.welrovan.analytics.implementation.persistence.SharedPreferencesSessionPersistence;
import cm.aptoidetv.pu.analytics.CrashReport;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.subscriptions.CompositeSubscription;

/**
 * The BI events: each logged event is stored first; while a session is open the stored events
 * are sent, oldest first, every sendInterval milliseconds (the first round after initialDelay),
 * and each one is removed once the endpoint accepted it. A failed send ends the round; what is
 * left is sent in the next one.
 */
public class WelrovanBiAnalytics {

  /** Logged when a session opens that does not continue the previous one. */
  public static final String SESSION = "SESSION";
  private static final String TAG = "WelrovanBiAnalytics";

  private final EventsPersistence persistence;
  private final SharedPreferencesSessionPersistence sessionPersistence;
  private final WelrovanBiEventService service;
  private final CompositeSubscription subscriptions;
  private final Scheduler scheduler;
  private final long initialDelay;
  private final long sendInterval;
  private final CrashReport crashReport;
  private final AnalyticsLogger logger;

  public WelrovanBiAnalytics(EventsPersistence persistence,
      SharedPreferencesSessionPersistence sessionPersistence, WelrovanBiEventService service,
      CompositeSubscription subscriptions, Scheduler scheduler, long initialDelay,
      long sendInterval, CrashReport crashReport, AnalyticsLogger logger) {
    this.persistence = persistence;
    this.sessionPersistence = sessionPersistence;
    this.service = service;
    this.subscriptions = subscriptions;
    this.scheduler = scheduler;
    this.initialDelay = initialDelay;
    this.sendInterval = sendInterval;
    this.crashReport = crashReport;
    this.logger = logger;
  }

  public void log(String eventName, Map<String, Object> data, AnalyticsManager.Action action,
      String context) {
    // The time is taken when the event is logged, not when it is sent, so an event sent several
    // rounds later still carries its original time.
    persistence.save(new Event(eventName, action, context, data, System.currentTimeMillis()));
  }

  /**
   * A session started within sessionInterval milliseconds of the end of the last one continues
   * it; otherwise a SESSION event is logged. Either way the stored events start being sent.
   */
  public void startSession(long sessionInterval) {
    // getTimestamp gives 0 before any session has ended, so the difference is the whole epoch time
    // and the first start logs SESSION. Example: with sessionInterval 30000, a start 20000 ms
    // after the last end continues the session, and one 40000 ms after it logs SESSION.
    if (System.currentTimeMillis() - sessionPersistence.getTimestamp() > sessionInterval) {
      log(SESSION, null, AnalyticsManager.Action.AUTO, "");
    }
    // Prevents a second timer when startSession runs twice without endSession in between.
    if (!subscriptions.hasSubscriptions()) {
      // Errors from the timer or from sendEvents go to the crash report.
      subscriptions.add(Observable.interval(initialDelay, sendInterval, TimeUnit.MILLISECONDS,
          scheduler).subscribe(tick -> sendEvents(), crashReport::log));
    }
  }

  /** Keeps the end time for the next start, and stops sending. */
  public void endSession() {
    sessionPersistence.saveSessionTimestamp(System.currentTimeMillis());
    // clear unsubscribes the timer but keeps the composite usable, so the next startSession finds
    // it empty and adds a new timer.
    subscriptions.clear();
  }

  private void sendEvents() {
    for (Event event : persistence.getAll()) {
      // get blocks the scheduler's thread until the send terminates. It returns the error, or null
      // on success, so events go out one at a time in stored order.
      Throwable error = service.send(event).get();
      if (error != null) {
        logger.logWarningDebug(TAG, "BI event " + event.getEventName() + " not sent: " + error);
        // Stopping at the first failure keeps the order: the failed event and all newer ones stay
        // stored and are tried again on the next tick.
        return;
      }
      // An event is removed only after the endpoint accepted it.
      persistence.remove(event);
      logger.logDebug(TAG, "BI event sent: " + event.getEventName());
    }
  }
}
