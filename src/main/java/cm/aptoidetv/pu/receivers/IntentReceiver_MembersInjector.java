/*
 * Dagger members injector for IntentReceiver, filling its ErrorHandler and fragment
 * DispatchingAndroidInjector from Providers. AndroidInjection.inject in onCreate relies on this,
 * and the static setters write the package-private fields directly.
 */
package cm.aptoidetv.pu.receivers;

import android.app.Fragment;

import cm.aptoidetv.pu.error.ErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IntentReceiver_MembersInjector implements MembersInjector<IntentReceiver> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public IntentReceiver_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<ErrorHandler> errorHandlerProvider) {  
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<IntentReceiver> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<ErrorHandler> errorHandlerProvider) {  
      return new IntentReceiver_MembersInjector(fragmentDispatchingAndroidInjectorProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(IntentReceiver instance) {  
    // Both values come from get() on every call, in a fixed order. The two fields do not depend on
    // each other, so the order has no effect on the result.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

	/**
	 * Needs the field to stay non-private and the class to stay in this package, since it is
	 * assigned directly.
	 */
	public static void injectFragmentDispatchingAndroidInjector(IntentReceiver instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
		instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
	}

	public static void injectErrorHandler(IntentReceiver instance, ErrorHandler errorHandler) {
		instance.errorHandler = errorHandler;
	}
}
