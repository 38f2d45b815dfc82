/*
 * WelrovanBiAnalytics saves each logged event here, reads them all on every send round and removes
 * each one it sent.
 */
package cm.welrovan.analytics.implementation;

import java.util.List;

/**
 * Keeps the BI events that were logged and not sent yet.
 */
public interface EventsPersistence {

  void save(Event event);

  /** The stored events, oldest first. */
  List<Event> getAll();

  void remove(Event event);
}
