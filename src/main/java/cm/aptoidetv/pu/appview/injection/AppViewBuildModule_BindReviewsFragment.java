/*
 * Dagger module that registers the injector for ReviewsFragment. The builder is bound under the
 * fragment's class, and its subcomponent combines AppViewModule and ReviewsModule with the
 * parent's bindings.
 */
package cm.aptoidetv.pu.appview.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.appview.reviews.ReviewsFragment;
import cm.aptoidetv.pu.appview.reviews.injection.ReviewsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppViewBuildModule_BindReviewsFragment.ReviewsFragmentSubcomponent.class)
public abstract class AppViewBuildModule_BindReviewsFragment {
  /**
   * Private constructor; the class is never instantiated.
   */
  private AppViewBuildModule_BindReviewsFragment() {}

  /**
   * Injector map entry keyed by ReviewsFragment.class that points to its subcomponent builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(ReviewsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReviewsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {
      AppViewModule.class,
      ReviewsModule.class
  })
  public interface ReviewsFragmentSubcomponent extends AndroidInjector<ReviewsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewsFragment> {}
  }
}
