/*
 * Shows a dialog for writing a reply to one review and posts it to the server. newInstance stores
 * the review id and package name in the arguments, onCreate reads them back, and onCreateView
 * binds the views and wires the two buttons. A non-empty reply goes through replyRequest, which
 * enqueues a request whose result lands in reviewReplyCallBack; that callback reports the outcome
 * and closes the dialog. When the server answers 401 with an AUTH-2 error, the callback asks
 * WelrovanUtils to refresh the token, and onRefreshSuccess, reached through the CallbackListener
 * interface, resends the reply.
 */
package cm.aptoidetv.pu.appview.reviews;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.model.webservice.BaseV7Response;
import cm.welrovan.networking.request.SetCommentRequest;
import cm.welrovan.utility.Toasty;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment;
import cm.aptoidetv.pu.settings.account.security.SecurePreferences;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import com.google.gson.GsonBuilder;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReplyCommentDialogFragment extends WelrovanDialogFragment implements WelrovanUtils.CallbackListener {

  /**
   * Keys shared by newInstance and onCreate; if they did not match, getLong would yield 0 and
   * getString null.
   */
  private static final String ARG_REVIEWID = "ReviewID";
  private static final String ARG_PACKAGENAME = "PackageName";
  public final static String TAG = ReplyCommentDialogFragment.class.getSimpleName();

  @Inject ErrorHandler errorHandler;

  @BindView(R.id.cancel_button) TextView cancelButton;
  @BindView(R.id.submit_button) TextView submitButton;
  @BindView(R.id.et_commentdialog_reply) EditText commentText;

  /**
   * Boxed id, set only in onCreate and sent with every reply request.
   */
  private Long reviewId;
  private String mPackageName;
  private Unbinder unbinder;

  @Inject ReviewsAnalytics reviewsAnalytics;

  public ReplyCommentDialogFragment() {
    // Required empty public constructor
  }

  /**
   * Use this factory method to create a new instance of
   * this fragment using the provided parameters.
   *
   * @return A new instance of fragment ReplyCommentDialogFragment
   */
  public static ReplyCommentDialogFragment newInstance(final Long reviewId, final String packageName) {
    final Bundle args = new Bundle();
    args.putLong(ARG_REVIEWID, reviewId);
    args.putString(ARG_PACKAGENAME, packageName);
    final ReplyCommentDialogFragment fragment = new ReplyCommentDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With no arguments set, reviewId and mPackageName both stay null.
    if (getArguments() != null) {
      reviewId = getArguments().getLong(ARG_REVIEWID);
      mPackageName = getArguments().getString(ARG_PACKAGENAME);
    }
  }

  @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override public void onAttach(final Context context) {
    super.onAttach(context);
  }

  @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // ButterKnife.bind fills the three bound fields, so it must run before the listeners below
    // touch them; the Unbinder is kept for onDestroyView.
    final View view = inflater.inflate(R.layout.layout_dialog_reply_comment, container);
    unbinder = ButterKnife.bind(this, view);

    // getWindow can return null, so the no-title request is guarded.
    final Window window = getDialog().getWindow();
    if (window != null) {
      window.requestFeature(Window.FEATURE_NO_TITLE);
    }


    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(final View v) {
        getDialog().dismiss();
      }
    });

    submitButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(final View v) {
        // An empty field sends nothing and leaves the dialog open with no message; whitespace-only
        // text is not empty and is sent.
        if (!commentText.getText().toString().isEmpty()) {
          replyRequest(v.getContext());
        }
      }
    });

    return view;
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(getClass().getSimpleName());
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Unbinding sets the bound view fields to null, which is how onRefreshSuccess tells that the
    // view is gone.
    unbinder.unbind();
  }

  /**
   * Both methods act only while the fragment is added, since they use getActivity, getString and
   * getDialog.
   */
  private Callback<BaseV7Response> reviewReplyCallBack = new Callback<BaseV7Response>() {

    @Override public void onResponse(final Call<BaseV7Response> call, final Response<BaseV7Response> response) {
      if (isAdded()) {
        // Success needs a 2xx status and a non-null body; only then is the reply recorded in
        // analytics with the package name.
        if (response != null && response.isSuccessful() && response.body() != null) {
          Toasty.success(getActivity(), getString(R.string.comment_submitted)).show();
          reviewsAnalytics.reply(mPackageName);
        } else {
          //An unauthorized response may carry an invalid access token error, in which case the token is refreshed.
          if (response != null && 401 == response.code()) {
            try {
              // A missing or unparseable error body, or one with no error object, throws into the
              // catch block; a 401 carrying any other code shows no message and the dialog just
              // closes.
              final BaseV7Response baseV7Response =
                  new GsonBuilder().create().fromJson(response.errorBody().string(), BaseV7Response.class);
              final String errorCode = baseV7Response.getError().getCode();
              if ("AUTH-2".equals(errorCode)) {
                WelrovanUtils.refreshAccountAccessToken(getActivity(), ReplyCommentDialogFragment.this);
                return;
              }
            } catch (Exception e) {
              errorHandler.sendAnalyticsOnAppError(TAG, e.getMessage());
              Toasty.warning(getActivity(), e.getMessage(), Toast.LENGTH_LONG, true).show();
            }
          } else {
            // Any non-401 failure, such as a 500 status, gets the generic error toast.
            errorHandler.sendAnalyticsOnAppError(TAG, getString(R.string.error_occurred));
            Toasty.error(getActivity(), getString(R.string.error_fragment_message)).show();
          }
        }
        // Reached on every branch except the one that has just started a token refresh, which keeps
        // the dialog open so onRefreshSuccess can resend the reply.
        getDialog().dismiss();
      }
    }

    // Network or conversion failure: shows the generic error, reports the throwable's message and
    // closes the dialog.
    @Override public void onFailure(final Call<BaseV7Response> call, final Throwable t) {
      if (isAdded()) {
        Toasty.error(getActivity(), getString(R.string.error_fragment_message)).show();
        errorHandler.sendAnalyticsOnAppError(TAG, t.getMessage());
        getDialog().dismiss();
      }
    }
  };

  /**
   * Sends one reply with the field's current text; the access token is read from SecurePreferences
   * at send time, may be null when none is stored, and is read again on a resend after a refresh.
   */
  private void replyRequest(Context context) {
    final SetCommentRequest setCommentRequest = new SetCommentRequest();
    setCommentRequest.setReviewId(reviewId);
    setCommentRequest.setBody(commentText.getText().toString());
    setCommentRequest.setAccessToken(SecurePreferences.getInstance(getActivity())
        .getString("access_token", null));

    setCommentRequest.getService(context).enqueue(reviewReplyCallBack);
  }

  /**
   * Runs after a token refresh and resends the current text of the reply field while the dialog's
   * view is still there.
   */
  @Override public void onRefreshSuccess() {
    if (commentText != null) {
      replyRequest(getActivity());
    }
  }

}
