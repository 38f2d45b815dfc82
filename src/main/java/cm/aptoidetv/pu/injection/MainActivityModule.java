/*
 * An empty Dagger module that contributes no bindings.
 */
package cm.aptoidetv.pu.injection;

import dagger.Module;

@Module
public class MainActivityModule {
}
