/*
 * Hosts a category screen: after injection it sets the base layout, reads the category id, title,
 * tag, sort and parent category from the launching intent, and hands them to the injected
 * CategoryNavigator. It also acts as the ActivityNavigator, turning navigation requests into
 * explicit intents and closing itself on navigateBack. It supplies the fragment injector, so the
 * fragments it hosts are injected from the same dispatching injector.
 */
package cm.aptoidetv.pu.category;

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

public class CategoryActivity extends WelrovanBaseActivity implements
    ActivityNavigator, HasFragmentInjector {

  @Inject
  CategoryNavigator categoryNavigator;

  @Inject
  DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

  private final String TAG = getClass().getName();

  @Override public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate because fragments restored there ask fragmentInjector()
    // for injection, and that needs fragmentDispatchingAndroidInjector to be set already.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_base);
    Intent intent = getIntent();
    // These extra keys match CategoryFragment's ARG_ constants; a missing extra comes back as null
    // and is passed on unchanged.
    String id = intent.getStringExtra("category_id");
    String title = intent.getStringExtra("category");
    String tag = intent.getStringExtra("tag");
    String filter = intent.getStringExtra("sort");
    String parentCategory = intent.getStringExtra("parent_category");

    categoryNavigator.navigateToCategory(id, title, filter, parentCategory, tag);
  }

  @Override public void onBackPressed() {
    // With a single back stack entry left, the back press finishes the activity instead of popping
    // that entry; with more entries, the default handling pops one.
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
    ComponentName comp = new ComponentName(this, view);
    intent.setComponent(comp);
    intent.putExtras(args);
    startActivity(intent);
  }

  @Override public void navigateTo(Class<? extends Activity> view) {
    Intent intent = new Intent();
    ComponentName comp = new ComponentName(this, view);
    intent.setComponent(comp);
    startActivity(intent);
  }

  @Override public void navigateToForResult(Class<? extends Activity> view, int resultCode) {
    // The int goes to startActivityForResult as the request code, so it comes back in
    // onActivityResult to identify this launch.
    Intent intent = new Intent(this, view);
    startActivityForResult(intent, resultCode);
  }

  @Override public void navigateBack() {
    finish();
  }
}
