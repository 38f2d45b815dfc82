/*
 * Holds the views of an app details panel and fills some of them from an App model.
 * ButterKnife.bind in the constructor assigns every annotated field through
 * DetailsViewHolder_ViewBinding, so the fields can be used only after construction. setItem then
 * writes the name, developer, version, download count and file size. The progress bar, download
 * info, rating bar, media list, media title and the tags, gms, gamepad, pointer and no-screenshot
 * layouts are not written here.
 */
package cm.aptoidetv.pu.view.holder;

import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cm.welrovan.model.app.App;
import cm.welrovan.utility.Algorithms;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.utility.WelrovanUtils;

public class DetailsViewHolder extends Presenter.ViewHolder {

    @BindView(R.id.pb_details_download) public ProgressBar downloadProgress;
    @BindView(R.id.tv_details_download_info) public TextView downloadInfo;
    @BindView(R.id.tv_details_app_name) public TextView appNameText;
    @BindView(R.id.rb_details) public RatingBar ratingBar;
    @BindView(R.id.tv_details_developer) public TextView developerText;
    @BindView(R.id.tv_details_version) public TextView versionText;
    @BindView(R.id.tv_details_downloads_number) public TextView downloadsNumberText;
    @BindView(R.id.tv_details_file_size) public TextView fileSizeText;
    @BindView(R.id.ll_details_tags) public LinearLayout tags_layout;
    @BindView(R.id.ll_details_gms) public LinearLayout gms_layout;
    @BindView(R.id.ll_details_gamepad) public LinearLayout gamepad_layout;
    @BindView(R.id.ll_details_pointer) public LinearLayout pointer_layout;
    @BindView(R.id.rv_details_media_layout) public RecyclerView media_layout;
    @BindView(R.id.tv_details_media_title) public TextView media_title;
    @BindView(R.id.no_screenshot_layout) public LinearLayout no_screenshot_layout;

    public DetailsViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Needs a non-null item whose developer, file and stats are non-null, since each one is
     * dereferenced directly. The else branches set hidden views back to VISIBLE because presenter
     * holders are reused for different apps, and a view hidden for one app must reappear for the
     * next.
     */
    public void setItem(App item) {
        appNameText.setText(item.getName());

        if (item.getDeveloper().getName() == null)
            developerText.setVisibility(View.GONE);
        else {
            developerText.setVisibility(View.VISIBLE);
            developerText.setText(item.getDeveloper().getName());
        }

        // The version and file-size lines are always shown. Each is a localized label, ": ", and
        // the value.
        String version = view.getContext().getString(R.string.version) + ": " + item.getFile().getVername();
        versionText.setText(version);

        // A count equal to the minimum is still shown. If the resource were 100, 99 downloads
        // would hide the line and 100 would show it, with the count passed through
        // numberWithSuffix.
        if (item.getStats().getDownloads() < view.getContext().getResources().getInteger(R.integer.minimum_downloads_number))
            downloadsNumberText.setVisibility(View.GONE);
        else {
            String downloads = view.getContext().getString(R.string.downloads) + ": " + WelrovanUtils.numberWithSuffix(item.getStats().getDownloads());
            downloadsNumberText.setText(downloads);
            downloadsNumberText.setVisibility(View.VISIBLE);
        }

        String fileSize = view.getContext().getString(R.string.size) + ": " + Algorithms.formatBytes(item.getSize());
        fileSizeText.setText(fileSize);
    }
}
