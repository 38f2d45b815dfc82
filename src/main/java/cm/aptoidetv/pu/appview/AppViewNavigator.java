/*
 * Builds each destination screen from the app data passed in and hands it to one of two
 * navigators. Screens are pushed into the fragment container, dialog fragments are shown over it,
 * and links and mail leave through outside intents. Both navigators come in through the
 * constructor and are the only state. openUrl casts the ActivityNavigator to Activity, so it must
 * be one, and it routes mail-looking links into openEmail.
 */
package cm.aptoidetv.pu.appview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cm.welrovan.model.app.App;
import cm.welrovan.model.media.Screenshot;
import cm.aptoidetv.pu.appview.actionmenu.MoreInfoFragment;
import cm.aptoidetv.pu.appview.actionmenu.otherversions.VersionsGridFragment;
import cm.aptoidetv.pu.appview.enumerator.AppViewEnum;
import cm.aptoidetv.pu.appview.media.ScreenshotViewerFragment;
import cm.aptoidetv.pu.appview.media.VideoFragment;
import cm.aptoidetv.pu.appview.reviews.ReplyCommentDialogFragment;
import cm.aptoidetv.pu.appview.reviews.ReviewDialogFragment;
import cm.aptoidetv.pu.appview.reviews.ReviewsFragment;
import cm.aptoidetv.pu.fragment.ErrorFragment;
import cm.aptoidetv.pu.fragment.WebviewFragment;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import java.util.List;

/**
 * Moves between the app page and its sub-screens (more info, other versions, screenshots, video,
 * reviews) through the fragment navigator; review dialogs are shown over the current screen, and
 * links and e-mails go out through the activity navigator.
 */
public class AppViewNavigator {

  private final FragmentNavigator fragmentNavigator;
  private final ActivityNavigator activityNavigator;

  public AppViewNavigator(FragmentNavigator fragmentNavigator,
      ActivityNavigator activityNavigator) {
    this.fragmentNavigator = fragmentNavigator;
    this.activityNavigator = activityNavigator;
  }

  /**
   * Forwards the eight launch values unchanged and in the same order to
   * AppViewFragment.newInstance, so the new page is set up exactly as the caller describes.
   */
  public void navigateToAppView(AppViewEnum type, String data, String cpi, String store,
      String source, boolean autoDownload, boolean silentInstall, boolean apkfy) {
    fragmentNavigator.navigateTo(
        AppViewFragment.newInstance(type, data, cpi, store, source, autoDownload, silentInstall,
            apkfy), AppViewFragment.TAG, true);
  }

  /**
   * The error is added over the failed screen, so dismissing it can pop that screen too.
   */
  public void navigateToError(String errorMessage) {
    fragmentNavigator.navigateTo(
        ErrorFragment.newInstance(AppViewActivity.class.getSimpleName(), errorMessage),
        ErrorFragment.TAG, false);
  }

  public void navigateToMoreInfo(App app) {
    fragmentNavigator.navigateTo(MoreInfoFragment.newInstance(app), MoreInfoFragment.TAG, true);
  }

  public void navigateToOtherVersions(App app, boolean isOtherStore) {
    // The app must carry a store, since the store's name is read through app.getStore(); the
    // versions grid receives the id, the name, the isOtherStore flag and that store name.
    fragmentNavigator.navigateTo(
        VersionsGridFragment.newInstance(app.getId(), app.getName(), isOtherStore,
            app.getStore().getName()), VersionsGridFragment.TAG, true);
  }

  /**
   * The clicked thumbnail is the shared element, and its image is the placeholder of the opened
   * page until the full screenshot loads.
   */
  public void navigateToScreenshots(List<Screenshot> screenshots, Screenshot screenshot,
      View view) {
    ScreenshotViewerFragment fragment = ScreenshotViewerFragment.newInstance(screenshots,
        screenshot);
    // The view must be the clicked ImageView, or the cast throws ClassCastException; its current
    // drawable is set before navigation so the viewer already has it when it starts.
    fragment.setScreenshotPlaceholder(((ImageView) view).getDrawable());
    fragmentNavigator.navigateToShared(fragment, ScreenshotViewerFragment.TAG, view);
  }

  public void navigateToVideo(String videoUrl) {
    fragmentNavigator.navigateTo(VideoFragment.newInstance(videoUrl), VideoFragment.TAG, true);
  }

  public void navigateToReviews(App app) {
    // The reviews list is keyed only by the package name.
    fragmentNavigator.navigateTo(ReviewsFragment.newInstance(app.getPackageName()),
        ReviewsFragment.TAG, true);
  }

  public void navigateToWriteReview(App app) {
    fragmentNavigator.showFragmentDialog(
        ReviewDialogFragment.newInstance(app.getName(), app.getPackageName(), app.getId()),
        ReviewDialogFragment.TAG);
  }

  public void navigateToReplyReview(Long reviewId, String packageName) {
    fragmentNavigator.showFragmentDialog(
        ReplyCommentDialogFragment.newInstance(reviewId, packageName),
        ReplyCommentDialogFragment.TAG);
  }

  /**
   * A "mailto:" url, or a url containing "@" without "://", is treated as an e-mail, whose address
   * is the text after the first colon ("mailto:x" gives "x"), or the whole url if none. Without a
   * browser the page opens in the web view.
   */
  public void openUrl(String url) {
    // The view intent is built up front but used only in the browser branch.
    Intent intentOpen = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    if (url.startsWith("mailto:") || (url.contains("@") && !url.contains("://"))) {
      openEmail(null, url.substring(url.indexOf(':') + 1));
    } else if (WelrovanUtils.hasBrowserInstalled((Activity) activityNavigator)) {
      activityNavigator.startIntent(intentOpen);
    } else {
      fragmentNavigator.navigateTo(WebviewFragment.newInstance(url), "WebviewFragment", true);
    }
  }

  /**
   * A non-null textView's text takes precedence over email. Without a mail app nothing happens.
   */
  public void openEmail(TextView textView, String email) {
    try {
      // EXTRA_EMAIL takes an array of addresses, and only one is ever put in.
      Intent sendIntent = new Intent(Intent.ACTION_SEND);
      sendIntent.setType("plain/text");
      if (textView != null) {
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { textView.getText().toString() });
      } else {
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { email });
      }
      sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      // Only this start can throw ActivityNotFoundException, which the catch below swallows, so
      // callers get no signal when no mail app exists.
      activityNavigator.startIntent(sendIntent);
    } catch (ActivityNotFoundException e) {
      // No mail app installed; nothing to do
    }
  }
}
