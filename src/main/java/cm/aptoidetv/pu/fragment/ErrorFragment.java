/*
 * Full-screen error page built on WelrovanErrorFragment. newInstance stores a source tag and a
 * cause message as arguments. onCreate reads them and calls setErrorContent, which picks the image
 * by the partner flag, shows the cause and labels the button retry or dismiss by source. Pressing
 * the button pops this page off the back stack. If the fragment then left in the main container is
 * an app view, category or updates grid, it is popped as well.
 */
package cm.aptoidetv.pu.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.appview.AppViewFragment;
import cm.aptoidetv.pu.category.CategoryFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanErrorFragment;
import cm.aptoidetv.pu.myapps.updates.UpdatesGridFragment;

public class ErrorFragment extends WelrovanErrorFragment {

  private static final String ARG_SOURCE = "source";
  private static final String ARG_CAUSE = "cause";
  public static final String TAG = "ErrorFragment";

  private String mSource;
  private String mCause;

  private WelrovanConfiguration configuration;

  public ErrorFragment() {
  }

  /**
   * Passed to setDefaultBackground so the error page is drawn over a translucent background.
   */
  private static final boolean TRANSLUCENT = true;

  public static ErrorFragment newInstance(String source, String cause) {
    ErrorFragment errorFragment = new ErrorFragment();
    Bundle args = new Bundle();
    args.putString(ARG_SOURCE, source);
    args.putString(ARG_CAUSE, cause);
    errorFragment.setArguments(args);
    return errorFragment;
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The configuration has to exist before setErrorContent runs, because that method reads its
    // partner flag.
    configuration = new WelrovanConfiguration(getActivity());
    if (getArguments() != null) {
      mSource = getArguments().getString(ARG_SOURCE);
      mCause = getArguments().getString(ARG_CAUSE);
    }
    setErrorContent();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
  }

  public void setErrorContent() {
    if (!configuration.isPartner()) {
      setImageDrawable(getResources().getDrawable(R.drawable.ic_welrovan_error));
    } else {
      setImageDrawable(getResources().getDrawable(R.drawable.lb_ic_sad_cloud));
    }
    setMessage(mCause);
    setDefaultBackground(TRANSLUCENT);
    // Only the exact source "CatalogFragment" gets the retry label; any other source, null
    // included, gets the dismiss label, and the click handler is the same in both cases.
    if ("CatalogFragment".equals(mSource)) {
      setButtonText(getResources().getString(R.string.retry));
    } else {
      setButtonText(getResources().getString(R.string.dismiss_error));
    }
    setButtonClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onErrorDismiss(TAG);
      }
    });
  }

  @Override public void onDetach() {
    super.onDetach();
  }

  /**
   * The first pop removes this error page. The second pop runs only when the fragment now in
   * fl_main is one of the three listed types, so that screen is dropped too and the user goes back
   * one further step.
   */
  public void onErrorDismiss(String tag) {
    FragmentManager fragmentManager = getFragmentManager();
    fragmentManager.popBackStackImmediate();
    Fragment fragment = fragmentManager.findFragmentById(R.id.fl_main);

    if (fragment instanceof AppViewFragment
        || fragment instanceof CategoryFragment || fragment instanceof UpdatesGridFragment) {
      fragmentManager.popBackStackImmediate();
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Once the view is gone, the fragment is handed to the application's ref watcher, which can
    // report this instance if it is not later collected.
    MainApplication.getRefWatcher().watch(this);
  }
}
