/*
 * Shows a leanback vertical grid of app cards, with a filter icon orb and a text label for the
 * current filter placed in the title area. onCreate reads the theme text colour, picks the grid's
 * focus zoom factor, builds the grid presenter and an empty ArrayObjectAdapter, and starts the
 * entrance transition. onViewCreated then finds the orb and title group in the view and adds the
 * label beside the orb. Callers later change the label, icon, visibility and card presenter
 * through the public methods, which need onViewCreated to have run first.
 */
package cm.aptoidetv.pu.fragment.base.orb;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.SearchOrbView;
import androidx.leanback.widget.VerticalGridPresenter;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.catalog.card.RatedAppCardPresenter;
import cm.aptoidetv.pu.fragment.base.WelrovanVerticalGridFragment;
import cm.aptoidetv.pu.utility.WelrovanUtils;

//TODO: can we replace this by a ViewHolder that holds the SearchOrbView?
public class WelrovanOrbVerticalGridFragment extends WelrovanVerticalGridFragment {
  private TextView mCurrentFilterText;
  @Deprecated
  private static int ZOOM_FACTOR;
  private int textColor;
  private SearchOrbView searchOrbView;
  private FrameLayout titleGroup;
  //TODO: can we move the adapter out of this class?
  private ArrayObjectAdapter mAdapter;
  //Transferring cardpresenter to be accessible from the children
  protected Presenter cardPresenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (savedInstanceState == null) {
      prepareEntranceTransition();
    }
    // Passed to VerticalGridPresenter as its focus zoom factor: 3 when the configuration's partner
    // flag is true, otherwise 1.
    ZOOM_FACTOR = new WelrovanConfiguration(getActivity()).isTelstarPartners() ? 3 : 1;

    TypedValue typedValue = new TypedValue();
    getActivity().getTheme().resolveAttribute(R.attr.textColor, typedValue, true);
    textColor = typedValue.data;
    setSearchAffordanceColor(textColor);

    setupRowAdapter();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);


    // The later setters use these fields; calling them before this method runs hits null fields.
    searchOrbView = (SearchOrbView) view.findViewById(R.id.title_orb);
    titleGroup = (FrameLayout) view.findViewById(R.id.browse_title_group);

    //Retrieving the icon to use with the SearchOrbView
    int[] attrs = {R.attr.ic_filter_list};
    TypedArray ta = this.getActivity().getTheme().obtainStyledAttributes(attrs);
    // Returns 0 when the theme lacks ic_filter_list, so the theme must define it for getDrawable
    // to find a resource.
    int drawableInt = ta.getResourceId(0, 0);
    Drawable icon = getResources().getDrawable(drawableInt);
    searchOrbView.setOrbIcon(icon);
    int iconHeight = searchOrbView.getOrbIcon().getIntrinsicHeight();
    int iconWidth = searchOrbView.getOrbIcon().getIntrinsicWidth();


    //Configuring the TextView that shows the current filter
    mCurrentFilterText = new TextView(getActivity());
    mCurrentFilterText.setTextSize(18f);
    int[] posOnTv;
    // Index 0 is the label's left margin and index 1 its top margin, derived from the icon's
    // intrinsic size.
    posOnTv = WelrovanUtils.getSearchOrbViewTextLocation(iconWidth, iconHeight);
    // -2 is WRAP_CONTENT for both width and height.
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
    lp.setMargins(posOnTv[0], posOnTv[1], 0, 0);


    TypedValue typedValue = new TypedValue();
    // Resolves the same attribute as onCreate, so the label matches the search affordance colour.
    getActivity().getTheme().resolveAttribute(R.attr.textColor, typedValue, true);
    int color = typedValue.data;
    mCurrentFilterText.setTextColor(color);

    mCurrentFilterText.setLayoutParams(lp);

    //Updating the view
    titleGroup.addView(mCurrentFilterText);
  }

  private void setupRowAdapter() {
    VerticalGridPresenter gridPresenter = new VerticalGridPresenter(ZOOM_FACTOR);
    gridPresenter.setNumberOfColumns(WelrovanUtils.getBucketSizeFeatureGraphic(getActivity()));
    setGridPresenter(gridPresenter);

    //TODO: lets generalize this
    cardPresenter = new RatedAppCardPresenter();
    // The adapter starts empty; callers fill it through getAdapter.
    mAdapter = new ArrayObjectAdapter(cardPresenter);
    setAdapter(mAdapter);
    startEntranceTransition();
  }

  public void setCurrentFilterText(String text) {
    mCurrentFilterText.setText(text);
  }

  /**
   * The cast holds because every setAdapter call in this class passes an ArrayObjectAdapter.
   */
  @Override public ArrayObjectAdapter getAdapter() {
    return (ArrayObjectAdapter) super.getAdapter();
  }

  /**
   * Takes a View visibility constant and applies it to the orb and the label together.
   */
  public void setOrbVisibility(int visibility) {
    searchOrbView.setVisibility(visibility);
    mCurrentFilterText.setVisibility(visibility);
  }

  /**
   * orbIcon is a theme attribute id, not a drawable id, and the theme must define it, as in
   * onViewCreated.
   */
  public void setOrbIconAttr(int orbIcon) {
    int[] attrs = {orbIcon};
    TypedArray ta = this.getActivity().getTheme().obtainStyledAttributes(attrs);
    int drawableInt = ta.getResourceId(0, 0);
    Drawable icon = getResources().getDrawable(drawableInt);
    searchOrbView.setOrbIcon(icon);
  }

  public int getTextColor() {
    return textColor;
  }

  /**
   * Swaps in a new empty adapter on a fresh RatedAppCardPresenter, dropping every item the old
   * adapter held.
   */
  public void resetAdapter() {
    cardPresenter = new RatedAppCardPresenter();
    mAdapter = new ArrayObjectAdapter(cardPresenter);
    setAdapter(mAdapter);
  }

  /**
   * The field is updated first, so subclasses reading cardPresenter see the presenter the new
   * empty adapter uses.
   */
  public void changeCardPresenter(Presenter cardPresenter) {
    this.cardPresenter = cardPresenter;
    mAdapter = new ArrayObjectAdapter(this.cardPresenter);
    setAdapter(mAdapter);
  }
}
