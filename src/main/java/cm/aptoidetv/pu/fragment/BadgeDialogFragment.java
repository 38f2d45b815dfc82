/*
 * Shows a dialog that explains an app's rank badge. newInstance packs the app name, a status
 * string and the rank taken from a Malware object into the fragment arguments. onCreateDialog
 * reads them back, inflates the badge layout and makes visible the one section that matches the
 * rank. The arguments bundle is the only link between the two steps, so a recreated fragment
 * rebuilds the same dialog.
 */
package cm.aptoidetv.pu.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.model.app.Malware;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.fragment.base.WelrovanDialogFragment;
import cm.aptoidetv.pu.utility.WelrovanUtils;

public class BadgeDialogFragment extends WelrovanDialogFragment {

  /**
   * Bundle keys shared by newInstance and onCreateDialog; renaming one on only one side makes that
   * field read back as null.
   */
  private static final String ARG_RANK = "rank";
  private static final String ARG_APPNAME = "appname";
  private static final String ARG_STATUS = "status";

  protected String rank;
  protected String appName;
  protected String status;

  public static BadgeDialogFragment newInstance(Malware malware, final String appName,
      String status) {
    BadgeDialogFragment badgeDialogFragment = new BadgeDialogFragment();
    Bundle args = new Bundle();
    // Nothing is stored unless all three inputs are non-null, so status then reads back as null
    // and the dialog shows no section.
    if (malware != null && appName != null && status != null) {
      args.putString(ARG_APPNAME, appName);
      args.putString(ARG_STATUS, status);
      args.putString(ARG_RANK, malware.getRank());
    }
    badgeDialogFragment.setArguments(args);
    return badgeDialogFragment;
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    if (getArguments() != null) {
      rank = getArguments().getString(ARG_RANK);
      appName = getArguments().getString(ARG_APPNAME);
      status = getArguments().getString(ARG_STATUS);
    }
    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_badge, null);

    AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(view).create();
    // Only status gates the switch; a rank other than the three listed cases leaves every section
    // hidden.
    if (status != null) {
      switch (rank) {
        case ("TRUSTED"):
          view.findViewById(R.id.tr_badgedialog_trusted_layout).setVisibility(View.VISIBLE);
          break;
        case ("WARNING"):
          view.findViewById(R.id.tr_badgedialog_warning_layout).setVisibility(View.VISIBLE);
          break;
        case ("UNKNOWN"):
          view.findViewById(R.id.tr_badgedialog_unknown_layout).setVisibility(View.VISIBLE);
          // The unknown section's text is a formatted string filled with the market name read from
          // a new configuration object.
          TextView tvUnknown = (TextView) view.findViewById(R.id.tv_badgedialog_unknown);
          tvUnknown.setText(
              WelrovanUtils.getFormattedString(getActivity(), R.string.reason_unknown,
                   new WelrovanConfiguration(getActivity()).getMarketName()));
          break;
      }
    }
    return dialog;
  }

  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
  }
}
