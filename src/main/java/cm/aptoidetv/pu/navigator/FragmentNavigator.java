/*
 * Runs fragment transactions on one container. navigateTo adds or replaces a fragment, and
 * navigateToShared replaces it with a shared-element transition. Both push the tag onto the back
 * stack and return it. When commit throws IllegalStateException, as it does after the host has
 * saved its state, the error is logged and a rebuilt transaction is committed with
 * commitAllowingStateLoss. A second failure is only logged. The other methods pop the back stack
 * to a tag or entirely, and show dialogs.
 */
package cm.aptoidetv.pu.navigator;

import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;
import android.transition.Fade;
import android.view.View;

import cm.welrovan.utility.TransitionUtils;
import cm.aptoidetv.pu.error.ErrorHandler;

/**
 * Displays {@link Fragment} in the given container.
 * It takes care of the {@link FragmentManager} transactions at every navigation decision.
 */
public class FragmentNavigator {

	private final FragmentManager fragmentManager;
	private final int containerId;
	private ErrorHandler errorHandler;

	public FragmentNavigator(FragmentManager fragmentManager, int containerId, ErrorHandler errorHandler) {
		this.fragmentManager = fragmentManager;
		this.containerId = containerId;
		this.errorHandler = errorHandler;
	}

	public String navigateTo(Fragment fragment, String tag, boolean replace) {

		FragmentTransaction transaction = fragmentManager.beginTransaction()
				.addToBackStack(tag);

		// Fade transitions exist only from Lollipop on, so older devices switch fragments without
		// animation.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			fragment.setEnterTransition(new Fade());

			transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		}

		FragmentTransaction replacement;
		if (replace) {
			replacement = transaction.replace(containerId, fragment, tag);
		} else {
			replacement = transaction.add(containerId, fragment, tag);
		}

		try {
			replacement.commit();
		} catch (IllegalStateException e) {
			errorHandler.logException(tag, e, "IllegalStateException committing fragment");

			try {
				// A transaction cannot be committed twice, so the retry builds a new one. The
				// enter transition already set on the fragment still applies.
				FragmentTransaction retry = fragmentManager.beginTransaction().addToBackStack(tag);
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					retry.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
				}
				if (replace) {
					retry.replace(containerId, fragment, tag);
				} else {
					retry.add(containerId, fragment, tag);
				}
				retry.commitAllowingStateLoss();
			} catch (IllegalStateException ex) {
				errorHandler.logException(tag, ex, "IllegalStateException committing fragment allowing state loss");
			}
		}

		return tag;
	}

	public String navigateToShared(Fragment fragment, String tag, View view) {

		FragmentTransaction transaction = fragmentManager.beginTransaction()
				.addToBackStack(tag);

		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Without a view there is no shared element, so the fragment replaces the container
			// with no transition at all.
			if(view != null) {
				fragment.setSharedElementEnterTransition(new TransitionUtils.DetailsTransition());
				fragment.setEnterTransition(new Fade());

				transaction.addSharedElement(view, view.getTransitionName());
				transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			}
		}

		FragmentTransaction replacement;
		replacement = transaction.replace(containerId, fragment, tag);

		try {
			replacement.commit();
		} catch (IllegalStateException e) {
			errorHandler.logException(tag, e, "IllegalStateException committing fragment");

			try {
				FragmentTransaction retry = fragmentManager.beginTransaction().addToBackStack(tag);
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && view != null) {
					retry.addSharedElement(view, view.getTransitionName());
					retry.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
				}
				retry.replace(containerId, fragment, tag).commitAllowingStateLoss();
			} catch (IllegalStateException ex) {
				errorHandler.logException(tag, ex, "IllegalStateException committing fragment allowing state loss");
			}
		}

		return tag;
	}

	public void popBackstackImmediate(String fragmentTag) {
		// Flag 0 pops the entries above the tagged one and leaves that entry on top. This runs
		// synchronously.
		fragmentManager.popBackStackImmediate(fragmentTag, 0);
	}

	public void clearBackStack() {
		// A null name with the inclusive flag pops every entry. Unlike popBackstackImmediate, it
		// runs asynchronously.
		fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}

	public void showFragmentDialog(DialogFragment dialogFragment, String dialogTag) {
		// show adds the dialog to this new transaction and commits it.
		dialogFragment.show(fragmentManager.beginTransaction(), dialogTag);
	}
}
