/*
 * A list row presenter whose behaviour is all set once in the constructor, so it applies to every
 * row it presents.
 */
package androidx.leanback.widget;

/**
 * Row presenter of the community screens, whose rows of selectable cards form a grid: only the
 * first row of a category has a header, so a row without one takes no header space, and rows are
 * not dimmed when unfocused, so the selected state of every card stays readable.
 */
public class SelectableRowPresenter extends ListRowPresenter {

  public SelectableRowPresenter(int focusZoomFactor) {
    super(focusZoomFactor);
    // A row whose header item is null gets its header view set to gone.
    getHeaderPresenter().setNullItemVisibilityGone(true);
    setSelectEffectEnabled(false);
  }
}
