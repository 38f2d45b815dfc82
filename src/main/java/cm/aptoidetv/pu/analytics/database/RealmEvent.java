package cm.aptoidetv.pu.analytics.database;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A stored BI event; its parameters are kept as a JSON object.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RealmEvent extends RealmObject {

  @PrimaryKey
  private String id;
  private String eventName;
  private String action;
  private String context;
  private String data;
  private long timestamp;
}
