package cm.aptoidetv.pu.category;

import cm.aptoidetv.pu.analytics.navigation.NavigationTracker;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The navigation tracker field belongs to the base class, so it is set through that class's
 * injector before this class's own field.
 */
public final class CategoryFilterFragment_MembersInjector
    implements MembersInjector<CategoryFilterFragment> {
  private final Provider<NavigationTracker> navigationTrackerProvider;

  private final Provider<CategoryAnalytics> categoryAnalyticsProvider;

  public CategoryFilterFragment_MembersInjector(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<CategoryAnalytics> categoryAnalyticsProvider) {
    this.navigationTrackerProvider = navigationTrackerProvider;
    this.categoryAnalyticsProvider = categoryAnalyticsProvider;
  }

  public static MembersInjector<CategoryFilterFragment> create(
      Provider<NavigationTracker> navigationTrackerProvider,
      Provider<CategoryAnalytics> categoryAnalyticsProvider) {
    return new CategoryFilterFragment_MembersInjector(
        navigationTrackerProvider, categoryAnalyticsProvider);
  }

  @Override
  public void injectMembers(CategoryFilterFragment instance) {
    WelrovanGuidedStepFragment_MembersInjector.injectNavigationTracker(
        instance, navigationTrackerProvider.get());
    injectCategoryAnalytics(instance, categoryAnalyticsProvider.get());
  }

  /**
   * The field must stay non-private for this direct assignment.
   */
  public static void injectCategoryAnalytics(
      CategoryFilterFragment instance, CategoryAnalytics categoryAnalytics) {
    instance.categoryAnalytics = categoryAnalytics;
  }
}
