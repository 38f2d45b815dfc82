/*
 * Holds direct references to one comment item's avatar, user name, timestamp, text and card
 * container views, filled once when the holder is built.
 */
package cm.aptoidetv.pu.view.holder.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.view.holder.BaseViewHolder;

public class CommentViewHolder extends BaseViewHolder {

  @BindView(R.id.iv_comment_useravatar) public ImageView useravatar;
  @BindView(R.id.tv_comment_username) public TextView username;
  @BindView(R.id.tv_comment_timestamp) public TextView timestamp;
  @BindView(R.id.tv_comment_text) public TextView text;
  @BindView(R.id.rl_comment_card) public RelativeLayout cardLayout;

  public CommentViewHolder(View itemView, int viewType) {
    super(itemView, viewType);
    // Binding runs after the superclass constructor, so the five fields are still null during it;
    // a missing view fails here, not at first use.
    ButterKnife.bind(this, itemView);
  }
}
