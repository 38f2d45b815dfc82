/*
 * Converts between the analytics library's Event and its Realm row. Going in, the action enum
 * becomes its ordinal and the data map becomes a Gson JSON string. Coming back, both conversions
 * are reversed.
 */
package cm.aptoidetv.pu.analytics.database;

import cm.welrovan.analytics.AnalyticsManager;
import cm.welrovan.analytics.implementation.Event;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Turns a BI event into its stored row and back.
 */
public class RealmEventMapper {

  /**
   * The full generic type lets Gson rebuild a Map<String, Object>, so the type parameters are not
   * lost.
   */
  private static final Type DATA_TYPE = new TypeToken<Map<String, Object>>() {
  }.getType();

  private final Gson gson = new Gson();

  public RealmEvent map(Event event) {
    RealmEvent realmEvent = new RealmEvent();
    realmEvent.setEventName(event.getEventName());
    // The action is stored by position, so reordering AnalyticsManager.Action's constants would
    // change the action that existing rows map back to.
    realmEvent.setAction(event.getAction().ordinal());
    realmEvent.setContext(event.getContext());
    realmEvent.setData(gson.toJson(event.getData()));
    realmEvent.setTimestamp(event.getTimestamp());
    return realmEvent;
  }

  public Event map(RealmEvent realmEvent) {
    // Gson reads JSON numbers in an Object-valued map as Double, so an int such as 3 stored in
    // data comes back as 3.0.
    Map<String, Object> data = gson.fromJson(realmEvent.getData(), DATA_TYPE);
    return new Event(realmEvent.getEventName(),
        AnalyticsManager.Action.values()[realmEvent.getAction()], realmEvent.getContext(), data,
        realmEvent.getTimestamp());
  }
}
