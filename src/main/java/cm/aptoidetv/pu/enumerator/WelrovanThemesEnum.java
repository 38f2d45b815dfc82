package cm.aptoidetv.pu.enumerator;

/**
 * Enum representing the different themes, giving each theme an ID.
 * <br>
 * <p>
 * There is a Light and a Dark variant of each theme.
 */
public enum WelrovanThemesEnum {
  LIGHT_DEFAULT,
  LIGHT_BLACK,
  LIGHT_BLUE,
  LIGHT_DIMGRAY,
  LIGHT_GOLD,
  LIGHT_GREENAPPLE,
  LIGHT_HAPPYBLUE,
  LIGHT_LIGHTSKY,
  LIGHT_MAGENTA,
  LIGHT_MAROON,
  LIGHT_MIDNIGHT,
  LIGHT_ORANGE,
  LIGHT_PINK,
  LIGHT_RED,
  LIGHT_SEAGREEN,
  LIGHT_SILVER,
  LIGHT_SLATEGRAY,
  LIGHT_SPRINGGREEN,
  LIGHT_YELLOW,
  /**
   * The dark constants repeat the light colours in the same order, so each pair is 19 ordinals
   * apart: LIGHT_BLUE is 2 and DARK_BLUE is 21.
   */
  DARK_DEFAULT,
  DARK_BLACK,
  DARK_BLUE,
  DARK_DIMGRAY,
  DARK_GOLD,
  DARK_GREENAPPLE,
  DARK_HAPPYBLUE,
  DARK_LIGHTSKY,
  DARK_MAGENTA,
  DARK_MAROON,
  DARK_MIDNIGHT,
  DARK_ORANGE,
  DARK_PINK,
  DARK_RED,
  DARK_SEAGREEN,
  DARK_SILVER,
  DARK_SLATEGRAY,
  DARK_SPRINGGREEN,
  DARK_YELLOW
}
