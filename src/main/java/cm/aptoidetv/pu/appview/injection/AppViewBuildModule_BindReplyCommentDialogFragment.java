/*
 * Dagger module that registers the injector for ReplyCommentDialogFragment. The subcomponent
 * builder is bound into the map keyed by fragment class, and each injection creates a subcomponent
 * with ReviewsModule added on top of the parent's bindings.
 */
package cm.aptoidetv.pu.appview.injection;

import android.app.Fragment;

import cm.aptoidetv.pu.appview.reviews.ReplyCommentDialogFragment;
import cm.aptoidetv.pu.appview.reviews.injection.ReviewsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppViewBuildModule_BindReplyCommentDialogFragment.ReplyCommentDialogFragmentSubcomponent.class)
public abstract class AppViewBuildModule_BindReplyCommentDialogFragment {
  /**
   * Private constructor; the class is never instantiated.
   */
  private AppViewBuildModule_BindReplyCommentDialogFragment() {}

  /**
   * Keyed by the dialog's class; a subclass would not match this key and would get no injector
   * from it.
   */
  @Binds
  @IntoMap
  @FragmentKey(ReplyCommentDialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReplyCommentDialogFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ReviewsModule.class)
  public interface ReplyCommentDialogFragmentSubcomponent extends AndroidInjector<ReplyCommentDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReplyCommentDialogFragment> {}
  }
}
