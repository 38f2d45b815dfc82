/*
 * Registers SilentUpdateService with dagger.android's service injector map. The service's class is
 * bound to the builder of a module-less subcomponent, which is rebuilt on every injection of the
 * service.
 */
package cm.aptoidetv.pu.injection;

import android.app.Service;

import cm.aptoidetv.pu.update.service.SilentUpdateService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindSilentUpdateService.SilentUpdateServiceSubcomponent.class
)
public abstract class BuildersModule_BindSilentUpdateService {
  private BuildersModule_BindSilentUpdateService() {}

  @Binds
  @IntoMap
  @ServiceKey(SilentUpdateService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(SilentUpdateServiceSubcomponent.Builder builder);

  /**
   * This subcomponent supplies only the parent component's bindings and the seeded service
   * instance.
   */
  @Subcomponent
  public interface SilentUpdateServiceSubcomponent extends AndroidInjector<SilentUpdateService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SilentUpdateService> {}
  }
}
