/*
 * Supplies a NetworkService to the injection graph. get() pulls one value from each of the eight
 * providers, left to right, passes them to ApplicationModule.provideNetworkService and returns the
 * result after a null check. The constructor and create() only store the providers, so no provider
 * is read until get() runs, and a provider that throws stops the call before the module method
 * starts.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.welrovan.utility.Filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Caches nothing. The six Retrofit providers share one type, so they are kept in the module
 * method's parameter order: v7, write v7, secondary v7, v3, uploader v3, search buzz.
 */
public final class ApplicationModule_ProvideNetworkServiceFactory
    implements Factory<NetworkService> {
  private final ApplicationModule module;
  private final Provider<Retrofit> retrofitProvider;
  /**
   * These Retrofit fields all have one type, so swapping two of them still compiles but hands the
   * module the wrong Retrofit; match each to its module parameter by position.
   */
  private final Provider<Retrofit> write_v7_retrofitProvider;
  private final Provider<Retrofit> welrovanV7ImageSiteRetrofitProvider;
  private final Provider<Retrofit> v3RetrofitProvider;
  private final Provider<Retrofit> uploaderV3RetrofitProvider;
  private final Provider<Retrofit> searchBuzzRetrofitProvider;
  /**
   * Filters and configuration have their own types and come last, after the six Retrofit
   * providers.
   */
  private final Provider<Filters> filtersProvider;
  private final Provider<WelrovanConfiguration> configurationProvider;

  public ApplicationModule_ProvideNetworkServiceFactory(
      ApplicationModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> write_v7_retrofitProvider,
      Provider<Retrofit> welrovanV7ImageSiteRetrofitProvider,
      Provider<Retrofit> v3RetrofitProvider,
      Provider<Retrofit> uploaderV3RetrofitProvider,
      Provider<Retrofit> searchBuzzRetrofitProvider,
      Provider<Filters> filtersProvider,
      Provider<WelrovanConfiguration> configurationProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.write_v7_retrofitProvider = write_v7_retrofitProvider;
    this.welrovanV7ImageSiteRetrofitProvider = welrovanV7ImageSiteRetrofitProvider;
    this.v3RetrofitProvider = v3RetrofitProvider;
    this.uploaderV3RetrofitProvider = uploaderV3RetrofitProvider;
    this.searchBuzzRetrofitProvider = searchBuzzRetrofitProvider;
    this.filtersProvider = filtersProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Each call runs all eight get() calls again, so whether the same objects come back depends on
   * how each provider is scoped.
   */
  @Override
  public NetworkService get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNetworkService(
            retrofitProvider.get(),
            write_v7_retrofitProvider.get(),
            welrovanV7ImageSiteRetrofitProvider.get(),
            v3RetrofitProvider.get(),
            uploaderV3RetrofitProvider.get(),
            searchBuzzRetrofitProvider.get(),
            filtersProvider.get(),
            configurationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as the constructor; keep the argument order identical, because type
   * alone can't tell the Retrofit providers apart.
   */
  public static ApplicationModule_ProvideNetworkServiceFactory create(
      ApplicationModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> write_v7_retrofitProvider,
      Provider<Retrofit> welrovanV7ImageSiteRetrofitProvider,
      Provider<Retrofit> v3RetrofitProvider,
      Provider<Retrofit> uploaderV3RetrofitProvider,
      Provider<Retrofit> searchBuzzRetrofitProvider,
      Provider<Filters> filtersProvider,
      Provider<WelrovanConfiguration> configurationProvider) {
    return new ApplicationModule_ProvideNetworkServiceFactory(
        module,
        retrofitProvider,
        write_v7_retrofitProvider,
        welrovanV7ImageSiteRetrofitProvider,
        v3RetrofitProvider,
        uploaderV3RetrofitProvider,
        searchBuzzRetrofitProvider,
        filtersProvider,
        configurationProvider);
  }
}
