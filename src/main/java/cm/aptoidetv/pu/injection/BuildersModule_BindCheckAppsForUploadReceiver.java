/*
 * Lets CheckAppsForUploadReceiver be injected: its subcomponent builder is entered in the
 * BroadcastReceiver injector map, keyed by the receiver's exact class.
 */
package cm.aptoidetv.pu.injection;

import android.content.BroadcastReceiver;

import cm.aptoidetv.pu.receivers.CheckAppsForUploadReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindCheckAppsForUploadReceiver.CheckAppsForUploadReceiverSubcomponent.class)
public abstract class BuildersModule_BindCheckAppsForUploadReceiver {
  private BuildersModule_BindCheckAppsForUploadReceiver() {
  }

  @Binds
  @IntoMap
  @BroadcastReceiverKey(CheckAppsForUploadReceiver.class)
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(
      CheckAppsForUploadReceiverSubcomponent.Builder builder);

  /**
   * No modules are installed, so the receiver can be given only bindings the parent component has,
   * plus the receiver instance seeded by the builder.
   */
  @Subcomponent
  public interface CheckAppsForUploadReceiverSubcomponent extends AndroidInjector<CheckAppsForUploadReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckAppsForUploadReceiver> {
    }
  }
}
