/*
 * Shows a dialog where the user rates an app, titles and writes a review, and posts it to the
 * server. newInstance packs the title, package name and app id into the arguments, onCreate reads
 * them, and onCreateView binds the views, shows the title, starts the rating at 3 and wires the
 * buttons. The rate button validates input and calls reviewRequest, whose result arrives in
 * reviewsCallback. On an AUTH-2 error the callback starts a token refresh and keeps the dialog
 * open, and onRefreshSuccess then resends with the current field contents.
 */
package cm.aptoidetv.pu.appview.reviews;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.model.webservice.BaseV7Response;
import cm.welrovan.networking.request.SetReviewsRequest;
import cm.welrovan.utility.Toasty;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.enumerator.NetworkErrorEnum;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment;
import cm.aptoidetv.pu.settings.account.security.SecurePreferences;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import com.google.gson.GsonBuilder;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewDialogFragment extends WelrovanDialogFragment implements WelrovanUtils.CallbackListener {

  private static final String ARG_TITLE = "Title";
  private static final String ARG_PACKAGENAME = "Package_Name";
  private static final String ARG_APPID = "APP_ID";

  public final static String TAG = ReviewDialogFragment.class.getSimpleName();

  @Inject ErrorHandler errorHandler;

  @BindView(R.id.titleEditText) EditText titleReviewText;
  @BindView(R.id.reviewEditText) EditText reviewText;
  @BindView(R.id.titleTextView) TextView titleText;
  @BindView(R.id.rate_button) TextView rateButton;
  @BindView(R.id.cancel_button) TextView cancelButton;
  @BindView(R.id.ratingBar) RatingBar ratingBar;

  private Unbinder unbinder;
  /**
   * Shown in the dialog header and passed to analytics on success; it is separate from the title
   * the user types.
   */
  private String title;
  private String mPackageName;
  private long mAppId;

  @Inject ReviewsAnalytics reviewsAnalytics;

  public static ReviewDialogFragment newInstance(final String title, final String packageName, final long appId) {
    final Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    args.putString(ARG_PACKAGENAME, packageName);
    args.putLong(ARG_APPID, appId);
    final ReviewDialogFragment fragment = new ReviewDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {

      final String title = getArguments().getString(ARG_TITLE);
      final String packageName = getArguments().getString(ARG_PACKAGENAME);
      final long appId = getArguments().getLong(ARG_APPID);

      // The values are copied only when a title was given; with a null title, mPackageName also
      // stays null and mAppId stays 0.
      if (title != null) {
        this.title = title;
        mPackageName = packageName;
        mAppId = appId;
      }
    }
  }

  @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.layout_dialog_review, container);
    unbinder = ButterKnife.bind(this, view);

    titleText.setText(title);
    // The bar starts at 3, so a user who only types a title submits a rating of 3.
    ratingBar.setRating(3f);
    final Window window = getDialog().getWindow();
    if (window != null) {
      window.requestFeature(Window.FEATURE_NO_TITLE);
    }

    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(final View v) {
        getDialog().dismiss();
      }
    });

    rateButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(final View v) {
        // Needs a positive rating and a non-empty title; the review body may be empty. The rating
        // is cast to int, so 4.5 stars is sent as 4.
        if (ratingBar.getRating() > 0 && !titleReviewText.getText().toString().equals("")) {
          reviewRequest(titleReviewText.getText().toString(), reviewText.getText().toString(), (int) ratingBar.getRating());
        } else {
          // The two checks are independent, so an empty title with a zero rating shows two error
          // toasts.
          if (ratingBar.getRating() <= 0) {
            Toasty.error(getActivity(), getString(R.string.review_submit_rating_error)).show();
          }
          if (titleReviewText.getText().toString().equals("")) {
            Toasty.error(getActivity(), getString(R.string.review_submit_title_error)).show();
          }
        }
      }
    });

    return view;
  }

  @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(getClass().getSimpleName());
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Sets the bound views to null; onRefreshSuccess checks them to skip the resend once the view
    // is gone.
    unbinder.unbind();
  }

  @Override public void onAttach(final Context context) {
    super.onAttach(context);
  }

  /**
   * Both methods act only while the fragment is added, since they use getActivity, getString,
   * getChildFragmentManager and getDialog.
   */
  private Callback<BaseV7Response> reviewsCallback = new Callback<BaseV7Response>() {
    @Override public void onResponse(final Call<BaseV7Response> call, final Response<BaseV7Response> response) {
      if (isAdded()) {
        // Becomes true only when an AUTH-2 refresh has started; it keeps the dialog open for
        // onRefreshSuccess.
        boolean refreshing = false;
        if (response != null && response.isSuccessful() && response.body() != null) {
          Toasty.success(getActivity(), getString(R.string.review_submit_success)).show();
          // The rating is read from the bar again rather than taken from the sent value, so a
          // change made while the request was in flight is what analytics receives.
          reviewsAnalytics.createReview(title, mPackageName, (int) ratingBar.getRating());
        } else {
          if (response != null && 401 == response.code()) {
            try {
              // A missing or unparseable error body, or one with no error object, throws into the
              // catch block; a 401 with any other code shows no toast.
              final BaseV7Response baseV7Response =
                  new GsonBuilder().create().fromJson(response.errorBody().string(), BaseV7Response.class);
              final String errorCode = baseV7Response.getError().getCode();
              if ("AUTH-2".equals(errorCode)) {
                refreshing = true;
                WelrovanUtils.refreshAccountAccessToken(getActivity(), ReviewDialogFragment.this);
              }
            } catch (Exception e) {
              errorHandler.logException(TAG, e, "Error parsing response");
              Toasty.warning(getActivity(), e.getMessage(), Toast.LENGTH_LONG, true).show();
            }
          } else {
            Toasty.warning(getActivity(), getString(R.string.error_occurred), Toast.LENGTH_LONG, true).show();
          }
          // Runs on every failure branch, including the one that starts a refresh, so that case is
          // also reported as an error.
          errorHandler.sendAnalyticsOnAppError("AppViewFragment", getString(R.string.error_occurred));
          // Passes this fragment's child fragment manager to WelrovanUtils.dismiss before the
          // dialog itself is closed below, unless a refresh is pending.
          WelrovanUtils.dismiss(getChildFragmentManager());
        }
        if (!refreshing) {
          getDialog().dismiss();
        }
      }
    }

    @Override public void onFailure(final Call<BaseV7Response> call, final Throwable t) {
      if (isAdded()) {
        // The throwable is mapped first to a network error and then to a localized string for the
        // toast.
        final NetworkErrorEnum messageId = ErrorHandler.Network.getErrorCode(t);
        final String errorString = ErrorHandler.Network.getErrorString(messageId, getActivity());
        Toasty.error(getActivity(), errorString).show();
        errorHandler.logException(TAG, t, "Error submitting review.");
        errorHandler.sendAnalyticsOnAppError(TAG, t.getMessage());
        getDialog().dismiss();
      }
    }
  };

  /**
   * Builds one review from the given values plus the package name, the partner name from
   * WelrovanConfiguration as store name, and the access token read at send time, which may be null
   * when none is stored.
   */
  private void reviewRequest(final String title, final String body, final int rating) {
    final SetReviewsRequest reviewsRequest = new SetReviewsRequest();
    reviewsRequest.setBody(body);
    reviewsRequest.setRating(rating);
    reviewsRequest.setTitle(title);
    reviewsRequest.setPackageName(mPackageName);
    reviewsRequest.setStoreName(new WelrovanConfiguration(getActivity()).getPartnerName());
    reviewsRequest.setAccessToken(
        SecurePreferences.getInstance(getActivity()).getString("access_token", null));

    reviewsRequest.getService(getActivity()).enqueue(reviewsCallback);
  }

  /**
   * Resends only while all three bound views still exist, using the current field contents and the
   * truncated rating, without repeating the rate button's checks.
   */
  @Override public void onRefreshSuccess() {
    if (titleReviewText != null && reviewText != null && ratingBar != null) {
      reviewRequest(titleReviewText.getText().toString(), reviewText.getText().toString(), (int) ratingBar.getRating());
    }
  }
}
