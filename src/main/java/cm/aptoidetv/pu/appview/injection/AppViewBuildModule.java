/*
 * Dagger module that lists the app view fragments that can be injected. Each
 * @ContributesAndroidInjector method leads Dagger to create a subcomponent for that fragment type,
 * holding the modules named in its annotation plus what the parent supplies. The @Binds method
 * makes the AppViewActivity serve wherever an ActivityNavigator is requested.
 */
package cm.aptoidetv.pu.appview.injection;

import cm.aptoidetv.pu.appview.AppViewActivity;
import cm.aptoidetv.pu.appview.AppViewFragment;
import cm.aptoidetv.pu.appview.actionmenu.MoreInfoFragment;
import cm.aptoidetv.pu.appview.actionmenu.otherversions.VersionsGridFragment;
import cm.aptoidetv.pu.appview.media.ScreenshotViewerFragment;
import cm.aptoidetv.pu.appview.media.VideoFragment;
import cm.aptoidetv.pu.appview.reviews.ReplyCommentDialogFragment;
import cm.aptoidetv.pu.appview.reviews.ReviewDialogFragment;
import cm.aptoidetv.pu.appview.reviews.ReviewsFragment;
import cm.aptoidetv.pu.appview.reviews.injection.ReviewsModule;
import cm.aptoidetv.pu.fragment.BadgeDialogFragment;
import cm.aptoidetv.pu.navigator.ActivityNavigator;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module public abstract class AppViewBuildModule {

  @ContributesAndroidInjector abstract BadgeDialogFragment bindBadgeDialogFragment();

  /**
   * Despite its name this binds ActivityNavigator, not FragmentNavigator, and points it at the
   * AppViewActivity, so that activity has to implement ActivityNavigator.
   */
  @Binds abstract ActivityNavigator provideFragmentNavigator(
      AppViewActivity appViewActivity);

  /**
   * The main fragment gets AppViewModule, AppViewViewModule and ReviewsModule together, the widest
   * set of modules declared in this class.
   */
  @ContributesAndroidInjector(modules = {
      AppViewModule.class, AppViewViewModule.class, ReviewsModule.class
  }) abstract AppViewFragment bindAppViewFragment();

  /**
   * No modules listed, so this fragment sees only bindings inherited from the parent component.
   */
  @ContributesAndroidInjector abstract ScreenshotViewerFragment
  bindScreenshotViewerFragment();

  @ContributesAndroidInjector abstract VideoFragment bindVideoFragment();

  /**
   * Gets AppViewModule, so a presenter and analytics can be provided for this fragment.
   */
  @ContributesAndroidInjector(modules = AppViewModule.class)
  abstract MoreInfoFragment bindMoreInfoFragment();

  @ContributesAndroidInjector(modules = AppViewModule.class)
  abstract VersionsGridFragment bindVersionsGridFragment();

  /**
   * Combines AppViewModule with ReviewsModule, like the main fragment but without
   * AppViewViewModule.
   */
  @ContributesAndroidInjector(modules = {
      AppViewModule.class, ReviewsModule.class
  }) abstract ReviewsFragment bindReviewsFragment();

  /**
   * Dialogs for reviews and replies get ReviewsModule alone, with no presenter from AppViewModule.
   */
  @ContributesAndroidInjector(modules = ReviewsModule.class)
  abstract ReviewDialogFragment bindReviewDialogFragment();

  @ContributesAndroidInjector(modules = ReviewsModule.class)
  abstract ReplyCommentDialogFragment bindReplyCommentDialogFragment();
}
