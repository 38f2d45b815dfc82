/*
 * Offers a guided step after the feedback summary, where the user either adds extra text in a
 * dialog or skips. newInstance stores the summary in the arguments under "FEEDBACK_TEXT". Either
 * path later reads it back and passes the resulting message to
 * SettingsNavigator.navigateToFeedbackAttachment. The two actions are told apart only by the
 * numeric ids set in onCreateActions and tested in onGuidedActionClicked, so those values must
 * stay in step.
 */
package cm.aptoidetv.pu.settings;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.utility.Toasty;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;

import java.util.List;

import javax.inject.Inject;

public class FeedbackAdditionalInfoFragment extends WelrovanGuidedStepFragment {

  public static String TAG = "Send Feedback Additional Information";

  @Inject SettingsNavigator settingsNavigator;

  public static FeedbackAdditionalInfoFragment newInstance(String feedbackSummary) {

    FeedbackAdditionalInfoFragment feedbackAdditionalInfoFragment = new FeedbackAdditionalInfoFragment();

    Bundle arguments = new Bundle();
    // Read back under the same key in both branches of onGuidedActionClicked, so the strings must
    // match.
    arguments.putString("FEEDBACK_TEXT", feedbackSummary);
    feedbackAdditionalInfoFragment.setArguments(arguments);

    return feedbackAdditionalInfoFragment;
  }

  @Override public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {

    String title = getString(R.string.feedback_fragment_additional_title);
    String description = getString(R.string.feedback_fragment_additional_description);

    // The last two arguments, breadcrumb and icon, are null, so neither is shown.
    return new GuidanceStylist.Guidance(title, description, null, null);
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
  }

  @Override public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {

    // Add-info is listed first and skip second; the order here only sets their display order.
    actions.add(new GuidedAction.Builder(getActivity()).title(getString(R.string.feedback_add_info))
        .id(2131296301L)
        .build());

    actions.add(new GuidedAction.Builder(getActivity()).title(getString(R.string.skip))
        .id(2131296710L)
        .build());
  }

  @Override public void onGuidedActionClicked(GuidedAction action) {

    // Any other id, including the skip action's, takes the else branch.
    if (action.getId() == 2131296301L) {

      final EditText feedbackMessage = new EditText(getActivity());
      // Padding of 10 pixels is applied at the start and end only; the field shows three lines.
      feedbackMessage.setPaddingRelative(10, 0, 10, 0);
      feedbackMessage.setLines(3);
      feedbackMessage.setHint(getString(R.string.feedback_add_info_dialog_hint));

      // The positive button gets no listener here; one is attached after show() instead.
      final AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.feedback_add_info_dialog_title))
          .setView(feedbackMessage)
          .setPositiveButton(getString(R.string.feedback_submit), null)
          .create();

      // The dialog's buttons exist only once it is shown, so show() must come before getButton.
      dialog.show();
      // Own listener so the dialog stays open when the message is empty
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {

          // Whitespace counts as text, so a message of a single space passes this check.
          if (feedbackMessage.getText().length() > 0) {

            dialog.dismiss();

            // Falls back to an empty summary when the arguments are missing, so the added text is
            // still sent.
            String message = getArguments() != null ? getArguments().getString("FEEDBACK_TEXT", "") : "";
            // With summary "App crashes" and input "On start", the message becomes "App
            // crashes\n\nUser Additional Information:\nOn start".
            message += "\n\nUser Additional Information:\n" + feedbackMessage.getText().toString();

            settingsNavigator.navigateToFeedbackAttachment(message);
          } else {
            Toasty.error(getActivity(), getString(R.string.error_empty_message), Toast.LENGTH_LONG, true).show();
          }
        }
      });
    } else {

      // Without arguments, skipping does nothing and the screen stays as it is.
      if (getArguments() != null) {

        settingsNavigator.navigateToFeedbackAttachment(getArguments().getString("FEEDBACK_TEXT", ""));
      }
    }
  }

  @Override @TargetApi(Build.VERSION_CODES.M) public void onAttach(Context context) {
    super.onAttach(context);
  }

  @SuppressWarnings("deprecation") @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
  }
}
