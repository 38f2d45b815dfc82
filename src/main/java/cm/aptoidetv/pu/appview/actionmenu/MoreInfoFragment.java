/*
 * Shows a detail panel for one app. `newInstance` copies plain values from an `App` into the
 * argument bundle: icon URL, name, description, version name and code, modification string, size,
 * download count and developer contacts. `onCreateView` binds the layout with ButterKnife and
 * reads those arguments back to fill the views. Dependencies are injected in `onAttach` before the
 * base class runs, and the `Unbinder` kept in `onCreateView` releases the views in
 * `onDestroyView`. Links found in the description and developer fields go to `onUrlClick`, which
 * opens the URL through the navigator and records an analytics event; a click on the email view
 * goes to the navigator's email opener.
 */
package cm.aptoidetv.pu.appview.actionmenu;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.model.app.App;
import cm.welrovan.utility.Algorithms;
import cm.welrovan.utility.OnUrlInteractionListener;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.appview.AppViewAnalytics;
import cm.aptoidetv.pu.appview.AppViewNavigator;
import cm.aptoidetv.pu.fragment.base.WelrovanBaseFragment;
import cm.aptoidetv.pu.utility.WelrovanUtils;
import cm.aptoidetv.pu.utility.DateTimeUtils;
import cm.aptoidetv.pu.utility.OpenGLUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class MoreInfoFragment extends WelrovanBaseFragment implements OnUrlInteractionListener {

    public static final String TAG = "MoreInfoFragment";

    private static final String ARG_APP_ICON = "app_icon";
    private static final String ARG_APP_NAME = "app_name";
    private static final String ARG_APP_DESCRIPTION = "app_description";
    private static final String ARG_APP_VERSION = "app_version";
    private static final String ARG_APP_UPDATED = "app_updated";
    private static final String ARG_APP_SIZE = "app_size";
    private static final String ARG_APP_VERCODE = "app_vercode";
    private static final String ARG_APP_DOWNLOADS_NUMBER = "app_downloads_number";
    private static final String ARG_APP_DEV_NAME = "dev_name";
    private static final String ARG_APP_DEV_EMAIL = "dev_email";
    private static final String ARG_APP_DEV_WEB = "dev_web";

    private Unbinder unbinder;
    @Inject AppViewAnalytics appViewAnalytics;
    @Inject AppViewNavigator appViewNavigator;
    @BindView(R.id.iv_moreinfo_app_icon)         ImageView app_icon;
    @BindView(R.id.tv_moreinfo_app_title)        TextView app_title;
    @BindView(R.id.tv_moreinfo_app_description)  TextView app_description;
    @BindView(R.id.sv_moreinfo) ScrollView scrollView;
    @BindView(R.id.tv_moreinfo_app_version_updated_size_code) TextView app_version_updated_size_code;
    @BindView(R.id.tv_moreinfo_app_downloads_number) TextView app_downloads_number;
    @BindView(R.id.tv_moreinfo_app_developer_name)  TextView app_developer_name;
    @BindView(R.id.tv_about_email) TextView app_developer_email;
    @BindView(R.id.ll_moreinfo_app_developer_email)  LinearLayout app_developer_emailAll;
    @BindView(R.id.tv_moreinfo_app_developer_web)   TextView app_developer_web;

    /**
     * The bundle is set even when the app is null, so `onCreateView` still reads it and gets
     * defaults: null strings, 0 for longs, and "" for the description.
     */
    public static MoreInfoFragment newInstance(App app) {

        MoreInfoFragment moreInfoFragment = new MoreInfoFragment();

        Bundle args = new Bundle();
        if (app!=null) {
            args.putString(ARG_APP_ICON, app.getIcon());
            args.putString(ARG_APP_NAME, app.getName());
            // Each nested object (media, file, stats, developer) is dereferenced directly, so
            // callers must pass an app where all of them are present.
            args.putString(ARG_APP_DESCRIPTION, app.getMedia().getDescription());
            args.putString(ARG_APP_VERSION, app.getFile().getVername());
            args.putString(ARG_APP_UPDATED, app.getModified());
            args.putLong(ARG_APP_SIZE, app.getSize());
            args.putLong(ARG_APP_VERCODE, app.getFile().getVercode());
            args.putLong(ARG_APP_DOWNLOADS_NUMBER, app.getStats().getDownloads());
            args.putString(ARG_APP_DEV_NAME, app.getDeveloper().getName());
            args.putString(ARG_APP_DEV_EMAIL, app.getDeveloper().getEmail());
            args.putString(ARG_APP_DEV_WEB, app.getDeveloper().getWebsite());
        }
        moreInfoFragment.setArguments(args);
        return moreInfoFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moreinfo, container, false);
        // Binding must come before any bound field is touched below; the returned `Unbinder` is
        // the only handle `onDestroyView` has to release the views.
        unbinder = ButterKnife.bind(this, view);

        if (getArguments()!=null){

            setIconDrawable(getArguments().getString(ARG_APP_ICON));

            // Use a software layer on devices with a small maximum texture size
            int maxTextureSize = OpenGLUtils.getMaxTextureSize();
            // A result of 0 is taken as unknown and leaves the layer as it is; for example 4096
            // switches to software, while 8192 keeps the default.
            if (maxTextureSize != 0 && maxTextureSize <= 4096) {
                scrollView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            Log.d(TAG, "MaxTextureSize: " + maxTextureSize);
            Log.d(TAG, "Layer Type (1=Soft, 2=Hard): " + scrollView.getLayerType());

            app_title.setText(getArguments().getString(ARG_APP_NAME));
            // The "" default matters because `setDescription` calls `trim()` on its argument
            // directly.
            setDescription(getArguments().getString(ARG_APP_DESCRIPTION, ""));
            setVersionUpdatedSizeCode(getArguments().getString(ARG_APP_VERSION),
                    getArguments().getString(ARG_APP_UPDATED),
                    getArguments().getLong(ARG_APP_SIZE),
                    getArguments().getLong(ARG_APP_VERCODE));
            setDownloadsNumberText(getArguments().getLong(ARG_APP_DOWNLOADS_NUMBER));
            setDeveloperText(getArguments().getString(ARG_APP_DEV_NAME),
                    getArguments().getString(ARG_APP_DEV_EMAIL),
                    getArguments().getString(ARG_APP_DEV_WEB));
        }

        // Passing this fragment as the listener makes taps on links in the description arrive at
        // `onUrlClick`.
        WelrovanUtils.autolinkURLs(app_description, this, TAG);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public ScreenTagHistory getHistoryTracker() {
        // The screen is recorded in navigation history under its simple class name,
        // "MoreInfoFragment".
        return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
    }

    /*****************************
     * VIEW METHODS
     *****************************/
    private void setIconDrawable(String url) {
        // Glide decodes the bitmap at a square size taken from a resource integer. The target sets
        // the image only when loading succeeds, so on failure the `ImageView` keeps whatever the
        // layout gave it.
        final int logoSize = getResources().getInteger(R.integer.appview_logo_size);
        Glide.with(this)
                .load(url)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>(logoSize, logoSize) {
                    @Override
                    public void onResourceReady(Bitmap bmp, GlideAnimation<? super Bitmap> anim) {
                        app_icon.setImageBitmap(bmp);
                    }
                });
    }

    private void setDescription(String description) {
        // Line breaks become `<br/>` so `Html.fromHtml` keeps them, then ampersands are escaped;
        // the inserted tags contain no "&", so the order is harmless. For example "A & B\nC"
        // becomes "A &amp; B<br/>C", which displays "A & B" and "C" on two lines.
        description = description.trim().replace("\n", "<br/>");
        description = description.replace("&", "&amp;");
        app_description.setText(Html.fromHtml(description));
    }

    private void setVersionUpdatedSizeCode(String version, String updated, Long size, Long vercode) {
        // The raw modification string is formatted by `DateTimeUtils`, and the size by
        // `Algorithms.formatBytes`. Together they produce four lines of text in a single view:
        // version, update date, size and version code.
        String updatedString = DateTimeUtils.getInstance(getActivity()).getDateString(getActivity(), updated);

        app_version_updated_size_code.setText(getString(R.string.version) + ": " + version + "\n"
                + getString(R.string.updated_on, updatedString) + "\n"
                + getString(R.string.size) + ": " + Algorithms.formatBytes(size) + "\n"
                + getString(R.string.vercode) + ": " + vercode);
    }

    private void setDownloadsNumberText(long downloadsNumber) {
        // Counts below the threshold in the `minimum_downloads_number` resource hide the row;
        // visibility is set on both branches, so a reused view never keeps a stale state.
        if (downloadsNumber < this.getResources().getInteger(R.integer.minimum_downloads_number)) {
            app_downloads_number.setVisibility(View.GONE);
        } else {
            String formatedText = getString(R.string.downloads) + ": " + WelrovanUtils.numberWithSuffix(downloadsNumber);
            app_downloads_number.setText(formatedText);
            app_downloads_number.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each developer field is hidden on its own when null or empty. For the email, the whole
     * containing row is hidden, not just its text view.
     */
    private void setDeveloperText(String developerName, String developerEmail, String developerWebsite) {

        if(developerName!=null && !developerName.isEmpty()) {
            app_developer_name.setText(getString(R.string.offered_by) + " " + developerName);
        }else{
            app_developer_name.setVisibility(View.GONE);
        }

        if(developerEmail!=null && !developerEmail.isEmpty()) {
            app_developer_email.setText(developerEmail);
            app_developer_email.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            app_developer_email.setText(Html.fromHtml(developerEmail));
            WelrovanUtils.autolinkURLs(app_developer_email, this, TAG);
        }else{
            app_developer_emailAll.setVisibility(View.GONE);
        }

        if(developerWebsite!=null && !developerWebsite.isEmpty()) {
            // Concatenating the `Html.fromHtml` result into a `String` keeps only its text and
            // drops any styling; autolinking then finds the URL in that plain text.
            app_developer_web.setText(getString(R.string.developer_web) + " " + Html.fromHtml(developerWebsite));
            WelrovanUtils.autolinkURLs(app_developer_web, this, TAG);
        }else{
            app_developer_web.setVisibility(View.GONE);
        }
    }

    /*****************************
     * LIFE-CYCLE MANAGEMENT METHODS
     *****************************/

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public final void onAttach(Context context) {
        // Injecting before `super.onAttach` means the base fragment's injected navigation tracker
        // is already set when the base lifecycle code runs. Both overloads are final, so
        // subclasses cannot skip injection.
        AndroidInjection.inject(this);
        super.onAttach(context);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        AndroidInjection.inject(this);
        super.onAttach(activity);
    }


    @Override public void onDestroyView() {
        super.onDestroyView();
        // `unbind` nulls every bound field and removes the email click listener, so nothing may
        // touch the views after this. A second call without a new bind throws.
        unbinder.unbind();
    }

    /*****************************
     * LISTENERS
     *****************************/
    @OnClick(R.id.tv_about_email)
    public void onEmailClick(View view) {
        // The cast holds because the click binding targets only `tv_about_email`, which is bound
        // as a `TextView`.
        appViewNavigator.openEmail((TextView) view, null);
    }

    @Override
    public void onUrlClick(String url, String extra) {
        // Opens the link first, then reports the same URL to analytics.
        appViewNavigator.openUrl(url);
        appViewAnalytics.moreInfoUrlClick(url);
    }
}
