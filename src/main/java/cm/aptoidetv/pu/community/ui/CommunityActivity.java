/*
 * Hosts the community upload screens. After Dagger fills its fields, it inflates the base layout
 * and asks the injected CommunityNavigator for one of two screens: the upload-progress screen when
 * UploadManager reports an upload running, or the app chooser otherwise. The activity also serves
 * as the ActivityNavigator, turning navigation calls into explicit intents. It is also where its
 * fragments get their injector.
 */
package cm.aptoidetv.pu.community.ui;

import android.app.Activity;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.activity.WelrovanBaseActivity;
import cm.aptoidetv.pu.community.UploadManager;
import cm.aptoidetv.pu.navigator.ActivityNavigator;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;

import javax.inject.Inject;

public class CommunityActivity extends WelrovanBaseActivity
  implements ActivityNavigator, HasFragmentInjector {

  @Inject DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
  @Inject CommunityNavigator communityNavigator;
  @Inject UploadManager uploadManager;

  @Override public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate because fragments restored there may call
    // fragmentInjector(), which needs this field already set.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_base);

    if (uploadManager.isUploading()) {
      communityNavigator.navigateToUploadingStatus();
    } else {
      communityNavigator.navigateToCommunityUpload();
    }
  }

  @Override public void onBackPressed() {
    // Back always finishes the activity rather than popping fragments off a back stack.
    navigateBack();
  }

  @Override public AndroidInjector<Fragment> fragmentInjector() {
    return fragmentDispatchingAndroidInjector;
  }

  @Override public void startIntent(Intent intent) {
    startActivity(intent);
  }

  @Override public void navigateTo(Class<? extends Activity> to, Bundle extras) {
    Intent intent = new Intent();
    intent.setComponent(new ComponentName(this, to));
    intent.putExtras(extras);
    startActivity(intent);
  }

  @Override public void navigateTo(Class<? extends Activity> to) {
    Intent intent = new Intent();
    intent.setComponent(new ComponentName(this, to));
    startActivity(intent);
  }

  @Override public void navigateToForResult(Class<? extends Activity> to, int reqCode) {
    startActivityForResult(new Intent(this, to), reqCode);
  }

  @Override public void navigateBack() {
    finish();
  }
}
