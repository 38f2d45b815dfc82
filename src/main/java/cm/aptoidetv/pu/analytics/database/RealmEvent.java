/*
 * Holds one row for each unsent event. Because timestamp is the primary key, two events saved with
 * the same timestamp share one row, and the later one overwrites the earlier.
 */
package cm.aptoidetv.pu.analytics.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A stored BI event, keyed by its timestamp as the migration to version 3 creates it; its action is
 * kept as the ordinal and its parameters as a JSON object.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RealmEvent extends RealmObject {

  @PrimaryKey
  private long timestamp;
  private String eventName;
  private String context;
  private int action;
  private String data;
}
