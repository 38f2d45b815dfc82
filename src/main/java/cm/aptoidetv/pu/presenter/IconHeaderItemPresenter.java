/*
 * Presents browse sidebar headers as an icon plus a label, bound from a PageRow whose header item
 * is an IconHeaderItem. The unselected alpha is read from resources each time a holder is created
 * and kept in a field. onSelectLevelChanged uses it to fade headers between that value and full
 * opacity. The label's maximum width is a fixed share of the width passed to the constructor.
 */
package cm.aptoidetv.pu.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.leanback.widget.PageRow;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowHeaderPresenter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.model.card.IconHeaderItem;

public class IconHeaderItemPresenter extends RowHeaderPresenter {

    private static final String TAG = "IconHeaderItemPresenter";

    /**
     * Alpha of a fully unselected header; set in onCreateViewHolder, so it must run before select
     * levels change.
     */
    private float mUnselectedAlpha;
    private int viewWidth;

    public IconHeaderItemPresenter(int viewWidth){
        super();
        this.viewWidth = viewWidth;
    }

    @Override
    public RowHeaderPresenter.ViewHolder onCreateViewHolder(ViewGroup parent) {

        // With base 1 and parent base 1, getFraction returns the stored fraction unchanged.
        mUnselectedAlpha = parent.getResources().getFraction(R.fraction.lb_browse_header_unselect_alpha,
                1, 1);

        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View iconHeader = inflater.inflate(R.layout.item_icon_header, null);
        RowHeaderPresenter.ViewHolder viewHolder = new RowHeaderPresenter.ViewHolder(iconHeader);
        // New headers start at select level 0, so they appear at the unselected alpha.
        setSelectLevel(viewHolder, 0f);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {

        // Any other item type, or a header item that is not an IconHeaderItem, throws
        // ClassCastException.
        PageRow pageRow = (PageRow) item;
        IconHeaderItem iconHeaderItem = (IconHeaderItem) pageRow.getHeaderItem();
        View rootView = viewHolder.view;
        ImageView iconHeader = (ImageView) rootView.findViewById(R.id.iv_iconHeader);
        int iconResId = iconHeaderItem.getIconResId();
        // -1 means no icon; the image view then keeps whatever drawable it already had.
        if (iconResId != -1) {
            Drawable drawable;
            // The overload with a theme argument exists only from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable = rootView.getResources().getDrawable(iconResId, null);
            }
            else{
                drawable = rootView.getResources().getDrawable(iconResId);
            }
            iconHeader.setImageDrawable(drawable);
        }
        TextView rowHeaderTextView = (TextView) rootView.findViewById(R.id.tv_iconLabel);
        rowHeaderTextView.setText(iconHeaderItem.getName().trim());
        // The label may use at most 52% of the given width, e.g. 400 gives 208 pixels.
        double measureIt = 0.52 * viewWidth;
        rowHeaderTextView.setMaxWidth((int) measureIt);
        ((LinearLayout.LayoutParams) iconHeader.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
        // Padding and margin values are raw pixels, not dips.
        rowHeaderTextView.setPadding(16, 0, 0, 0);
        ((LinearLayout.LayoutParams) iconHeader.getLayoutParams()).setMargins(0, 3, 0, 0);
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

    @Override
    protected void onSelectLevelChanged(RowHeaderPresenter.ViewHolder holder) {
        // Linear fade: level 0 gives the unselected alpha and level 1 gives 1, e.g. 0.5 at level
        // 0.5 gives 0.75.
        holder.view.setAlpha(mUnselectedAlpha + holder.getSelectLevel() * (1f - mUnselectedAlpha));
    }
}
