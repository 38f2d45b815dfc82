/*
 * Fills the checker field of CheckAppsForUploadReceiver from a Provider, supplying the injection
 * that AndroidInjection.inject performs in onReceive.
 */
package cm.aptoidetv.pu.receivers;

import cm.aptoidetv.pu.community.AsyncCheckAppsInWelrovan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckAppsForUploadReceiver_MembersInjector implements MembersInjector<CheckAppsForUploadReceiver> {
  private final Provider<AsyncCheckAppsInWelrovan> asyncCheckAppsInWelrovanProvider;

  public CheckAppsForUploadReceiver_MembersInjector(Provider<AsyncCheckAppsInWelrovan> asyncCheckAppsInWelrovanProvider) {  
    this.asyncCheckAppsInWelrovanProvider = asyncCheckAppsInWelrovanProvider;
  }

  public static MembersInjector<CheckAppsForUploadReceiver> create(Provider<AsyncCheckAppsInWelrovan> asyncCheckAppsInWelrovanProvider) {  
      return new CheckAppsForUploadReceiver_MembersInjector(asyncCheckAppsInWelrovanProvider);
  }

  @Override
  public void injectMembers(CheckAppsForUploadReceiver instance) {  
    // Calls get() on each injection, so the provider's scope decides whether receivers share one
    // checker.
    injectAsyncCheckAppsInWelrovan(instance, asyncCheckAppsInWelrovanProvider.get());
  }

	/**
	 * Static and assigning the package-private field directly, so it needs the receiver in the
	 * same package and a non-private field.
	 */
	public static void injectAsyncCheckAppsInWelrovan(CheckAppsForUploadReceiver instance, AsyncCheckAppsInWelrovan asyncCheckAppsInWelrovan) {
		instance.asyncCheckAppsInWelrovan = asyncCheckAppsInWelrovan;
	}
}
