/*
 * Dagger factory that builds a CommunityNavigator through the module's providesAppViewNavigator.
 * Each get() pulls a FragmentNavigator and an ActivityNavigator from their providers, calls the
 * module method, and turns a null result into an exception. The static create method builds the
 * factory, and the proxy method does the same construction from arguments that are already built.
 */
package cm.aptoidetv.pu.community.ui.injection;

import cm.aptoidetv.pu.community.ui.CommunityNavigator;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityActivityModule_ProvidesAppViewNavigatorFactory
    implements Factory<CommunityNavigator> {
  private final CommunityActivityModule module;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public CommunityActivityModule_ProvidesAppViewNavigatorFactory(
      CommunityActivityModule module,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.module = module;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public CommunityNavigator get() {
    // Nothing is cached here: every call invokes both providers and the module method again.
    return Preconditions.checkNotNull(
        module.providesAppViewNavigator(
            fragmentNavigatorProvider.get(), activityNavigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommunityActivityModule_ProvidesAppViewNavigatorFactory create(
      CommunityActivityModule module,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new CommunityActivityModule_ProvidesAppViewNavigatorFactory(
        module, fragmentNavigatorProvider, activityNavigatorProvider);
  }

  /**
   * Takes finished arguments instead of providers. A null from the module method raises
   * NullPointerException with the message below instead of being returned.
   */
  public static CommunityNavigator proxyProvidesAppViewNavigator(
      CommunityActivityModule instance,
      FragmentNavigator fragmentNavigator,
      ActivityNavigator activityNavigator) {
    return Preconditions.checkNotNull(
        instance.providesAppViewNavigator(fragmentNavigator, activityNavigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
