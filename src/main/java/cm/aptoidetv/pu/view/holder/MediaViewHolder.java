/*
 * RecyclerView holder for one media entry, exposing its frame, a screenshot image and a
 * play-button image. ButterKnife.bind fills these three fields through MediaViewHolder_ViewBinding
 * during construction.
 */
package cm.aptoidetv.pu.view.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cm.aptoidetv.pu.R;

public class MediaViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.fl_media_screenshot) public FrameLayout media_layout;
    @BindView(R.id.iv_media_screenshot) public ImageView image;
    @BindView(R.id.iv_media_play_button) public ImageView play_button;

    public MediaViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
