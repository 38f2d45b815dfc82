/*
 * Broadcast receiver that reads the incoming intent's action and compares it with
 * ACTION_PACKAGE_REPLACED.
 */
package cm.aptoidetv.pu.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UpdateReceiver extends BroadcastReceiver {


  @Override
  public void onReceive(Context context, Intent intent) {

    String action = intent.getAction();

    action.equals(Intent.ACTION_PACKAGE_REPLACED);
  }
}
