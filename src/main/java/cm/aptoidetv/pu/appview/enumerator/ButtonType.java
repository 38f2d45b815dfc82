/*
 * Numbers the nine buttons 1 to 9 in declaration order; BadgeType starts at 10, so adding a button
 * here means moving the badge values up.
 */
package cm.aptoidetv.pu.appview.enumerator;

/**
 * The action buttons of the app view. The value is the action id and its key in the actions
 * adapter, which orders the buttons by it; it must not collide with a {@link BadgeType} value.
 */
public enum ButtonType {

  INSTALL(1),
  RESUME(2),
  PAUSE(3),
  CANCEL(4),
  OPEN(5),
  UNINSTALL(6),
  UPDATE(7),
  MORE_INFO(8),
  OTHER_VERSIONS(9);

  private final int value;

  ButtonType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
