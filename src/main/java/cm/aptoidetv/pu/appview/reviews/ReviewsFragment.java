/*
 * Shows the full, paged list of reviews for one package and handles helpful, not-helpful and reply
 * actions on them. onViewCreated clears the list and requests the first page. Each Retrofit
 * response appends to mCurrentList, which the ReviewAdapter reads directly, and advances mOffset
 * and mTotal. The endless-scroll listener asks for further pages of ten while mOffset is below
 * mTotal. Vote clicks send a SetVoteRequest when the user is logged in and otherwise start the
 * account-add flow. A reply click made while logged out stores the review id in the arguments so
 * onResume can continue to the reply screen after login.
 */
package cm.aptoidetv.pu.appview.reviews;

import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.model.app.review.Review;
import cm.welrovan.model.webservice.BaseV7Response;
import cm.welrovan.model.webservice.Datalist;
import cm.welrovan.networking.request.GetReviewsRequest;
import cm.welrovan.networking.request.SetVoteRequest;
import cm.welrovan.networking.response.GetReviewsResponse;
import cm.welrovan.utility.Toasty;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.appview.AppViewNavigator;
import cm.aptoidetv.pu.appview.reviews.adapter.ReviewAdapter;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment;
import cm.aptoidetv.pu.settings.account.security.SecurePreferences;
import cm.aptoidetv.pu.utility.WelrovanUtils;
import cm.aptoidetv.pu.view.EndlessRecyclerOnScrollListener;
import cm.aptoidetv.pu.view.holder.WrappingLinearLayoutManager;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewsFragment extends WelrovanBaseFragment implements ReviewAdapter.ReviewCallback {

  @Inject ErrorHandler errorHandler;

  @Inject ReviewsAnalytics reviewsAnalytics;

  @Inject AppViewNavigator appViewNavigator;

  private static final String ARG_PACKAGENAME = "ARG_PACKAGENAME";
  /**
   * Argument key holding the id of the review whose reply was requested while logged out; it is
   * present only until the next onResume consumes it.
   */
  private static final String ARG_RETURNING_FROM_LOGIN = "ARG_RETURNING_LOGIN_REPLY";
  @BindView(R.id.rv_review_comments) RecyclerView reviewListView;
  public static final String TAG = "ReviewsFragment";

  private String mPackageName;
  /**
   * Paging cursor: the server's next offset from the last page, sent as the start of the following
   * request.
   */
  private int mOffset;
  private int mTotal = 0;
  private ReviewAdapter mReviewsAdapter;
  /**
   * Backing list shared with mReviewsAdapter; it is changed in place, and each change is followed
   * by an adapter notification.
   */
  private List<Review> mCurrentList;
  /**
   * Vote sent by the latest helpful or not-helpful click, read by setVoteCallBack to log the
   * matching analytics event.
   */
  private String mCurrentVote;
  private Unbinder unbinder;

  private Callback<GetReviewsResponse> getReviewsCallback = new Callback<GetReviewsResponse>() {
    @Override
    public void onResponse(Call<GetReviewsResponse> call, Response<GetReviewsResponse> response) {
      // A response can arrive after the fragment has been detached; without this check, getString
      // and the child fragment manager would be used with no host.
      if (isAdded()) {
        if (response == null
            || !response.isSuccessful()
            || (response.body() == null || response.body().getDatalist() == null)) {
          showError(getString(R.string.error_occurred));
          errorHandler.sendAnalyticsOnAppError("AppViewFragment",
              getString(R.string.error_occurred));
          WelrovanUtils.dismiss(getChildFragmentManager());
        } else {
          populateReviewsView(response.body()
              .getDatalist());
        }
      }
    }

    @Override public void onFailure(Call<GetReviewsResponse> call, Throwable t) {
      if (isAdded()) {
        showError(null);
        WelrovanUtils.dismiss(getChildFragmentManager());
        errorHandler.sendAnalyticsOnAppError("AppViewFragment", t.getMessage());
      }
    }
  };

  private Callback<BaseV7Response> setVoteCallBack = new Callback<BaseV7Response>() {
    @Override
    public void onResponse(Call<BaseV7Response> call, Response<BaseV7Response> response) {
      if (isAdded()) {
        if (response == null || !response.isSuccessful() || response.body() == null) {
          // A 401 whose JSON error body carries code AUTH-2 sends the user to log in again. Any
          // failure reading or parsing that body is shown as a warning toast, and the generic
          // error toast below still follows.
          if (response != null && 401 == response.code()) {
            try {
              if ("AUTH-2".equals((new GsonBuilder().create()
                  .fromJson(response.errorBody()
                      .string(), BaseV7Response.class)).getError()
                  .getCode())) {
                WelrovanUtils.relogin(getActivity());
              }
            } catch (Exception e) {
              Toasty.warning(getActivity(), e.getMessage(), Toast.LENGTH_LONG, true)
                  .show();
            }
          }

          Toasty.error(getActivity(), getResources().getString(R.string.error_fragment_message),
              Toast.LENGTH_SHORT, true)
              .show();
          errorHandler.sendAnalyticsOnAppError("AppViewFragment",
              getString(R.string.error_occurred));
          WelrovanUtils.dismiss(getChildFragmentManager());
        } else {
          Toasty.success(getActivity(), getResources().getString(R.string.vote_submitted),
              Toast.LENGTH_SHORT, true)
              .show();
          // Logs the vote held in mCurrentVote, so it reflects whichever click came last before
          // this response arrived.
          reviewsAnalytics.vote(mPackageName, mCurrentVote);
          WelrovanUtils.dismiss(getChildFragmentManager());
        }
      }
    }

    @Override public void onFailure(Call<BaseV7Response> call, Throwable t) {
      if (isAdded()) {
        WelrovanUtils.dismiss(getChildFragmentManager());
        errorHandler.sendAnalyticsOnAppError("AppViewFragment", t.getMessage());
        Toasty.error(getActivity(), getResources().getString(R.string.error_fragment_message),
            Toast.LENGTH_SHORT, true)
            .show();
      }
    }
  };

  public ReviewsFragment() {

  }

  public static ReviewsFragment newInstance(String packageName) {
    ReviewsFragment reviewsFragment = new ReviewsFragment();
    Bundle arguments = new Bundle();
    // With a null package name the argument is left out, and onCreateView then reads null into
    // mPackageName.
    if (packageName != null) {
      arguments.putString(ARG_PACKAGENAME, packageName);
    }
    reviewsFragment.setArguments(arguments);
    return reviewsFragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    View rootView = inflater.inflate(R.layout.fragment_reviews, container, false);
    if (getArguments() != null) {
      mPackageName = getArguments().getString(ARG_PACKAGENAME);
    }
    //Bind views
    unbinder = ButterKnife.bind(this, rootView);

    mCurrentList = new ArrayList<>();
    mReviewsAdapter = new ReviewAdapter(mCurrentList, this, false);

    reviewListView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    reviewListView.setLayoutManager(
        new WrappingLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    reviewListView.setNestedScrollingEnabled(false);
    reviewListView.addItemDecoration(
        new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    reviewListView.addOnScrollListener(
        new EndlessRecyclerOnScrollListener(reviewListView.getLayoutManager()) {
          @Override public void onLoadMore() {
            // Paging stops once the server's next offset reaches its total: next 20 of a total of
            // 25 still loads, while next 20 of a total of 20 does not.
            if (mOffset < mTotal) {
              addReviewsRow();
            }
          }
        });
    reviewListView.setAdapter(mReviewsAdapter);

    reviewsAnalytics.open(mPackageName);

    return rootView;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Restarts from the first page each time the view is created, removing any rows still held so
    // that a returning view does not show them twice.
    mOffset = 0;
    int size = mCurrentList.size();
    mCurrentList.clear();
    mReviewsAdapter.notifyItemRangeRemoved(0, size);
    addReviewsRow();
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(this.getClass()
        .getSimpleName());
  }

  @Override public void onResume() {
    super.onResume();
    // The key is removed whether or not login succeeded, so the pending reply is attempted at most
    // once.
    if (getArguments() != null && getArguments().containsKey(ARG_RETURNING_FROM_LOGIN)) {
      if (WelrovanUtils.isLoggedIn(getActivity())) {
        appViewNavigator.navigateToReplyReview(getArguments().getLong(ARG_RETURNING_FROM_LOGIN),
            mPackageName);
      }
      getArguments().remove(ARG_RETURNING_FROM_LOGIN);
    }
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
  }

  private void addReviewsRow() {
    GetReviewsRequest getReviewsRequest = new GetReviewsRequest();
    getReviewsRequest.setPackageName(mPackageName);
    getReviewsRequest.setNext(mOffset);
    // Each page holds ten reviews, starts at mOffset and is scoped to the partner store named in
    // the configuration.
    getReviewsRequest.setLimit(10);
    getReviewsRequest.setStoreName(new WelrovanConfiguration(getActivity()).getPartnerName());
    getReviewsRequest.getService(getActivity())
        .enqueue(getReviewsCallback);
  }

  /**
   * Appends one page and notifies only the inserted range, which requires reviews.getCount() to
   * equal the size of reviews.getList(). For example, 10 held rows plus a page of 10 gives 20 rows
   * and an insert of 10 at position 10. On the first page, when nothing was held before, the list
   * takes focus and scrolls to the top.
   */
  private void populateReviewsView(Datalist<Review> reviews) {
    mOffset = reviews.getNext();
    mTotal = reviews.getTotal();
    mCurrentList.addAll(reviews.getList());
    mReviewsAdapter.notifyItemRangeInserted(mCurrentList.size() - reviews.getCount(),
        reviews.getCount());
    // reviewListView is null after onDestroyView unbinds it, so a late response must not touch it.
    if (reviewListView != null && mCurrentList.size() > 0
        && mCurrentList.size() - reviews.getCount() == 0) {
      reviewListView.requestFocus();
      reviewListView.smoothScrollToPosition(0);
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  private void showError(String message) {
    // A null message, as passed by the network-failure path, falls back to the network error text.
    if (message == null) {
      onReviewsError(getString(R.string.error_network));
    } else {
      onReviewsError(message);
    }
    WelrovanUtils.dismiss(getChildFragmentManager());
  }

  public void onReviewsError(String erroMessage) {

  }

  /**
   * When logged in, sends an up vote with the stored access token and shows a progress dialog;
   * setVoteCallBack dismisses the dialog when the call finishes while the fragment is attached.
   * When logged out, opens the system add-account flow for this app's account type instead, and
   * the vote is not kept.
   */
  @Override public void onHelpfulClick(Long reviewId) {
    if (WelrovanUtils.isLoggedIn(getActivity())) {
      SetVoteRequest setVoteRequest = new SetVoteRequest();
      setVoteRequest.setReviewId(reviewId);
      mCurrentVote = "up";
      setVoteRequest.setVote(mCurrentVote);
      setVoteRequest.setAccessToken(SecurePreferences.getInstance(getActivity())
          .getString("access_token", null));
      setVoteRequest.getService(getActivity())
          .enqueue(setVoteCallBack);
      WelrovanUtils.showProgressDialog(getChildFragmentManager());
    } else {
      AccountManager.get(getActivity())
          .addAccount("cm.aptoidetv.pu", "Full access", null, null, getActivity(),
              null, null);
    }
  }

  /**
   * Same flow as onHelpfulClick, with a down vote.
   */
  @Override public void onNotHelpfulClick(Long reviewId) {
    if (WelrovanUtils.isLoggedIn(getActivity())) {
      SetVoteRequest setVoteRequest = new SetVoteRequest();
      setVoteRequest.setReviewId(reviewId);
      mCurrentVote = "down";
      setVoteRequest.setVote(mCurrentVote);
      setVoteRequest.setAccessToken(SecurePreferences.getInstance(getActivity())
          .getString("access_token", null));
      setVoteRequest.getService(getActivity())
          .enqueue(setVoteCallBack);
      WelrovanUtils.showProgressDialog(getChildFragmentManager());
    } else {
      AccountManager.get(getActivity())
          .addAccount("cm.aptoidetv.pu", "Full access", null, null, getActivity(),
              null, null);
    }
  }

  @Override public void onReplyClick(Long reviewId) {
    if (WelrovanUtils.isLoggedIn(getActivity())) {
      appViewNavigator.navigateToReplyReview(reviewId, mPackageName);
    } else {
      // Remembered so that onResume can open the reply screen for this review once the login flow
      // returns.
      getArguments().putLong(ARG_RETURNING_FROM_LOGIN, reviewId);
      AccountManager.get(getActivity())
          .addAccount("cm.aptoidetv.pu", "Full access", null, null, getActivity(),
              null, null);
    }
  }
}
