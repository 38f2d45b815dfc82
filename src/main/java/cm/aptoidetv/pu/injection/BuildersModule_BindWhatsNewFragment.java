/*
 * Registers WhatsNewFragment in the framework-fragment injector map. The key is its class and the
 * value is a module-less subcomponent builder, so its fields come from parent bindings alone.
 */
package cm.aptoidetv.pu.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.update.ui.WhatsNewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuildersModule_BindWhatsNewFragment.WhatsNewFragmentSubcomponent.class
)
public abstract class BuildersModule_BindWhatsNewFragment {
  private BuildersModule_BindWhatsNewFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WhatsNewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WhatsNewFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each WhatsNewFragment injected.
   */
  @Subcomponent
  public interface WhatsNewFragmentSubcomponent extends AndroidInjector<WhatsNewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WhatsNewFragment> {}
  }
}
