/*
 * Dagger module for the category activity's navigation objects: it builds a FragmentNavigator from
 * the injected CategoryActivity and ErrorHandler, then a CategoryNavigator from that and the
 * ActivityNavigator. Neither method carries a scope annotation, so each request for either builds
 * a new instance.
 */
package cm.aptoidetv.pu.category.injection;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.category.CategoryActivity;
import cm.aptoidetv.pu.category.CategoryNavigator;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;

import dagger.Module;
import dagger.Provides;

@Module public class CategoryActivityModule {

  /**
   * Fragments go into the fl_main container through the activity's framework FragmentManager.
   */
  @Provides FragmentNavigator providesFragmentNavigator(CategoryActivity activity,
      ErrorHandler errorHandler) {
    return new FragmentNavigator(activity.getFragmentManager(), R.id.fl_main, errorHandler);
  }

  /**
   * Combines the fragment navigator above with the ActivityNavigator, which CategoryBuildModule
   * binds to CategoryActivity.
   */
  @Provides CategoryNavigator providesAppViewNavigator(FragmentNavigator fragmentNavigator,
      ActivityNavigator activityNavigator) {
    return new CategoryNavigator(fragmentNavigator, activityNavigator);
  }
}
