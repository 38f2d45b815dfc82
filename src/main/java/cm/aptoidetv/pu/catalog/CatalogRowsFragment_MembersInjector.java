/*
 * Assigns six dependencies into a CatalogRowsFragment's fields, each fetched from its own Provider
 * at injection time. create and the constructor only store the providers, and nothing is resolved
 * until injectMembers runs. injectMembers calls get() once per provider and writes each result
 * through the matching static inject method. Those static methods can also be called on their own
 * to set a single field. The fragment's fields must not be private, because these direct
 * assignments come from another class.
 */
package cm.aptoidetv.pu.catalog;

import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.myapps.installedapps.InstalledAppsAnalytics;
import cm.aptoidetv.pu.myapps.updates.UpdatesAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogRowsFragment_MembersInjector
    implements MembersInjector<CatalogRowsFragment> {
  /**
   * Providers are kept instead of instances, so every injectMembers call asks each provider again
   * and gets whatever it returns at that moment.
   */
  private final Provider<CatalogPresenter> catalogPresenterProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<CatalogAnalytics> catalogAnalyticsProvider;
  private final Provider<InstalledAppsAnalytics> installedAppsAnalyticsProvider;
  private final Provider<UpdatesAnalytics> updatesAnalyticsProvider;
  private final Provider<CatalogNavigator> catalogNavigatorProvider;

  public CatalogRowsFragment_MembersInjector(
      Provider<CatalogPresenter> catalogPresenterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CatalogAnalytics> catalogAnalyticsProvider,
      Provider<InstalledAppsAnalytics> installedAppsAnalyticsProvider,
      Provider<UpdatesAnalytics> updatesAnalyticsProvider,
      Provider<CatalogNavigator> catalogNavigatorProvider) {
    this.catalogPresenterProvider = catalogPresenterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.catalogAnalyticsProvider = catalogAnalyticsProvider;
    this.installedAppsAnalyticsProvider = installedAppsAnalyticsProvider;
    this.updatesAnalyticsProvider = updatesAnalyticsProvider;
    this.catalogNavigatorProvider = catalogNavigatorProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as a
   * MembersInjector.
   */
  public static MembersInjector<CatalogRowsFragment> create(
      Provider<CatalogPresenter> catalogPresenterProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CatalogAnalytics> catalogAnalyticsProvider,
      Provider<InstalledAppsAnalytics> installedAppsAnalyticsProvider,
      Provider<UpdatesAnalytics> updatesAnalyticsProvider,
      Provider<CatalogNavigator> catalogNavigatorProvider) {
    return new CatalogRowsFragment_MembersInjector(catalogPresenterProvider,
        errorHandlerProvider, catalogAnalyticsProvider, installedAppsAnalyticsProvider,
        updatesAnalyticsProvider, catalogNavigatorProvider);
  }

  /**
   * Fields are set in a fixed order: presenter, error handler, the three analytics objects, then
   * the navigator. If a provider throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(CatalogRowsFragment instance) {
    injectCatalogPresenter(instance, catalogPresenterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectCatalogAnalytics(instance, catalogAnalyticsProvider.get());
    injectInstalledAppsAnalytics(instance, installedAppsAnalyticsProvider.get());
    injectUpdatesAnalytics(instance, updatesAnalyticsProvider.get());
    injectCatalogNavigator(instance, catalogNavigatorProvider.get());
  }

  /**
   * Overwrites the field unconditionally, null included; the other inject methods below behave the
   * same way.
   */
  public static void injectCatalogPresenter(
      CatalogRowsFragment instance, CatalogPresenter catalogPresenter) {
    instance.catalogPresenter = catalogPresenter;
  }

  public static void injectErrorHandler(
      CatalogRowsFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectCatalogAnalytics(
      CatalogRowsFragment instance, CatalogAnalytics catalogAnalytics) {
    instance.catalogAnalytics = catalogAnalytics;
  }

  public static void injectInstalledAppsAnalytics(
      CatalogRowsFragment instance, InstalledAppsAnalytics installedAppsAnalytics) {
    instance.installedAppsAnalytics = installedAppsAnalytics;
  }

  public static void injectUpdatesAnalytics(
      CatalogRowsFragment instance, UpdatesAnalytics updatesAnalytics) {
    instance.updatesAnalytics = updatesAnalytics;
  }

  public static void injectCatalogNavigator(
      CatalogRowsFragment instance, CatalogNavigator catalogNavigator) {
    instance.catalogNavigator = catalogNavigator;
  }
}
