/*
 * A leanback guided-step settings screen with three checkable actions: remote, pointer and
 * gamepad. Each action is backed by a boolean in the default SharedPreferences, and a missing key
 * reads as true. onCreateActions loads the three values into fields and builds the actions from
 * them. A click flips one field, logs it, and writes it back with apply(). updateView then copies
 * the fields into the actions and empties the catalog fragment's list so the catalog reloads.
 * prefs is assigned only in onCreateActions, so the click path relies on that method having run
 * first.
 */
package cm.aptoidetv.pu.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import android.view.View;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.catalog.CatalogFragment;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;

import java.util.List;

import javax.inject.Inject;

public class TagPreferencesFragment extends WelrovanGuidedStepFragment {
  public static final String TAG = TagPreferencesFragment.class.getSimpleName();

  /**
   * Set by TagPreferencesFragment_MembersInjector, which assigns the field directly, so it cannot
   * be private.
   */
  @Inject SettingsAnalytics settingsAnalytics;

  private SharedPreferences prefs;

  /**
   * In-memory copies of the three stored flags; updateView reads these, not the preferences, when
   * redrawing the checkmarks.
   */
  private boolean tagRemoteEnabled;
  private boolean tagPointerEnabled;
  private boolean tagGamepadEnabled;

  public static TagPreferencesFragment newInstance() {
    return new TagPreferencesFragment();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
    String title = getString(R.string.tag_preferences);
    String description = getString(R.string.tag_preferences_description);
    String breadcrumb = getString(R.string.preferences) + " - " + getString(R.string.tag_preferences);
    return new GuidanceStylist.Guidance(title, description, breadcrumb, null);
  }

  /**
   * The history tag is the runtime class's simple name, so a subclass would report its own name.
   */
  @Override public ScreenTagHistory getHistoryTracker() {
    return ScreenTagHistory.Builder.build(getClass().getSimpleName());
  }

  @Override public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
    // Load preferences
    prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());

    // The default of true means a fresh install shows every tag until the user unticks one.
    tagRemoteEnabled = prefs.getBoolean("SHOW_TAG_REMOTE_ENABLED", true);
    // Each action uses its own id as its check set, so it sits in a set of one and is never
    // grouped with the other two.
    actions.add(new GuidedAction.Builder(getActivity()).id(R.id.preferences_tagfilter_remote_id)
        .title(getString(R.string.tag_preferences_show_remote_title))
        .description(getString(R.string.tag_preferences_show_remote_description))
        .checked(tagRemoteEnabled)
        .checkSetId(R.id.preferences_tagfilter_remote_id)
        .build());

    tagPointerEnabled = prefs.getBoolean("SHOW_TAG_POINTER_ENABLED", true);
    actions.add(new GuidedAction.Builder(getActivity()).id(R.id.preferences_tagfilter_pointer_id)
        .title(getString(R.string.tag_preferences_show_pointer_title))
        .description(getString(R.string.tag_preferences_show_pointer_description))
        .checked(tagPointerEnabled)
        .checkSetId(R.id.preferences_tagfilter_pointer_id)
        .build());

    tagGamepadEnabled = prefs.getBoolean("SHOW_TAG_GAMEPAD_ENABLED", true);
    actions.add(new GuidedAction.Builder(getActivity()).id(R.id.preferences_tagfilter_gamepad_id)
        .title(getString(R.string.tag_preferences_show_gamepad_title))
        .description(getString(R.string.tag_preferences_show_gamepad_description))
        .checked(tagGamepadEnabled)
        .checkSetId(R.id.preferences_tagfilter_gamepad_id)
        .build());
  }

  @Override public void onGuidedActionClicked(GuidedAction action) {
    // getId() returns a long, so it is narrowed to int to switch on the resource ids it was built
    // with.
    switch ((int) action.getId()) {
      case R.id.preferences_tagfilter_remote_id:{
        settingsAnalytics.preferencesInteract("Remote Control Preferences", "Show D-pad remote apps");
        // The field is flipped before the write, so the stored value and the field agree; for
        // example, true becomes false and false is saved.
        tagRemoteEnabled = !tagRemoteEnabled;
        // apply() writes asynchronously, but updateView reads the field, so the screen does not
        // wait for the disk write.
        prefs.edit().putBoolean("SHOW_TAG_REMOTE_ENABLED", tagRemoteEnabled).apply();
        updateView();
        break;
      }
      case R.id.preferences_tagfilter_pointer_id:{
        settingsAnalytics.preferencesInteract("Remote Control Preferences", "Show pointer apps");
        tagPointerEnabled = !tagPointerEnabled;
        prefs.edit().putBoolean("SHOW_TAG_POINTER_ENABLED", tagPointerEnabled).apply();
        updateView();
        break;
      }
      case R.id.preferences_tagfilter_gamepad_id:{
        settingsAnalytics.preferencesInteract("Remote Control Preferences", "Show gamepad apps");
        tagGamepadEnabled = !tagGamepadEnabled;
        prefs.edit().putBoolean("SHOW_TAG_GAMEPAD_ENABLED", tagGamepadEnabled).apply();
        updateView();
        break;
      }
    }
  }

  /**
   * Walks every action, resets its checked state from the matching field, and redraws its row;
   * actions with other ids are still redrawn but keep their state.
   */
  private void updateView() {
    List<GuidedAction> actions = this.getActions();
    for (int i = 0; i < actions.size(); i++) {
      GuidedAction action = actions.get(i);
      switch ((int) action.getId()) {
        case R.id.preferences_tagfilter_remote_id:{
          action.setChecked(tagRemoteEnabled);
          break;
        }
        case R.id.preferences_tagfilter_pointer_id:{
          action.setChecked(tagPointerEnabled);
          break;
        }
        case R.id.preferences_tagfilter_gamepad_id:{
          action.setChecked(tagGamepadEnabled);
          break;
        }
      }
      // Without this the row keeps showing its old checkmark even though setChecked changed the
      // action.
      notifyActionChanged(i);
      // Clear the catalog so it reloads with the new tag filters
      CatalogFragment catalogFragment = (CatalogFragment) getFragmentManager().findFragmentByTag(
          "CatalogFragment");
      // The catalog is looked up by the tag "CatalogFragment" and may not be in this fragment
      // manager, in which case nothing is cleared.
      if (catalogFragment != null) {
        // Only a non-empty catalog is cleared.
        if (catalogFragment.getAdapter().size() > 0) {
          catalogFragment.clearAdapter();
        }
      }
    }
  }
}
