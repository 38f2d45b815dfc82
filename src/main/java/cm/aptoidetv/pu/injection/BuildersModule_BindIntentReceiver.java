/*
 * Registers IntentReceiver in the Activity injector map with a subcomponent that has no modules,
 * so it is injected through the activity path.
 */
package cm.aptoidetv.pu.injection;

import android.app.Activity;

import cm.aptoidetv.pu.receivers.IntentReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindIntentReceiver.IntentReceiverSubcomponent.class)
public abstract class BuildersModule_BindIntentReceiver {
  private BuildersModule_BindIntentReceiver() {
  }

  /**
   * ActivityKey accepts only subclasses of Activity, so IntentReceiver is an Activity type despite
   * its name.
   */
  @Binds
  @IntoMap
  @ActivityKey(IntentReceiver.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      IntentReceiverSubcomponent.Builder builder);

  @Subcomponent
  public interface IntentReceiverSubcomponent extends AndroidInjector<IntentReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IntentReceiver> {
    }
  }
}
