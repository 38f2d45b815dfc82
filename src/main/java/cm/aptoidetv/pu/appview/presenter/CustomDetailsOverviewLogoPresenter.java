/*
 * Builds the square logo image shown in a full-width details overview row. The parent row
 * presenter first calls setContext to hand each holder its own presenter and row holder. Binding
 * then shows the row's drawable with a short fade-in, sizes it from a resource, and tells the
 * parent the logo is bound. setContext must run before onBindViewHolder, since binding calls the
 * stored parent presenter.
 */
package cm.aptoidetv.pu.appview.presenter;

import androidx.leanback.widget.DetailsOverviewLogoPresenter;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.Presenter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import cm.aptoidetv.pu.R;

public class CustomDetailsOverviewLogoPresenter extends DetailsOverviewLogoPresenter {

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .lb_fullwidth_details_overview_logo, parent, false);
        // Zero-by-zero margin params are a placeholder; onBindViewHolder replaces width and
        // height, so the logo takes space only once bound.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(0, 0));
        return new CustomViewHolder(view);
    }

    /**
     * Both casts require that the holder was created by this presenter's onCreateViewHolder.
     */
    @Override
    public void setContext(
            ViewHolder holder,
            FullWidthDetailsOverviewRowPresenter.ViewHolder parentViewHolder,
            FullWidthDetailsOverviewRowPresenter parentPresenter) {
        ((CustomViewHolder) holder).mParentViewHolder = parentViewHolder;
        ((CustomViewHolder) holder).mParentPresenter = parentPresenter;
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        ImageView view = ((ImageView) viewHolder.view);

        // Alpha goes from 0 to 1 over 200 ms, and the animation restarts on every bind.
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(200);

        view.setImageDrawable(((DetailsOverviewRow) item).getImageDrawable());
        view.startAnimation(fadeIn);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Width and height both take the integer resource as pixels, so a value of 200 gives a 200
        // by 200 square.
        params.height = params.width = viewHolder.view.getContext().getResources().getInteger(R.integer.appview_logo_size);
        view.setLayoutParams(params);

        CustomViewHolder vh = (CustomViewHolder) viewHolder;
        // Lets the parent row presenter update its layout now that the logo has an image and a
        // size.
        vh.mParentPresenter.notifyOnBindLogo(vh.mParentViewHolder);

    }

    /**
     * Reports the logo as bound for every row, without checking whether the row has a drawable.
     */
    @Override
    public boolean isBoundToImage(ViewHolder vh, DetailsOverviewRow row) {
        return true;
    }

    public static class CustomViewHolder extends DetailsOverviewLogoPresenter.ViewHolder {
        protected FullWidthDetailsOverviewRowPresenter mParentPresenter;
        protected FullWidthDetailsOverviewRowPresenter.ViewHolder mParentViewHolder;

        /**
         * Constructor for the ViewHolder.
         *
         * @param view The View that displays the logo.
         */
        public CustomViewHolder(View view) {
            super(view);
        }
    }
}
