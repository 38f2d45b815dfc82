/*
 * Opens the search screen through the navigator as soon as the activity is created, then serves as
 * the navigator's activity host. It starts intents and activities for it and finishes when asked
 * to go back. Fragments inside it get their members from the dispatching injector it hands out.
 */
package cm.aptoidetv.pu.search;

import android.app.Activity;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.activity.WelrovanBaseActivity;
import cm.aptoidetv.pu.navigator.ActivityNavigator;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;

import javax.inject.Inject;

/**
 * Hosts the search screen and its "search more" grids. The query to search at once comes in the
 * ARG_QUERY extra.
 */
public class SearchActivity extends WelrovanBaseActivity implements
    ActivityNavigator, HasFragmentInjector {

  public static final String ARG_QUERY = "query";

  @Inject
  SearchNavigator searchNavigator;

  @Inject
  DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

  @Override public void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate, because fragments restored there already ask
    // fragmentInjector for their members.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_base);

    // Without the extra the query passed is null.
    searchNavigator.navigateToSearch(getIntent().getStringExtra(ARG_QUERY));
  }

  @Override public void onBackPressed() {
    // The search screen is the first back stack entry; backing out of it closes the activity.
    if (getFragmentManager().getBackStackEntryCount() == 1) {
      navigateBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override public AndroidInjector<Fragment> fragmentInjector() {
    return fragmentDispatchingAndroidInjector;
  }

  @Override public void startIntent(Intent intent) {
    startActivity(intent);
  }

  @Override public void navigateTo(Class<? extends Activity> view, Bundle args) {
    Intent intent = new Intent();
    intent.setComponent(new ComponentName(this, view));
    // The bundle's entries become the new activity's extras; the component is explicit, so only
    // that class of this app is started.
    intent.putExtras(args);
    startActivity(intent);
  }

  @Override public void navigateTo(Class<? extends Activity> view) {
    Intent intent = new Intent();
    intent.setComponent(new ComponentName(this, view));
    startActivity(intent);
  }

  @Override public void navigateToForResult(Class<? extends Activity> view, int requestCode) {
    // The result comes back through onActivityResult under requestCode.
    startActivityForResult(new Intent(this, view), requestCode);
  }

  @Override public void navigateBack() {
    finish();
  }
}
