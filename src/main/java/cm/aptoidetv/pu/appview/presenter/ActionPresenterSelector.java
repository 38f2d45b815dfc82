/*
 * Supplies one shared presenter for every item of an action row. Each holder caches its button and
 * the parent's layout direction when it is created. Binding places the icon by that direction and
 * sets the text, and unbinding clears the icon, padding and action so a recycled holder starts
 * empty. Binding casts the item to Action, so the row adapter must hold only actions.
 */
package cm.aptoidetv.pu.appview.presenter;

import android.graphics.drawable.Drawable;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cm.aptoidetv.pu.R;

/**
 * ActionPresenterSelector renders every {@link Action} with a single presenter
 * that shows the action's icon and first label on a one-line button.
 */
public class ActionPresenterSelector extends PresenterSelector {

    /**
     * The array below lists this same instance, so the set of presenters that leanback reads from
     * getPresenters matches what getPresenter hands out.
     */
    private final Presenter mWelrovanActionPresenter = new WelrovanActionPresenter();
    private final Presenter[] mPresenters = new Presenter[] {
            mWelrovanActionPresenter
    };

    @Override
    public Presenter getPresenter(Object item) {
        // The item is not inspected, so a non-Action item is only caught by the cast in
        // onBindViewHolder, which throws ClassCastException.
        return mWelrovanActionPresenter;
    }

    @Override
    public Presenter[] getPresenters() {
        return mPresenters;
    }

    private static class ActionViewHolder extends Presenter.ViewHolder {

        Action mAction;
        Button mButton;
        // remember layout direction so that we don't need to query it in onBindViewHolder
        int mLayoutDirection;

        private ActionViewHolder(View view, int layoutDirection) {
            super(view);
            // The cast requires the view with id lb_action_button in lb_action_1_line to be a
            // Button.
            mButton = (Button) view.findViewById(R.id.lb_action_button);
            mLayoutDirection = layoutDirection;
        }

    }

    private static class WelrovanActionPresenter extends Presenter {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.lb_action_1_line, parent, false);
            // The parent's direction is read once here, so a holder keeps the side it was created
            // with for all later binds.
            return new ActionViewHolder(view, parent.getLayoutDirection());
        }

        @Override
        public void onBindViewHolder(ViewHolder vh, Object item) {
            Action action = (Action)item;
            ActionViewHolder avh = (ActionViewHolder) vh;
            Drawable icon = action.getIcon();
            avh.mAction = action;
            // With no icon, the button keeps the drawables it already has; onUnbindViewHolder
            // clears them when a holder is recycled.
            if (icon != null) {
                // place the icon on the right in RTL layouts, on the left otherwise
                if (avh.mLayoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    avh.mButton.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
                } else {
                    avh.mButton.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                }
            }

            // Only the first label is shown; the action's second label is not used by this
            // presenter.
            CharSequence label1 = action.getLabel1();
            avh.mButton.setText(label1);
        }

        @Override
        public void onUnbindViewHolder(ViewHolder vh) {
            ActionViewHolder avh = (ActionViewHolder) vh;
                // Clearing all four drawables stops a recycled button from showing the previous
                // action's icon, and dropping mAction releases the bound action.
                avh.mButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            avh.view.setPadding(0, 0, 0, 0);
            avh.mAction = null;
        }
    }

}
