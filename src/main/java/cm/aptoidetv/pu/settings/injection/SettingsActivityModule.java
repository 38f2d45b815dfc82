/*
 * Dagger module that supplies the settings screen's navigators. It builds a FragmentNavigator that
 * places fragments into the R.id.fl_main container through the activity's fragment manager, and a
 * SettingsNavigator that combines that navigator with an ActivityNavigator.
 */
package cm.aptoidetv.pu.settings.injection;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;
import cm.aptoidetv.pu.settings.SettingsActivity;
import cm.aptoidetv.pu.settings.SettingsNavigator;

import dagger.Module;
import dagger.Provides;

@Module public class SettingsActivityModule {

  @Provides FragmentNavigator providesFragmentNavigator(SettingsActivity settingsActivity,
      ErrorHandler errorHandler) {
    return new FragmentNavigator(settingsActivity.getFragmentManager(), R.id.fl_main, errorHandler);
  }

  /**
   * The ActivityNavigator comes from SettingsBuildModule, which binds it to SettingsActivity.
   */
  @Provides SettingsNavigator providesAppViewNavigator(FragmentNavigator fragmentNavigator,
      ActivityNavigator activityNavigator) {
    return new SettingsNavigator(fragmentNavigator, activityNavigator);
  }
}
