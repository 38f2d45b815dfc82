/*
 * Stores the events the analytics library has not sent yet. Saving maps an event to a RealmEvent
 * and passes it to Database. Reading maps every row back to an Event. Removal finds the row by the
 * event's timestamp.
 */
package cm.aptoidetv.pu.analytics.database;

import cm.welrovan.analytics.implementation.Event;
import cm.welrovan.analytics.implementation.EventsPersistence;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the unsent BI events in the Realm database.
 */
public class RealmEventPersistence implements EventsPersistence {

  private final Database database;
  private final RealmEventMapper mapper;

  public RealmEventPersistence(Database database, RealmEventMapper mapper) {
    this.database = database;
    this.mapper = mapper;
  }

  @Override public void save(Event event) {
    database.insert(mapper.map(event));
  }

  @Override public List<Event> getAll() {
    List<Event> events = new ArrayList<>();
    // Each call reads the whole table into a new list, so changing the returned list never touches
    // the database.
    for (RealmEvent realmEvent : database.getAll(RealmEvent.class)) {
      events.add(mapper.map(realmEvent));
    }
    return events;
  }

  @Override public void remove(Event event) {
    // Rows are matched by timestamp, the primary key, so the row deleted is whichever one holds
    // that timestamp.
    database.delete(RealmEvent.class, "timestamp", event.getTimestamp());
  }
}
