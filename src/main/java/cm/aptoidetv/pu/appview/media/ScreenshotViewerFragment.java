/*
 * Full-screen screenshot viewer. It receives the screenshot list and the tapped screenshot through
 * its arguments, builds a pager over the list and opens it on the tapped item. An optional
 * placeholder drawable, set before the view is created, makes the adapter load that opening page
 * at original size. Destroying the view clears the image loader's memory and releases the view
 * bindings.
 */
package cm.aptoidetv.pu.appview.media;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.model.media.Screenshot;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment;
import cm.aptoidetv.pu.utility.ImageLoader;

import java.io.Serializable;
import java.util.List;

public class ScreenshotViewerFragment extends WelrovanBaseFragment {

  public static final String TAG = ScreenshotViewerFragment.class.getSimpleName();

  private static final String ARG_URLS = "URLS";
  private static final String ARG_URL = "URL";

  @BindView(R.id.vp_screenshot) ViewPager screenshotPager;

  private Drawable screenshotPlaceholder;
  private Screenshot mScreenshot;
  private List<Screenshot> mScreenshotList;
  private Unbinder unbinder;

  /**
   * The cast needs a List implementation that is Serializable, or it throws ClassCastException;
   * both values are stored under their keys in the Bundle.
   */
  public static ScreenshotViewerFragment newInstance(List<Screenshot> screenshots,
      Screenshot screenshot) {
    ScreenshotViewerFragment fragment = new ScreenshotViewerFragment();
    Bundle args = new Bundle();
    args.putSerializable(ARG_URLS, (Serializable) screenshots);
    args.putSerializable(ARG_URL, screenshot);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      mScreenshot = (Screenshot) getArguments().getSerializable(ARG_URL);
      // An unchecked cast: the element type is not verified here.
      mScreenshotList = (List<Screenshot>) getArguments().getSerializable(ARG_URLS);
    }
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_screenshot_viewer, container, false);
    unbinder = ButterKnife.bind(this, rootView);

    // Without arguments, the pager gets no adapter and shows nothing.
    if (mScreenshot != null && mScreenshotList != null) {
      // indexOf relies on Screenshot.equals. A screenshot missing from the list gives -1: no page
      // then matches the placeholder position, and ViewPager clamps -1 to the first page.
      int position = mScreenshotList.indexOf(mScreenshot);
      ScreenshotPagerAdapter screenshotPagerAdapter =
          new ScreenshotPagerAdapter(mScreenshotList);
      // The placeholder stays null unless setScreenshotPlaceholder ran before this method, and
      // then the opening page loads the ordinary way.
      screenshotPagerAdapter.setPlaceholder(screenshotPlaceholder, position);
      screenshotPager.setAdapter(screenshotPagerAdapter);
      screenshotPager.setCurrentItem(position);
    }
    return rootView;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    ImageLoader.with(getActivity()).clearMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
    // Clears screenshotPager and can run only once for each bind made in onCreateView.
    unbinder.unbind();
  }

  /**
   * Must be called before onCreateView. The drawable is not stored in the arguments, so after the
   * fragment is recreated it is null.
   */
  public void setScreenshotPlaceholder(Drawable screenshotPlaceholder) {
    this.screenshotPlaceholder = screenshotPlaceholder;
  }
}
