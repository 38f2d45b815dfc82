/*
 * Progress dialog whose view comes from the progress_dialog layout. newInstance stores the
 * message, the bottom alignment and the cancelable flag as arguments. DialogFragment calls
 * onCreateDialog before onCreateView, so onCreateDialog reads the arguments into the fields first.
 * It picks a text or transparent style by whether a message exists, and onCreateView then fills in
 * the message from the same field.
 */
package cm.aptoidetv.pu.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cm.aptoidetv.pu.R;

public class ProgressDialogFragment extends DialogFragment {

  public static final String TAG = "ProgressDialogFragment";
  public static final String ARG_MESSAGE = "message";
  public static final String ARG_ALIGN_BOTTOM = "bottom";
  /**
   * Written to the window's y attribute when the dialog is bottom-aligned; with BOTTOM gravity,
   * this lifts the dialog 125 pixels above the bottom edge.
   */
  private static final int BOTTOM_OFFSET = 125;
  public static final String ARG_CANCELABLE = "cancelable";
  private String mMessage;
  private boolean mAlignBottom;
  /**
   * Starts as true, so a dialog built without arguments can be dismissed.
   */
  private boolean cancelable = true;

  public ProgressDialogFragment() {}

  public static ProgressDialogFragment newInstance(boolean alignBottom, String message,
      boolean cancelable) {
    Bundle args = new Bundle();
    args.putString(ARG_MESSAGE, message);
    args.putBoolean(ARG_ALIGN_BOTTOM, alignBottom);
    args.putBoolean(ARG_CANCELABLE, cancelable);
    ProgressDialogFragment fragment = new ProgressDialogFragment();

    fragment.setArguments(args);
    return fragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = LayoutInflater.from(getActivity()).inflate(R.layout.progress_dialog, container);
    TextView textView = (TextView) view.findViewById(R.id.messageTextView);
    // A null or empty message leaves the text view showing what the layout defines.
    if (!TextUtils.isEmpty(mMessage)) {
      textView.setText(mMessage);
    }
    return view;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    if (getArguments() != null) {
      mAlignBottom = getArguments().getBoolean(ARG_ALIGN_BOTTOM, false);
      mMessage = getArguments().getString(ARG_MESSAGE);
      cancelable = getArguments().getBoolean(ARG_CANCELABLE, true);
    }

    Dialog dialog;
    if (!TextUtils.isEmpty(mMessage)) {
      dialog = new Dialog(getActivity(), R.style.TextProgressDialog);
    } else {
      dialog = new Dialog(getActivity(), R.style.TransparentProgressDialog);
    }
    if (mAlignBottom) {
      dialog.getWindow().setGravity(Gravity.BOTTOM);
      dialog.getWindow().getAttributes().y = BOTTOM_OFFSET;
    }
    // Both the dialog and the fragment are made non-cancelable, because DialogFragment applies its
    // own cancelable flag to the dialog it shows.
    if (!cancelable) {
      dialog.setCancelable(false);
      setCancelable(false);
    }
    return dialog;
  }
}
