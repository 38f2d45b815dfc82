/*
 * Declares a Dagger @Binds method that has MainActivity as both its parameter and its result type.
 */
package cm.aptoidetv.pu.injection;

import cm.aptoidetv.pu.activity.MainActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainActivityViewModule {

  @Binds abstract MainActivity provideMainActivity(MainActivity mainActivity);

}
