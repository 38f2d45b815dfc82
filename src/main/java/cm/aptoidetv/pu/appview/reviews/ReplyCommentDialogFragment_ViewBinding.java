/*
 * Binds the reply dialog's three views to the fragment's fields when built with the inflated
 * layout, and sets them back to null in unbind.
 */
package cm.aptoidetv.pu.appview.reviews;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cm.aptoidetv.pu.R;

public class ReplyCommentDialogFragment_ViewBinding implements Unbinder {
  private ReplyCommentDialogFragment target;

  public ReplyCommentDialogFragment_ViewBinding(ReplyCommentDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent or the view has another type, naming the field in
    // the message.
    target.commentText = Utils.findRequiredViewAsType(source, R.id.et_commentdialog_reply, "field 'commentText'", EditText.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", TextView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", TextView.class);
  }

  @Override
  public void unbind() {
    ReplyCommentDialogFragment target = this.target;
    // Clearing target first makes unbind work once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentText = null;
    target.submitButton = null;
    target.cancelButton = null;
  }
}
