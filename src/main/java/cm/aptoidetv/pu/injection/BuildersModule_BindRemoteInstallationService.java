/*
 * Registers RemoteInstallationService with dagger.android's service injector map. Injecting the
 * service looks up its class there and uses the bound builder to create a subcomponent that has no
 * modules.
 */
package cm.aptoidetv.pu.injection;

import android.app.Service;

import cm.aptoidetv.pu.remoteinstall.RemoteInstallationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindRemoteInstallationService.RemoteInstallationServiceSubcomponent.class
)
public abstract class BuildersModule_BindRemoteInstallationService {
  private BuildersModule_BindRemoteInstallationService() {}

  @Binds
  @IntoMap
  @ServiceKey(RemoteInstallationService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(RemoteInstallationServiceSubcomponent.Builder builder);

  /**
   * Having no modules, it injects the service only from parent bindings and the seeded service
   * instance.
   */
  @Subcomponent
  public interface RemoteInstallationServiceSubcomponent extends AndroidInjector<RemoteInstallationService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RemoteInstallationService> {}
  }
}
