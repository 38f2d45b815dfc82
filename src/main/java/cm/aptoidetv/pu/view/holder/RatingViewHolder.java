/*
 * Leanback presenter holder exposing two text views and a rating bar. ButterKnife.bind assigns all
 * three through RatingViewHolder_ViewBinding when the holder is constructed.
 */
package cm.aptoidetv.pu.view.holder;

import androidx.leanback.widget.Presenter;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cm.aptoidetv.pu.R;

public class RatingViewHolder extends Presenter.ViewHolder {

    @BindView(R.id.rate_this_app) public TextView rate_this_app;
    @BindView(R.id.rating_bar) public RatingBar rating_bar;
    @BindView(R.id.primary_text) public TextView primary_text;

    public RatingViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
