/*
 * Lombok's @Data gives equals and hashCode over all five fields. @AllArgsConstructor takes the
 * fields in declaration order: name, action, context, data, timestamp.
 */
package cm.welrovan.analytics.implementation;

import cm.welrovan.analytics.AnalyticsManager;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A BI event as it is stored until it is sent: its name, action, the view it was raised in, its
 * parameters and when it happened (milliseconds since the epoch), which is its key in the store.
 */
@Data
@AllArgsConstructor
public class Event {

  private String eventName;
  private AnalyticsManager.Action action;
  private String context;
  private Map<String, Object> data;
  private long timestamp;
}
