/*
 * Root Dagger component that joins the listed modules into one graph; its @Singleton bindings live
 * as long as the component does.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.MainApplication;
import cm.aptoidetv.pu.analytics.injection.AnalyticsModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton @Component(modules = {
    AndroidInjectionModule.class, AnalyticsModule.class, NetworkModule.class, ApplicationModule.class,
    BuildersModule.class })
public interface ApplicationComponent {
  void inject(MainApplication mainApplication);

  @Component.Builder interface Builder {

    /**
     * Must be called before build(); every module method that takes a MainApplication receives
     * this instance.
     */
    @BindsInstance Builder application(MainApplication mainApplication);

    ApplicationComponent build();
  }
}
