/*
 * Sets RemoteInstallationService's injected error handler, taking a new get() from its provider on
 * each injectMembers call.
 */
package cm.aptoidetv.pu.remoteinstall;

import cm.aptoidetv.pu.error.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteInstallationService_MembersInjector
    implements MembersInjector<RemoteInstallationService> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public RemoteInstallationService_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RemoteInstallationService> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RemoteInstallationService_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(RemoteInstallationService instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; this is why the field cannot be
   * private.
   */
  public static void injectErrorHandler(RemoteInstallationService instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
