/*
 * Lists feedback reasons in a guided step and passes the choice on to the settings navigator. The
 * three fixed reasons send their title to the additional-info screen. The custom option, id 3,
 * opens a dialog for free text and sends the text to the attachment screen once something
 * non-empty is submitted. Action ids are the plain numbers 0 to 3 rather than resource ids, and
 * the click handler depends on that numbering.
 */
package cm.aptoidetv.pu.settings;

import android.app.AlertDialog;
import android.app.Fragment;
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

public class SendFeedbackFragment extends WelrovanGuidedStepFragment {

  public static final String TAG = "SendFeedbackFragment";

  @Inject SettingsNavigator settingsNavigator;

  public static Fragment newInstance() {
    return new SendFeedbackFragment();
  }

  @Override public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
    String title = getString(R.string.feedback_fragment_title);
    String description = getString(R.string.feedback_fragment_description);
    return new GuidanceStylist.Guidance(title, description, null, null);
  }

  private void addChecklistAction(List<GuidedAction> actions, String title, String description, int id, int setId, boolean checked) {
    actions.add(new GuidedAction.Builder(getActivity()).title(title).description(description).id(id).build());
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
  }

  @Override public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
    // The id passed matches each entry's position, 0 to 3, and the custom entry must keep id 3 for
    // the click handler to open the text dialog.
    addChecklistAction(actions, getString(R.string.application_crashing), null, 0, R.id.feedback_options_id, false);
    addChecklistAction(actions, getString(R.string.application_slow), null, 1, R.id.feedback_options_id, false);
    addChecklistAction(actions, getString(R.string.items_missing), null, 2, R.id.feedback_options_id, false);
    addChecklistAction(actions, getString(R.string.custom), null, 3, R.id.feedback_options_id, false);
  }

  @Override public void onGuidedActionClicked(GuidedAction action) {
    if (action.getId() == 3) {
      final EditText feedbackMessage = new EditText(getActivity());
      feedbackMessage.setPaddingRelative(10, 0, 10, 0);
      feedbackMessage.setLines(3);
      feedbackMessage.setHint(getString(R.string.feedback_custom_hint));
      // The positive button gets a null listener here and a real one after show, because a
      // listener set through the builder would close the dialog even when the text is empty.
      final AlertDialog dialog =
          new AlertDialog.Builder(getActivity()).setTitle(getString(R.string.feedback_custom_title))
              .setView(feedbackMessage)
              .setPositiveButton(getString(R.string.feedback_submit), null)
              .create();

      dialog.show();
      // getButton returns the button only after the dialog is shown, so the listener is attached
      // after show.
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // Empty text keeps the dialog open and shows an error toast; any non-empty text, even
          // just spaces, is accepted.
          if (feedbackMessage.getText().length() > 0) {
            dialog.dismiss();
            onFeedbackOptionClicked(feedbackMessage.getText().toString(), true);
          } else {
            Toasty.error(getActivity(), getString(R.string.error_empty_message), Toast.LENGTH_LONG, true).show();
          }
        }
      });
    } else {
      // For the fixed reasons, the action's displayed title itself becomes the feedback message.
      onFeedbackOptionClicked(action.getTitle().toString(), false);
    }
  }

  public void onFeedbackOptionClicked(String message, boolean isCustomFeedback) {
    // Custom text goes on to the attachment step, while fixed reasons go to the additional-info
    // step.
    if (isCustomFeedback) {
      settingsNavigator.navigateToFeedbackAttachment(message);
    } else {
      settingsNavigator.navigateToFeedbackAdditionalInfo(message);
    }
  }
}
