/*
 * Dagger members injector that copies one value from each of three providers into
 * CommunityActivity's injected fields. injectMembers asks each provider for a value on every call
 * and assigns them in a fixed order: fragment injector, then navigator, then upload manager. The
 * static inject helpers each write a single field, so callers can set one dependency on its own.
 */
package cm.aptoidetv.pu.community.ui;

import android.app.Fragment;

import cm.aptoidetv.pu.community.UploadManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommunityActivity_MembersInjector implements MembersInjector<CommunityActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<CommunityNavigator> communityNavigatorProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  /**
   * The constructor only stores the providers; no value is fetched until injectMembers runs.
   */
  public CommunityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CommunityNavigator> communityNavigatorProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.communityNavigatorProvider = communityNavigatorProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<CommunityActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<CommunityNavigator> communityNavigatorProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new CommunityActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider,
        communityNavigatorProvider,
        uploadManagerProvider);
  }

  @Override
  public void injectMembers(CommunityActivity instance) {
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectCommunityNavigator(instance, communityNavigatorProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  /**
   * The helpers assign the activity's package-private fields directly, which compiles only because
   * this class shares the activity's package.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      CommunityActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectCommunityNavigator(
      CommunityActivity instance, CommunityNavigator communityNavigator) {
    instance.communityNavigator = communityNavigator;
  }

  public static void injectUploadManager(
      CommunityActivity instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
