/*
 * An immutable value made only through the static Builder methods, since the constructor is
 * private. PageViewsAnalytics copies both fields into a page view's data.
 */
package cm.welrovan.analytics.implementation.navigation;

/**
 * One screen the user came to: the fragment shown and, where one fragment shows several things
 * (a category, a group), the tag telling which.
 */
public class ScreenTagHistory {

  private final String fragment;
  private final String tag;

  private ScreenTagHistory(String fragment, String tag) {
    this.fragment = fragment;
    this.tag = tag;
  }

  public String getFragment() {
    return fragment;
  }

  public String getTag() {
    return tag;
  }

  public static class Builder {

    public static ScreenTagHistory build(String fragment) {
      // A screen without a tag gets the empty string rather than null, so its tag entry survives
      // normalization.
      return new ScreenTagHistory(fragment, "");
    }

    public static ScreenTagHistory build(String fragment, String tag) {
      return new ScreenTagHistory(fragment, tag);
    }
  }
}
