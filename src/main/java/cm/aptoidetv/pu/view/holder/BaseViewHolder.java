/*
 * Adds a public viewType field to RecyclerView's holder, recording the type it was created with.
 */
package cm.aptoidetv.pu.view.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public int viewType;

    public BaseViewHolder(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
    }
}
