/*
 * Shows the settings About screen. onCreateView inflates the layout, binds its five text views
 * through ButterKnife, fills them from string resources and logs an about event through
 * SettingsAnalytics. Link taps in the website text come back through onUrlClick, and taps on the
 * email line come back through onEmailClick; both hand off to SettingsNavigator. The injected
 * fields must be set before onCreateView runs. The Unbinder stored there is released in
 * onDestroyView.
 */
package cm.aptoidetv.pu.settings;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.utility.OnUrlInteractionListener;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import javax.inject.Inject;

public class AboutUsFragment extends WelrovanBaseFragment implements OnUrlInteractionListener {

  public static final String TAG = "SettingsAboutFragment";

  @BindView(R.id.tv_about_breadcrumb) TextView breadcrumbView;
  @BindView(R.id.tv_about_title) TextView titleView;
  @BindView(R.id.tv_about_description) TextView descriptionView;
  @BindView(R.id.tv_about_website) TextView websiteView;
  @BindView(R.id.tv_about_email) TextView emailView;

  @Inject SettingsAnalytics settingsAnalytics;
  @Inject SettingsNavigator settingsNavigator;

  private Unbinder unbinder;

  public static AboutUsFragment newInstance() {
    return new AboutUsFragment();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_about, container, false);
    // Binding must come before the setText calls below, since the @BindView fields are null until
    // then; the returned Unbinder is kept for onDestroyView.
    unbinder = ButterKnife.bind(this, view);

    String aboutUs = getString(R.string.about_us);
    String aboutWelrovan = getString(R.string.about_welrovan);
    // With resource values "S" and "A", the breadcrumb reads "S - A".
    String breadcrumb = getString(R.string.settings) + " - " + getString(R.string.about_us);
    // A label "L" and an address "U" are joined by a tab to give "L\tU".
    String website = getString(R.string.about_site) + "\t" + getString(R.string.welrovan_url);
    String email = getString(R.string.welrovan_email);

    breadcrumbView.setText(breadcrumb);
    titleView.setText(aboutUs);
    descriptionView.setText(aboutWelrovan);
    websiteView.setText(website);
    emailView.setText(email);
    // OR-ing keeps the view's existing paint flags and only adds underlining.
    emailView.setPaintFlags(emailView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    // Called after setText, so the website text is already in place; passing this fragment as the
    // listener sends link taps to onUrlClick.
    WelrovanUtils.autolinkURLs(websiteView, this, TAG);

    // Runs on every view creation, so rebuilding this screen's view logs the event again.
    settingsAnalytics.about();

    return view;
  }

  @Override public void onDetach() {
    super.onDetach();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Unbinding twice throws, so this must stay paired with the single bind in onCreateView.
    unbinder.unbind();
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(getClass().getSimpleName());
  }

  /**
   * The link text is ignored; only the URL is passed on.
   */
  @Override public void onUrlClick(String url, String text) {
    settingsNavigator.openUrl(url);
  }

  @OnClick(R.id.tv_about_email) public void onEmailClick(View view) {
    // The cast holds because this handler is bound only to the email TextView; the second argument
    // is left null.
    settingsNavigator.openEmail((TextView) view, null);
  }
}
