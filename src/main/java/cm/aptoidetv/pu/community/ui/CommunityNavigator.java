/*
 * Turns community screen requests into fragment transactions on the injected FragmentNavigator,
 * passing each new fragment with a tag and the flag true.
 */
package cm.aptoidetv.pu.community.ui;

import cm.aptoidetv.pu.navigator.ActivityNavigator;
import cm.aptoidetv.pu.navigator.FragmentNavigator;

public class CommunityNavigator {

  private final FragmentNavigator fragmentNavigator;
  private final ActivityNavigator activityNavigator;

  public CommunityNavigator(FragmentNavigator fragmentNavigator, ActivityNavigator activityNavigator) {
    this.fragmentNavigator = fragmentNavigator;
    this.activityNavigator = activityNavigator;
  }

  public void navigateToCommunityUpload() {
    fragmentNavigator.navigateTo(CommunityUploadFragment.newInstance(), CommunityUploadFragment.TAG, true);
  }

  public void navigateToUploadingStatus() {
    // This screen is tagged with a literal string rather than a TAG constant, so any lookup by tag
    // must use the same text.
    fragmentNavigator.navigateTo(UploadingStatusFragment.newInstance(), "UploadingStatusFragment", true);
  }

  public void clearBackStack() {
    fragmentNavigator.clearBackStack();
  }

}
