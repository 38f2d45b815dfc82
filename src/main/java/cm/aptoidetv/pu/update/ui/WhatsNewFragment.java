/*
 * Inflates the what's-new layout, gives its OK button focus and passes the click on to the host
 * activity through NewUpdateClickListener.
 */
package cm.aptoidetv.pu.update.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.fragment.base.WelrovanBrandedFragment;

/**
 * Shown once on the first run: what this version brings, with an OK button. The host activity
 * implements {@link NewUpdateClickListener} and goes on to the catalog when OK is clicked.
 */
public class WhatsNewFragment extends WelrovanBrandedFragment {

  public interface NewUpdateClickListener {
    void clickedOkOnWhatsNewFragment();
  }

  public static WhatsNewFragment newInstance() {
    return new WhatsNewFragment();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_whats_new, container, false);
    View okButton = root.findViewById(R.id.btn_whats_new_ok);
    // The activity is cast on each click. A host that does not implement NewUpdateClickListener
    // therefore fails with ClassCastException, and only when OK is pressed.
    okButton.setOnClickListener(
        v -> ((NewUpdateClickListener) getActivity()).clickedOkOnWhatsNewFragment());
    // Focus starts on OK, so the select key confirms at once.
    okButton.requestFocus();
    return root;
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
  }
}
