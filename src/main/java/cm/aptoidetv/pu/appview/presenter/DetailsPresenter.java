/*
 * Fills the main details view of an app page from an App object: the average rating, a notice when
 * the app needs GMS and the device lacks it, gamepad or pointer input markers taken from the
 * file's tags, and a horizontal carousel of videos and screenshots. The tag flags are fields on
 * the presenter but are reset at the start of each bind, so they only carry state within one
 * onBindViewHolder call. Media taps reach the callback given to the constructor through a new
 * MediaAdapter built on each bind.
 */
package cm.aptoidetv.pu.appview.presenter;

import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cm.welrovan.model.app.App;
import cm.welrovan.model.app.Dependency;
import cm.welrovan.model.app.Media;
import cm.welrovan.model.app.Rating;
import cm.welrovan.model.media.Screenshot;
import cm.welrovan.model.media.Video;
import cm.welrovan.utility.TVUtils;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.appview.media.MediaAdapter;
import cm.aptoidetv.pu.model.MediaCallbackInterface;
import cm.aptoidetv.pu.utility.WelrovanUtils;
import cm.aptoidetv.pu.view.holder.DetailsViewHolder;
import cm.aptoidetv.pu.view.holder.WrappingLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class DetailsPresenter extends Presenter {
    private static final String TAG = "DetailsPresenter";

    /**
     * The callback is passed to each MediaAdapter created in onBindViewHolder.
     */
    public DetailsPresenter(MediaCallbackInterface callback){
        this.callback = callback;
    }

    private MediaCallbackInterface callback;
    private boolean haveGamepad;
    private boolean havePointer;

    @Override
    public DetailsViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_details_main, parent, false);
        return new DetailsViewHolder(view);
    }

    /**
     * A missing rating or missing average shows zero stars; an average of 3.7 sets the bar to 3.7.
     */
    private void updateRating(DetailsViewHolder holder, Rating rating){
        float val=0f;
        if(rating!=null && rating.getAvg()!=null) {
            val=rating.getAvg().floatValue();
        }
        holder.ratingBar.setRating(val);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object object) {
        final DetailsViewHolder holder = (DetailsViewHolder) viewHolder;
        App item = (App) object;
        holder.setItem(item);
        haveGamepad = false;
        havePointer = false;
        // Stats, file, hardware, dependencies and media are all read without null checks, so the
        // App must supply each of them.
        updateRating(holder, item.getStats().getRating());

        // The notice appears only when a dependency of type GMS has level SOFT or HARD and the
        // device has no GMS; the loop stops at the first such match. Other levels show nothing.
        for (Dependency dependency : item.getFile().getHardware().getDependencies()) {
            if (dependency.getType().equals("GMS")) {
                if (!WelrovanUtils.hasGMS(viewHolder.view.getContext())) {
                    if (dependency.getLevel().equals("SOFT") || dependency.getLevel().equals("HARD")) {
                        holder.gms_layout.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        }

        // On a TV only tags starting with "leanback" count, elsewhere only tags that do not;
        // within those the suffix decides. For example, "leanback-gamepad" sets haveGamepad on a
        // TV but is skipped on a phone, where a tag such as "gamepad" counts instead.
        if(item.getFile().getTags()!=null && !item.getFile().getTags().isEmpty()){
            if(TVUtils.isTV(holder.view.getContext())){
                for(String tag : item.getFile().getTags()){
                    if(tag.startsWith("leanback")){
                        if(tag.endsWith("gamepad"))
                            haveGamepad=true;
                        if(tag.endsWith("pointer"))
                            havePointer=true;
                    }
                }
                // When both flags are set, only the gamepad marker is made visible; the pointer
                // marker shows only when there is no gamepad tag.
                if(haveGamepad && havePointer){
                    holder.tags_layout.setVisibility(View.VISIBLE);
                    holder.gamepad_layout.setVisibility(View.VISIBLE);
                }else if(haveGamepad) {
                    holder.tags_layout.setVisibility(View.VISIBLE);
                    holder.gamepad_layout.setVisibility(View.VISIBLE);
                }else if(havePointer) {
                    holder.tags_layout.setVisibility(View.VISIBLE);
                    holder.pointer_layout.setVisibility(View.VISIBLE);
                }
            }else{
                for(String tag : item.getFile().getTags()){
                    if(!tag.startsWith("leanback")){
                        if(tag.endsWith("gamepad"))
                            haveGamepad=true;
                        if(tag.endsWith("pointer"))
                            havePointer=true;
                    }
                }
                if(haveGamepad && havePointer){
                    holder.tags_layout.setVisibility(View.VISIBLE);
                    holder.gamepad_layout.setVisibility(View.VISIBLE);
                }else if(haveGamepad) {
                    holder.tags_layout.setVisibility(View.VISIBLE);
                    holder.gamepad_layout.setVisibility(View.VISIBLE);
                }else if(havePointer) {
                    holder.tags_layout.setVisibility(View.VISIBLE);
                    holder.pointer_layout.setVisibility(View.VISIBLE);
                }
            }
        }

        Media media = item.getMedia();
        // The raw list mixes both media types in one list, videos first and then screenshots, in
        // the order MediaAdapter will show them.
        List mediaList = new ArrayList<>();
        List<Video> videoList = media.getVideos();
        List<Screenshot> screenshotList = media.getScreenshots();

        // Set to the combined title first; it is replaced below when only one kind of media is
        // present.
        holder.media_title.setText(holder.view.getContext().getString(R.string.videos_screenshots));

        // With no media at all, the carousel is hidden and the placeholder is shown instead.
        if(videoList.isEmpty() && screenshotList.isEmpty()){
            holder.media_layout.setVisibility(View.GONE);
            holder.no_screenshot_layout.setVisibility(View.VISIBLE);
        }else {
            if(!videoList.isEmpty() && screenshotList.isEmpty())
                holder.media_title.setText(holder.view.getContext().getString(R.string.videos));
            else if(videoList.isEmpty() && !screenshotList.isEmpty())
                holder.media_title.setText(holder.view.getContext().getString(R.string.screenshots));

            mediaList.addAll(videoList);
            mediaList.addAll(screenshotList);
            if (!mediaList.isEmpty()) {
                MediaAdapter mediaAdapter = new MediaAdapter(mediaList, callback);
                // A new layout manager and adapter are created on every bind, and nested scrolling
                // is turned off for the horizontal list.
                holder.media_layout.setLayoutManager(new WrappingLinearLayoutManager(holder.view.getContext(), LinearLayoutManager.HORIZONTAL, false));
                holder.media_layout.setNestedScrollingEnabled(false);
                holder.media_layout.setAdapter(mediaAdapter);
                holder.media_layout.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

}
