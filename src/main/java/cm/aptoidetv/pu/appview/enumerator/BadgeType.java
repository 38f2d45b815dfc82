/*
 * Gives each badge a fixed id from 10 to 12, continuing after ButtonType's last value 9, and the
 * drawable resource shown for it; both are read only through the getters.
 */
package cm.aptoidetv.pu.appview.enumerator;

import cm.aptoidetv.pu.R;

/**
 * The trust badges shown after the app view's buttons, one per malware rank. The value is the
 * action id and adapter key (after every {@link ButtonType} value); the image is the badge icon.
 */
public enum BadgeType {

  TRUSTED(10, R.drawable.ic_badge_trusted),
  UNKNOWN(11, R.drawable.ic_badge_unknown),
  WARNING(12, R.drawable.ic_badge_warning);

  private final int value;
  private final int image;

  BadgeType(int value, int image) {
    this.value = value;
    this.image = image;
  }

  public int getValue() {
    return value;
  }

  public int getImage() {
    return image;
  }
}
