/*
 * Drives the app page's reviews end to end under Robolectric, and checks the store requests
 * directly. It logs in the way a finished login does, opens the app page, selects its reviews row,
 * then clicks through rating, "See all", comments, helpful votes and replies. It confirms each
 * result in two ways: on screen through settle, and in the store by calling the app's own
 * GetReviewsRequest and GetCommentsRequest. Because the web calls answer asynchronously, every
 * wait goes through until, which idles the main looper between polls.
 */
package cm.aptoidetv.pu.appview.reviews;

import static cm.aptoidetv.pu.appview.AppViewActivityTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.AppViewFragment;
import cm.aptoidetv.pu.appview.enumerator.AppViewEnum;
import cm.aptoidetv.pu.settings.account.security.SecurePreferences;
import cm.aptoidetv.pu.view.ReviewRow;
import cm.welrovan.model.app.review.Comment;
import cm.welrovan.model.app.review.Review;
import cm.welrovan.model.enumerator.ModeEnum;
import cm.welrovan.networking.request.GetCommentsRequest;
import cm.welrovan.networking.request.GetReviewsRequest;
import cm.welrovan.networking.request.UserAuthenticationRequest;
import cm.welrovan.networking.response.OAuthResponse;
import cm.welrovan.storeserver.StoreServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {

  /**
   * Review id that the store reports for the review titled "Great on my TV"; points and comments
   * looks it up by this id to check the store's side.
   */
  private static final long GREAT_ON_MY_TV = 9001L;

  @Before public void setUp() throws Exception {
    // Each test gets a fresh StoreServer start, and tearDown stops it, so a vote or reply made in
    // one test is not carried into the next.
    StoreServer.start();
  }

  @After public void tearDown() {
    StoreServer.stop();
  }

  /** From the app page: its reviews, rate, then in "See all" comments, vote and reply. */
  @Test public void listsRatesVotesAndRepliesFromTheAppPage() throws Exception {
    Activity activity = openAppPage("1002");
    openReviewRow(activity);
    assertTrue(settle(activity, "Great on my TV").contains("Good, a bit slow"));

    // Login must come before the write button is clicked, because the tokens it stores are read
    // when rating and replying.
    logIn("chidi@example.test", "tv-pass-3");
    activity.findViewById(R.id.btn_reviews_write).performClick();
    Dialog rate = dialog(activity, ReviewDialogFragment.TAG);
    ((EditText) rate.findViewById(R.id.titleEditText)).setText("Crisp picture");
    ((EditText) rate.findViewById(R.id.reviewEditText)).setText("Plays 4K fine.");
    rate.findViewById(R.id.rate_button).performClick();
    // The rate dialog closes once its request is done, so waiting for it to close keeps "See all"
    // from opening before the new review exists.
    until(() -> !rate.isShowing());

    activity.findViewById(R.id.btn_reviews_see_all).performClick();
    assertTrue(settle(activity, "Crisp picture", "Great on my TV").contains("Plays 4K fine."));
    ReviewsFragment reviews =
        (ReviewsFragment) activity.getFragmentManager().findFragmentByTag(ReviewsFragment.TAG);
    View review = reviewItem(reviews, "Great on my TV");
    review.findViewById(R.id.rl_review_comments).performClick();
    assertTrue(settle(activity, "Agreed, works fine here too.").contains("Does it play subtitles?"));

    review.findViewById(R.id.btn_review_helpful).performClick();
    // The vote is checked in the store, not on screen, by polling points until the reported count
    // reaches 5.
    until(() -> points(GREAT_ON_MY_TV) == 5);

    Dialog reply = reply(activity, review, "Yes, with subtitles.");
    until(() -> !reply.isShowing());
    review.findViewById(R.id.rl_review_comments).performClick(); // close and open: reloaded
    review.findViewById(R.id.rl_review_comments).performClick();
    assertTrue(settle(activity, "Yes, with subtitles.").contains("Yes, with subtitles."));
  }

  /** A reply refused for an expired token refreshes the token and is sent again. */
  @Test public void refreshesAnExpiredTokenAndResendsTheReply() throws Exception {
    logIn("chidi@example.test", "tv-pass-3");
    // Overwrites the access token that logIn has just saved, so the reply's first attempt is
    // refused and the refresh path runs; the refresh token is left valid.
    SecurePreferences.getInstance(RuntimeEnvironment.getApplication()).edit()
        .putString("access_token", "expired").apply();
    Activity activity = openAppPage("1002");
    openReviewRow(activity);
    activity.findViewById(R.id.btn_reviews_see_all).performClick();
    settle(activity, "Great on my TV");
    ReviewsFragment reviews =
        (ReviewsFragment) activity.getFragmentManager().findFragmentByTag(ReviewsFragment.TAG);
    View review = reviewItem(reviews, "Great on my TV");
    review.findViewById(R.id.rl_review_comments).performClick();
    // Lets the comments open before the reply button is used.
    shadowOf(Looper.getMainLooper()).idle();

    Dialog reply = reply(activity, review, "Yes, with subtitles.");
    // The three waits follow the refresh order: the token is replaced first, then the resent reply
    // shows up in the store, and only then does the dialog close.
    until(() -> !"expired".equals(SecurePreferences.getInstance(activity).getString("access_token", null)));
    until(() -> comments(GREAT_ON_MY_TV).contains("Yes, with subtitles."));
    until(() -> !reply.isShowing());
  }

  /** A comments request asks the store for its page: one comment, from the second on. */
  @Test public void aCommentsRequestFetchesItsPage() throws Exception {
    GetCommentsRequest request = new GetCommentsRequest();
    request.setReviewId(GREAT_ON_MY_TV);
    request.setLimit(1);
    // With a limit of 1 and next of 1, the first comment is skipped and exactly one is returned,
    // so the page holds the store's second comment.
    request.setNext(1);
    List<Comment> page = request.getService(RuntimeEnvironment.getApplication()).execute().body()
        .getDatalist().getList();
    assertEquals(1, page.size());
    assertEquals("Agreed, works fine here too.", page.get(0).getBody());
  }

  /** Logs in as LoginActivity ends a login: the store's tokens in SecurePreferences, the account added. */
  static void logIn(String email, String password) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    UserAuthenticationRequest request = new UserAuthenticationRequest();
    request.setMode(ModeEnum.WELROVAN);
    request.setUsername(email);
    request.setPassword(password);
    OAuthResponse oAuth = request.getService(app).execute().body();
    SecurePreferences.getInstance(app).edit()
        .putString("access_token", oAuth.getAccess_token())
        .putString("refresh_token", oAuth.getRefresh_token())
        .apply();
    // Adds the account with the password and no extras, so the app finds a signed-in account of
    // type "cm.aptoidetv.pu".
    AccountManager.get(app).addAccountExplicitly(new Account(email, "cm.aptoidetv.pu"), password, null);
  }

  static Activity openAppPage(String appId) {
    Bundle extras = new Bundle();
    extras.putSerializable(AppViewActivity.EXTRA_TYPE, AppViewEnum.APP_ID);
    extras.putString(AppViewActivity.EXTRA_DATA, appId);
    extras.putString(AppViewFragment.ARG_SOURCE, "Highlighted");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppViewActivity.class).putExtras(extras);
    // setup() drives the activity through create, start, resume and visible, so its fragments
    // exist when the caller looks them up by tag.
    return Robolectric.buildActivity(AppViewActivity.class, intent).setup().get();
  }

  /** Moves the app page's selection to its reviews row, as the D-pad does, and lets it show. */
  static void openReviewRow(Activity activity) throws InterruptedException {
    AppViewFragment page =
        (AppViewFragment) activity.getFragmentManager().findFragmentByTag(AppViewFragment.TAG);
    // The rows load asynchronously, so the method polls until a ReviewRow appears and only then
    // uses its index.
    until(() -> rowIndex(page) >= 0);
    page.setSelectedPosition(rowIndex(page));
    settle(activity, "See all reviews");
  }

  static Dialog reply(Activity activity, View review, String text) {
    review.findViewById(R.id.btn_review_reply).performClick();
    Dialog reply = dialog(activity, ReplyCommentDialogFragment.TAG);
    ((EditText) reply.findViewById(R.id.et_commentdialog_reply)).setText(text);
    reply.findViewById(R.id.submit_button).performClick();
    return reply;
  }

  static int rowIndex(AppViewFragment page) {
    // Returns the first ReviewRow's position, or -1 while the adapter holds none.
    for (int i = 0; i < page.getAdapter().size(); i++) {
      if (page.getAdapter().get(i) instanceof ReviewRow) return i;
    }
    return -1;
  }

  static Dialog dialog(Activity activity, String tag) {
    // Idling first lets the pending show transaction commit; if the fragment was never shown,
    // findFragmentByTag returns null and the cast call throws.
    shadowOf(Looper.getMainLooper()).idle();
    return ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog();
  }

  static View reviewItem(ReviewsFragment fragment, String title) {
    // Scans only the child views currently attached to the list, so a review scrolled out of view
    // is not found and fails the test.
    ViewGroup list = fragment.getView().findViewById(R.id.rv_review_comments);
    for (int i = 0; i < list.getChildCount(); i++) {
      View item = list.getChildAt(i);
      if (title.contentEquals(((TextView) item.findViewById(R.id.tv_review_title)).getText())) return item;
    }
    throw new AssertionError("no review " + title);
  }

  /** The review's points as the store now reports them, read through the app's own request. */
  static int points(long reviewId) {
    GetReviewsRequest request = new GetReviewsRequest();
    // Reads only the first page the store returns for this store and package, so a review beyond
    // it counts as missing.
    request.setStoreName("appstv");
    request.setPackageName("com.example.tv.streamview");
    try {
      List<Review> list = request.getService(RuntimeEnvironment.getApplication()).execute().body()
          .getDatalist().getList();
      for (Review r : list) if (r.getId() == reviewId) return r.getStats().getPoints().intValue();
    } catch (IOException e) {
      // IOException is rethrown as an AssertionError because BooleanSupplier cannot throw checked
      // exceptions, and points is polled inside until.
      throw new AssertionError(e);
    }
    throw new AssertionError("no review " + reviewId);
  }

  /** The bodies of the review's comments as the store now reports them. */
  static List<String> comments(long reviewId) {
    // No limit or next is set, so the list is whatever page the request's defaults produce.
    GetCommentsRequest request = new GetCommentsRequest();
    request.setReviewId(reviewId);
    List<String> bodies = new ArrayList<>();
    try {
      for (Comment c : request.getService(RuntimeEnvironment.getApplication()).execute().body()
          .getDatalist().getList()) {
        bodies.add(c.getBody());
      }
    } catch (IOException e) {
      throw new AssertionError(e);
    }
    return bodies;
  }

  /** Idles the main looper (the web calls answer meanwhile) until the condition holds. */
  static void until(BooleanSupplier condition) throws InterruptedException {
    // Polls at most 200 times with a 50 ms sleep each, about ten seconds plus idle time; the final
    // assert fails the test if the condition never held.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(condition.getAsBoolean());
  }
}
