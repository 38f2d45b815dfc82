/*
 * Dagger module that registers the injector for ReviewDialogFragment. Its builder is entered in
 * the map keyed by fragment class, and the resulting subcomponent carries ReviewsModule alongside
 * what the parent provides.
 */
package cm.aptoidetv.pu.appview.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.appview.reviews.ReviewDialogFragment;
import cm.aptoidetv.pu.appview.reviews.injection.ReviewsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppViewBuildModule_BindReviewDialogFragment.ReviewDialogFragmentSubcomponent.class)
public abstract class AppViewBuildModule_BindReviewDialogFragment {
  /**
   * Private constructor; the class only holds declarations.
   */
  private AppViewBuildModule_BindReviewDialogFragment() {}

  /**
   * Lookup entry for ReviewDialogFragment that leads to its subcomponent builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(ReviewDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReviewDialogFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ReviewsModule.class)
  public interface ReviewDialogFragmentSubcomponent extends AndroidInjector<ReviewDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewDialogFragment> {}
  }
}
