/*
 * Gson fills theme from a store's JSON, and Lombok adds its accessors.
 */
package cm.welrovan.model.app;

import lombok.Data;

/**
 * A store's look: the name of its theme.
 */
@Data
public class Appearance {
  private String theme;
}
