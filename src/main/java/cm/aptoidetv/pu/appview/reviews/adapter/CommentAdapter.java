/*
 * Binds a list of review comments to rows of a RecyclerView, one row per comment. Each row shows
 * the author's name and avatar, the comment body, and a relative time worked out by parsing the
 * comment's added string with the shared formatter and handing the resulting epoch millis to
 * DateTimeUtils. The row layout's resource id is also the view type, so onCreateViewHolder
 * inflates whatever getItemViewType returns.
 */
package cm.aptoidetv.pu.appview.reviews.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cm.welrovan.model.app.review.Comment;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.utility.DateTimeUtils;
import cm.aptoidetv.pu.utility.ImageLoader;
import cm.aptoidetv.pu.view.CircleTransform;
import cm.aptoidetv.pu.view.holder.BaseViewHolder;
import cm.aptoidetv.pu.view.holder.comment.CommentViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CommentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final String TAG = "CommentAdapter";

    private final List<Comment> list;

    /**
     * Added strings must match this minute-precision pattern. Any other string makes parse throw,
     * and that row's timestamp stays empty.
     */
    private final SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    public CommentAdapter(List<Comment> list) {
        this.list = list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource id, not an index, because getItemViewType returns
        // R.layout.layout_comment_row for every position.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);
        return new CommentViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
        Comment comment = list.get(position);
        Context context = holder.itemView.getContext();

        String timestamp = "";

        try {
            // The parsed Date is converted to millis so DateTimeUtils can produce a "time since"
            // string for the current locale context.
            Date dateAdded = dateFormatter.parse(comment.getAdded());
            timestamp = DateTimeUtils.getInstance(context).getTimeDiffString(context, dateAdded.getTime());
        } catch (ParseException e) {
            // A parse failure is only logged; the timestamp keeps its empty default, so the row
            // still binds without a time.
            Log.e(TAG, e.getMessage());
        }
        commentViewHolder.timestamp.setText(timestamp);


        commentViewHolder.username.setText(comment.getUser().getName());
        commentViewHolder.text.setText(comment.getBody());

        // The avatar is loaded asynchronously and cropped to a circle by CircleTransform before it
        // is placed in the holder's image view.
        ImageLoader.with(context).loadWithTransform(comment.getUser().getAvatar(), commentViewHolder.useravatar, new CircleTransform(context));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.layout_comment_row;
    }
}
