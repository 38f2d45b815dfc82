package cm.aptoidetv.pu.analytics;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.InputDevice;

import cm.welrovan.utility.Filters;
import cm.aptoidetv.pu.search.SearchTypeEnum;
import cm.aptoidetv.pu.utility.UTMFile;

import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is responsible for the interaction with the Flurry framework.
 * <p/>
 * It sends events with the following structure:
 * Event name - Parameters
 */
class FlurryAnalytics {
    /**
     * Shared parameter keys. Changing a value renames that parameter for every event that uses the
     * constant.
     */
    private final static String KEY_PARTNER = "Partner";
    private final static String KEY_PACKAGE_NAME = "PackageName";
    private final static String KEY_APP_NAME = "AppName";

    /**
     * Analytics session start hook. Does nothing.
     *
     * @param context the context
     * @param apiKey  the api key
     */
    static void start(Context context, String apiKey) {
    }

    /**
     * Log the UTM parameters to Flurry.
     *
     * @param utmFile the utm file
     */
    static void logUTM(UTMFile utmFile) {
        // A null utmFile logs nothing at all. A non-null file whose fields are all null or empty
        // still logs a UTM event, with an empty map.
        if (utmFile != null) {
            String utmSource = utmFile.getUtmSource();
            String utmMedium = utmFile.getUtmMedium();
            String utmCampaign = utmFile.getUtmCampaign();
            String utmContent = utmFile.getUtmContent();
            String entryPoint = utmFile.getEntryPoint();

            Map<String, String> map = new HashMap<>();

            // TextUtils.isEmpty treats null and "" alike, so only non-empty values become
            // parameters and absent keys mean "not set".
            if (!TextUtils.isEmpty(utmSource)) {
                map.put("UTMSource", utmSource);
            }
            if (!TextUtils.isEmpty(utmMedium)) {
                map.put("UTMMedium", utmMedium);
            }
            if (!TextUtils.isEmpty(utmCampaign)) {
                map.put("UTMCampaign", utmCampaign);
            }
            if (!TextUtils.isEmpty(utmContent)) {
                map.put("UTMContent", utmContent);
            }
            if (!TextUtils.isEmpty(entryPoint)) {
                map.put("EntryPoint", entryPoint);
            }

            // Event names throughout this class are enum constant names. Renaming an
            // AnalyticsEventEnum constant changes the event name that Flurry receives.
            FlurryAgent.logEvent(AnalyticsEventEnum.UTM.name(), map);
        }
    }

    /**
     * Log the GMS verification result to Flurry.
     *
     * @param partner the partner that is requesting the GMS verification
     * @param gms     the result of the GMS verification
     */
    private static void logGMS(String partner, boolean gms) {
        Map<String, String> map = new HashMap<>();
        map.put(KEY_PARTNER, partner);
        // The verification result is sent as the string "true" or "false".
        map.put("GMS", String.valueOf(gms));

        FlurryAgent.logEvent(AnalyticsEventEnum.GMS.name(), map);
    }

    /**
     * Log Filters.
     *
     * @param context the context used to read the saved filters
     * @param partner the partner
     */
    private static void logQ(Context context, String partner) {
        Map<String, String> map = new HashMap<>();
        map.put(KEY_PARTNER, partner);
        // Whatever Filters.getSavedFilters returns is stored unchanged as the "Filters" value.
        map.put("Filters", Filters.getSavedFilters(context));

        FlurryAgent.logEvent(AnalyticsEventEnum.FILTERS.name(), map);
    }

    /**
     * Log a page view to Flurry.
     *
     * @param fragment the fragment that it being opened
     * @param tag      the tag given to the fragment
     */
    public static void pageView(String fragment, String tag) {
        // Unlike most events here, no partner parameter is sent. Keys are lowercase "fragment" and
        // "tag".
        Map<String, String> map = new HashMap<>();
        map.put("fragment", fragment);
        map.put("tag", tag);

        FlurryAgent.logEvent(AnalyticsEventEnum.PAGEVIEW.name(), map);
    }

    static class BrowserView {

        /**
         * Event when a app is opened from an editor list.
         *
         * @param partner       the partner name
         * @param appName       the application name
         * @param packageName   the package name
         * @param isEditorsList the editor list
         */
        static void openApplication(String partner, String appName, String packageName,
                                    boolean isEditorsList) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);

            // Both branches send the same three parameters. Only the event name shows whether the
            // app came from the editors' list.
            if (isEditorsList) {
                FlurryAgent.logEvent(AnalyticsEventEnum.APP_CLICK_EDITORS_CHOICE.name(), paramMap);
            } else {
                FlurryAgent.logEvent(AnalyticsEventEnum.APP_CLICK_NORMAL.name(), paramMap);
            }
        }

        /**
         * Event when a app is opened from Top Apps.
         */
        static void openAppFromTopApps(String appName, String packageName, String partner) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);

            FlurryAgent.logEvent(AnalyticsEventEnum.APP_CLICK_TOP_APPS.name(), paramMap);
        }

        /**
         * Event when my account is opened
         */
        static void openMyAccount(String partner) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);

            FlurryAgent.logEvent(AnalyticsEventEnum.MY_ACCOUNT.name(), paramMap);
        }

        /**
         * Event when preferences is opened
         */
        static void openPreferences(String partner) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);

            FlurryAgent.logEvent(AnalyticsEventEnum.PREFERENCES.name(), paramMap);
        }
    }

    /**
     * The category keys are private here, but they are visible to other nested classes of
     * FlurryAnalytics, as MyAppsView shows.
     */
    static class CategoryView {
        private static final String KEY_CATEGORY_ID = "CategoryId";
        private static final String KEY_CATEGORY_NAME = "CategoryName";
        private static final String KEY_CHOSEN_FILTER = "Filter";

        /**
         * Event when a category is open.
         *
         * @param partner      the partner
         * @param categoryId   the category id
         * @param categoryName the category name
         */
        static void openCategory(String partner, String categoryId, String categoryName) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_CATEGORY_ID, categoryId);
            paramMap.put(KEY_CATEGORY_NAME, categoryName);
            paramMap.put(KEY_PARTNER, partner);

            FlurryAgent.logEvent(AnalyticsEventEnum.CATEGORY.name(), paramMap);
        }

        /**
         * Event when a category is filtered. The filter chosen is sent along with the category id.
         *
         * @param partner    the partner
         * @param categoryId the category id
         * @param filter     the filter applied
         */
        static void filterCategory(String partner, String categoryId, String filter) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_CATEGORY_ID, categoryId);
            paramMap.put(KEY_CHOSEN_FILTER, filter);
            paramMap.put(KEY_PARTNER, partner);

            FlurryAgent.logEvent(AnalyticsEventEnum.CATEGORY_FILTER.name(), paramMap);
        }
    }

    static class MyAppsView {

        /**
         * Open installed apps.
         *
         * @param partner the partner
         */
        static void openInstalledApps(String partner) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);

            FlurryAgent.logEvent(AnalyticsEventEnum.INSTALLED_APPS.name(), paramMap);
        }

        /**
         * The filter applied in the installed apps view.
         *
         * @param partner the partner
         * @param filter  the filter chosen
         */
        static void filterInstalledApps(String partner, String filter) {
            Map<String, String> paramMap = new HashMap<>();
            // Reuses CategoryView's "Filter" key, which is reachable because both are nested in
            // this class. Category and installed-apps filter events therefore report the filter
            // under the same parameter name.
            paramMap.put(CategoryView.KEY_CHOSEN_FILTER, filter);
            paramMap.put(KEY_PARTNER, partner);

            FlurryAgent.logEvent(AnalyticsEventEnum.INSTALLED_APPS_FILTER.name(), paramMap);
        }

        /**
         * Open update view.
         *
         * @param partner the partner
         */
        static void openUpdates(String partner, int numberUpdates) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            // The update count is sent as a decimal string, e.g. 3 becomes "3". No range check is
            // done, so 0 or a negative value is sent as is.
            paramMap.put("number_updates_available", String.valueOf(numberUpdates));

            FlurryAgent.logEvent(AnalyticsEventEnum.UPDATES.name(), paramMap);
        }

        /**
         * Update all.
         *
         * @param partner the partner
         */
        static void updateAll(String partner) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);

            FlurryAgent.logEvent(AnalyticsEventEnum.UPDATE_ALL.name(), paramMap);
        }

        /**
         * Open active downloads.
         *
         * @param partner the partner
         */
        static void openActiveDownloads(String partner) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);

            FlurryAgent.logEvent(AnalyticsEventEnum.ACTIVE_DOWNLOADS.name(), paramMap);
        }
    }

    static class Search {
        private static final String KEY_QUERY = "Query";
        private static final String KEY_OTHER_STORES = "OtherStores";
        private static final String KEY_SUGGESTION = "Suggestion";
        private static final String KEY_SEARCH_TYPE = "Type";
        private static final String KEY_SECTION = "section";
        private static final String KEY_POSITION = "position";
        private static final String KEY_SUGGESTION_POSITION = "suggestion_position";

        /**
         * Opened the search view.
         *
         */
        static void searchOpen() {
            // Logged without parameters, so no partner is attached.
            FlurryAgent.logEvent(AnalyticsEventEnum.SEARCH_OPEN.name());
        }

        /**
         * A regular search.
         *
         * @param partner the partner
         * @param query   the search query
         */
        static void search(String partner, String query) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_QUERY, query);
            paramMap.put(KEY_PARTNER, partner);

            FlurryAgent.logEvent(AnalyticsEventEnum.SEARCH.name(), paramMap);
        }

        /**
         * An app was clicked in the search results.
         *
         * @param partner     the partner
         * @param query       the search query
         * @param appName     the application name
         * @param packageName the package name
         * @param otherStores whether the user clicked in the other stores results
         */
        static void openApplication(String partner, String query, String appName, String packageName,
                                    boolean otherStores, String section, int position) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_QUERY, query);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);
            paramMap.put(KEY_OTHER_STORES, String.valueOf(otherStores));
            paramMap.put(KEY_SECTION, section);
            // position and otherStores are stringified as-is, e.g. 0 becomes "0" and false becomes
            // "false".
            paramMap.put(KEY_POSITION, String.valueOf(position));
            paramMap.put(KEY_PARTNER, partner);

            FlurryAgent.logEvent(AnalyticsEventEnum.SEARCH_APP_CLICK.name(), paramMap);
        }

        /**
         * See more in the other stores results.
         *
         * @param partner        the partner
         * @param query          the search query
         * @param searchTypeEnum the search type that was clicked
         */
        static void openMore(String partner, String query, SearchTypeEnum searchTypeEnum,
                             String section) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_QUERY, query);
            // searchTypeEnum must be non-null because name() is called on it directly. The value
            // sent is the constant's name.
            paramMap.put(KEY_SEARCH_TYPE, String.valueOf(searchTypeEnum.name()));
            paramMap.put(KEY_SECTION, section);
            paramMap.put(KEY_PARTNER, partner);

            FlurryAgent.logEvent(AnalyticsEventEnum.SEARCH_MORE.name(), paramMap);
        }

        /**
         * When a suggestion is clicked.
         *
         * @param partner            the partner
         * @param query              the search query
         * @param suggestion         the suggestion
         * @param suggestionPosition the position of the suggestion selected
         */
        static void suggestion(String partner, String query, String suggestion,
                               int suggestionPosition) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_QUERY, query);
            paramMap.put(KEY_SUGGESTION, suggestion);
            // The suggestion position is sent as its decimal string, without any offset applied.
            paramMap.put(KEY_SUGGESTION_POSITION, String.valueOf(suggestionPosition));
            paramMap.put(KEY_PARTNER, partner);

            FlurryAgent.logEvent(AnalyticsEventEnum.SEARCH_SUGGESTION.name(), paramMap);
        }
    }

    static class DetailsView {
        private static final String KEY_VERSION_CODE = "VersionCode";
        private static final String KEY_VERSION_NAME = "VersionName";
        private static final String KEY_MD5SUM = "Md5Sum";
        private static final String KEY_SOURCE = "Source";
        private static final String KEY_SCREENSHOT_URL = "URL";
        private static final String KEY_TRIGGERED_FROM = "triggered_from_vanilla_product";


        /**
         * Event when the application details view is opened.
         */
        static void openedApplication(String partner, String appName, String packageName, String versionName, int versionCode, String md5sum, String source, String triggeredFromVanillaProduct) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);
            paramMap.put(KEY_VERSION_NAME, versionName);
            // versionCode is sent as its decimal string, e.g. 42 becomes "42".
            paramMap.put(KEY_VERSION_CODE, String.valueOf(versionCode));
            paramMap.put(KEY_MD5SUM, md5sum);
            paramMap.put(KEY_SOURCE, source);
            // Sent as the caller's string unchanged; no boolean conversion happens here.
            paramMap.put(KEY_TRIGGERED_FROM, triggeredFromVanillaProduct);

            FlurryAgent.logEvent(AnalyticsEventEnum.APP_VIEW.name(), paramMap);
        }

        /**
         * Event when user clicks on the install button.
         */
        static void installClick(String partner, String appName, String packageName, String triggeredFromVanillaProduct) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);
            paramMap.put(KEY_TRIGGERED_FROM, triggeredFromVanillaProduct);

            FlurryAgent.logEvent(AnalyticsEventEnum.INSTALL_CLICK.name(), paramMap);
        }

        /**
         * Event when user install application.
         */
        static void installSuccess(String partner, String appName, String packageName) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);

            FlurryAgent.logEvent(AnalyticsEventEnum.INSTALL_FINISHED.name(), paramMap);
        }

        /**
         * Event when user clicks on the update button.
         */
        static void updateClick(String partner, String appName, String packageName) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);

            FlurryAgent.logEvent(AnalyticsEventEnum.UPDATE_CLICK.name(), paramMap);
        }

        /**
         * Event when user clicks on the open button.
         */
        static void openClick(String partner, String appName, String packageName) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);

            FlurryAgent.logEvent(AnalyticsEventEnum.OPEN_CLICK.name(), paramMap);
        }

        /**
         * Event when user clicks on the resume download button.
         */
        static void resumeDownloadClick(String partner, String appName, String packageName) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);

            FlurryAgent.logEvent(AnalyticsEventEnum.RESUME_DOWNLOAD.name(), paramMap);
        }

        /**
         * Event when user clicks on the pause download button.
         */
        static void pauseDownloadClick(String partner, String appName, String packageName) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);

            FlurryAgent.logEvent(AnalyticsEventEnum.PAUSE_DOWNLOAD.name(), paramMap);
        }

        /**
         * Event when user clicks on the cancel download button.
         */
        static void cancelDownloadClick(String partner, String appName, String packageName) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);

            FlurryAgent.logEvent(AnalyticsEventEnum.CANCEL_DOWNLOAD.name(), paramMap);
        }

        /**
         * Event when user clicks on the uninstall button.
         */
        static void uninstallClick(String partner, String appName, String packageName) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);

            FlurryAgent.logEvent(AnalyticsEventEnum.UNINSTALL_CLICK.name(), paramMap);
        }

        /**
         * Event when a screeenshot is opened in the screenshot gallery.
         */
        static void screenshotOpenClick(String partner, String appName, String packageName, String url) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);
            paramMap.put(KEY_SCREENSHOT_URL, url);

            FlurryAgent.logEvent(AnalyticsEventEnum.SCREENSHOT_OPEN.name(), paramMap);
        }

        /**
         * Event when a video is opened.
         */
        static void videoOpenClick(String partner, String appName, String packageName, String url) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);
            // The video URL is sent under KEY_SCREENSHOT_URL ("URL"), the same key used by
            // screenshotOpenClick.
            paramMap.put(KEY_SCREENSHOT_URL, url);

            FlurryAgent.logEvent(AnalyticsEventEnum.VIDEO_OPEN.name(), paramMap);
        }

        /**
         * Event when a more info screen opened.
         */
        static void moreInfoClick(String partner, String appName, String packageName) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);

            FlurryAgent.logEvent(AnalyticsEventEnum.APP_VIEW_MORE_INFO.name(), paramMap);
        }

        /**
         * Event when a more info link is clicked.
         */
        static void moreInfoInteraction(String link) {
            Map<String, String> paramMap = new HashMap<>();
            // Only the link is sent; no partner or package is attached.
            paramMap.put("link", link);

            FlurryAgent.logEvent(AnalyticsEventEnum.MORE_INFO_INTERACT.name(), paramMap);
        }

        /**
         * Event when a badges view opened.
         */
        static void badgesClick(String partner, String appName, String packageName) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);

            FlurryAgent.logEvent(AnalyticsEventEnum.APP_VIEW_BADGES.name(), paramMap);
        }

        /**
         * Event when a other version view opened.
         */
        static void otherVersionsClick(String partner, String appName, String packageName) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);

            FlurryAgent.logEvent(AnalyticsEventEnum.APP_VIEW_OTHER_VERSIONS.name(), paramMap);
        }
    }

    static class Reviews {
        private static final String KEY_RATING = "Rating";

        /**
         * The click to open reviews.
         *
         * @param partner     the partner
         * @param packageName the package name
         */
        static void open(String partner, String packageName) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_PACKAGE_NAME, packageName);

            FlurryAgent.logEvent(AnalyticsEventEnum.REVIEWS_OPEN.name(), paramMap);
        }

        /**
         * Vote application up.
         *
         * @param partner     the partner
         * @param packageName the package name
         */
        static void voteUp(String partner, String packageName) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_PACKAGE_NAME, packageName);

            FlurryAgent.logEvent(AnalyticsEventEnum.REVIEWS_VOTE_UP.name(), paramMap);
        }

        /**
         * Vote application down.
         *
         * @param partner     the partner
         * @param packageName the package name
         */
        static void voteDown(String partner, String packageName) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_PACKAGE_NAME, packageName);

            FlurryAgent.logEvent(AnalyticsEventEnum.REVIEWS_VOTE_DOWN.name(), paramMap);
        }

        /**
         * Reply to application in reviews.
         *
         * @param partner     the partner
         * @param packageName the package name
         */
        static void reply(String partner, String packageName) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_PACKAGE_NAME, packageName);

            FlurryAgent.logEvent(AnalyticsEventEnum.REVIEWS_REPLY.name(), paramMap);
        }

        /**
         * Rating comment in reviews.
         *
         * @param partner     the partner
         * @param packageName the package name
         */
        static void ratingClick(String partner, String appName, String packageName, int rating) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put(KEY_APP_NAME, appName);
            paramMap.put(KEY_PACKAGE_NAME, packageName);
            // The rating is sent as its decimal string, with no range check.
            paramMap.put(KEY_RATING, String.valueOf(rating));

            FlurryAgent.logEvent(AnalyticsEventEnum.REVIEW.name(), paramMap);
        }

        /**
         * Used when a user clicks to write a review
         *
         * @param partner     the partner
         * @param packageName the package name
         */
        static void writeReview(String partner, String packageName) {
            Map<String, String> paramMap = new HashMap<>();
            // These lowercase keys differ from KEY_PACKAGE_NAME ("PackageName") and KEY_PARTNER
            // ("Partner"). This event therefore reports package and partner under different
            // parameter names than the other review events.
            paramMap.put("package", packageName);
            paramMap.put("partner", partner);

            FlurryAgent.logEvent(AnalyticsEventEnum.REVIEWS_WRITE.name(), paramMap);
        }
    }

    static class Error {
        /**
         * Pass an error message to flurry to be reviewed.
         *
         * @param id  the error id
         * @param msg the error message
         * @param t   the exception thrown
         */
        static void sendErrorReport(String id, String msg, Throwable t) {
            // Goes through FlurryAgent.onError, so it is recorded as a Flurry error and not as one
            // of the AnalyticsEventEnum events.
            FlurryAgent.onError(id, msg, t);
        }

        /**
         * Dismiss an error.
         *
         * @param partner the partner
         * @param source  the view that was dismissed
         */
        static void errorDismiss(String partner, String source) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            // Literal "Source" key, the same string as DetailsView.KEY_SOURCE.
            paramMap.put("Source", source);

            FlurryAgent.logEvent(AnalyticsEventEnum.ERROR_DISMISS.name(), paramMap);
        }

        /**
         * Error on application view.
         *
         * @param partner the partner
         * @param view    the view
         * @param cause   the view cause
         */
        static void onAppError(String partner, String view, String cause) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put("View", view);
            paramMap.put("Cause", cause);

            FlurryAgent.logEvent(AnalyticsEventEnum.ERROR_DETAILS.name(), paramMap);
        }

        /**
         * Error on browse view.
         *
         * @param partner the partner
         * @param view    the view
         * @param cause   the view cause
         */
        static void onBrowseError(String partner, String view, String cause) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put("View", view);
            paramMap.put("Cause", cause);

            FlurryAgent.logEvent(AnalyticsEventEnum.ERROR_BROWSE.name(), paramMap);
        }

        /**
         * Error on Grid.
         *
         * @param partner the partner
         * @param view    the view
         * @param cause   the view cause
         */
        static void onGridError(String partner, String view, String cause) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put("View", view);
            paramMap.put("Cause", cause);

            FlurryAgent.logEvent(AnalyticsEventEnum.ERROR_GRID.name(), paramMap);
        }
    }

    static class Download {
        /**
         * Ends the timed event of a completed download.
         */
        static void downloadCompleted(String appName, String packageName, String partner) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("app_name", appName);
            paramMap.put("package_name", packageName);
            paramMap.put("partner", partner);

            // This ends a timed DOWNLOAD_COMPLETE event rather than logging a new one. It only
            // measures a duration if an event with the same name was started as timed elsewhere.
            // The lowercase keys here differ from KEY_APP_NAME, KEY_PACKAGE_NAME and KEY_PARTNER,
            // so they are reported as separate parameter names.
            FlurryAgent.endTimedEvent(AnalyticsEventEnum.DOWNLOAD_COMPLETE.name(), paramMap);
        }

        /**
         * Timed auto-update event.
         */
        static void autoUpdate(String partner) {
            Map<String, String> map = new HashMap<>();
            map.put(KEY_PARTNER, partner);

            // Started as a timed event (true). It remains open until endTimedEvent is called with
            // the AUTO_UPDATE name.
            FlurryAgent.logEvent(AnalyticsEventEnum.AUTO_UPDATE.name(), map, true);
        }
    }

    static class Community {
        /**
         * Event when the community apps option is opened.
         */
        static void openCommunityApps() {
            // Logged without parameters.
            FlurryAgent.logEvent(AnalyticsEventEnum.OPEN_COMMUNITY_APPS.name());
        }

        /**
         * Event when the community apps check finishes.
         *
         * @param appsToUploadCount   the apps to upload count
         * @param installedAppsCount  the installed apps count
         */
        public static void appCheckFinished(int appsToUploadCount, int installedAppsCount) {
            Map<String, String> paramMap = new HashMap<>();
            // Both counts are sent as decimal strings, e.g. 5 and 120 become "5" and "120".
            paramMap.put("apps_to_upload_count", String.valueOf(appsToUploadCount));
            paramMap.put("installed_apps_count", String.valueOf(installedAppsCount));

            FlurryAgent.logEvent(AnalyticsEventEnum.UPLOAD_COUNT.name(), paramMap);
        }

        /**
         * Event when the upload apps view is opened.
         */
        public static void uploadAppsOpened() {
            FlurryAgent.logEvent(AnalyticsEventEnum.UPLOAD_APPS_OPEN.name());
        }

        /**
         * Event when the selected apps are submitted.
         *
         * @param numberOfSelectedApps   the number of selected apps
         */
        public static void submitApps(int numberOfSelectedApps) {
            Map<String, String> paramMap = new HashMap<>();
            // The selected-app count is sent as a decimal string; 0 is logged as "0".
            paramMap.put("number_of_selected_apps", String.valueOf(numberOfSelectedApps));

            FlurryAgent.logEvent(AnalyticsEventEnum.UPLOAD_APPS_SUBMIT.name(), paramMap);
        }

        /**
         * Event for uploaded app finished - success
         */
        public static void uploadCompleteSuccess() {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("status", "success");

            // Success and failure share the UPLOAD_COMPLETE event name and are told apart only by
            // the "status" parameter, "success" or "fail".
            FlurryAgent.logEvent(AnalyticsEventEnum.UPLOAD_COMPLETE.name(), paramMap);
        }

        /**
         * Event for uploaded app finished - fail
         *
         * @param statusWebCode  the error web code
         * @param statusWebDescription the error web description
         */
        public static void uploadCompleteFail(String statusWebCode, String statusWebDescription) {
            // Same event name as uploadCompleteSuccess. The web code and description are sent as
            // given, with no empty check.
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("status", "fail");
            paramMap.put("status_web_code", statusWebCode);
            paramMap.put("status_web_description", statusWebDescription);

            FlurryAgent.logEvent(AnalyticsEventEnum.UPLOAD_COMPLETE.name(), paramMap);
        }

    }


    static class MyAccount {
        static void myAccountInteraction(String action) {
            Map<String, String> paramMap = new HashMap<>();
            // Only the action string is sent; no partner is attached.
            paramMap.put("action", action);

            FlurryAgent.logEvent(AnalyticsEventEnum.MY_ACCOUNT_INTERACT.name(), paramMap);
        }
    }

    static class Hardware {

        private static void hardwareEvent(String partner, String key, String value) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put("Key", key);
            paramMap.put("Value", value);

            // Logged as a timed event (third argument true), so it stays open in Flurry until an
            // endTimedEvent with the same name. All three hardware checks share the HARDWARE name
            // and are told apart only by the "Key" parameter.
            FlurryAgent.logEvent(AnalyticsEventEnum.HARDWARE.name(), paramMap, true);
        }

        private static void tvEvent(String partner, boolean tvDevice) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put("TV Device", String.valueOf(tvDevice));

            // Timed event as well. "TV Device" is sent as "true" or "false".
            FlurryAgent.logEvent(AnalyticsEventEnum.TV.name(), paramMap, true);
        }

        /**
         * Logs one TV event and three HARDWARE events, then one CONTROLLER event per game
         * controller, on every call. The context must be non-null because it supplies both the
         * UiModeManager and the PackageManager.
         */
        static void checkDevice(final Context context, String partner) {
            UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
            // getCurrentModeType() returns only the mode type, without night-mode bits, so a plain
            // equality check against UI_MODE_TYPE_TELEVISION is enough.
            if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
                tvEvent(partner, true);
                Log.d("TVUtils", "Running on a TV Device");
            } else {
                tvEvent(partner, false);
                Log.d("TVUtils", "Running on a non-TV Device");
            }

            // This literal is the value of PackageManager.FEATURE_TELEPHONY. The touchscreen check
            // below likewise uses the value of FEATURE_TOUCHSCREEN.
            if (context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                hardwareEvent(partner, "Telephony", "Device can make phone calls");
                Log.d("TVUtils", "Device can make phone calls");
            } else {
                hardwareEvent(partner, "Telephony", "Device CANNOT make phone calls");
                Log.d("TVUtils", "Device CANNOT make phone calls");
            }

            if (context.getPackageManager().hasSystemFeature("android.hardware.touchscreen")) {
                hardwareEvent(partner, "Touchscreen", "Device has a touch screen");
                Log.d("TVUtils", "Device has a touch screen");
            } else {
                hardwareEvent(partner, "Touchscreen", "Device DON'T have touch screen");
                Log.d("TVUtils", "Device DON'T have touch screen");
            }

            if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                hardwareEvent(partner, "Camera", "Camera available");
                Log.d("TVUtils", "Camera available!");
            } else {
                hardwareEvent(partner, "Camera", "No camera available. View and edit features only");
                Log.d("TVUtils", "No camera available. View and edit features only.");
            }

            // The returned id list is not used here; only the CONTROLLER events that the call logs
            // matter.
            getGameControllerIds(partner);
        }

        /**
         * Returns the ids of the input devices that report gamepad or joystick sources, and logs
         * one CONTROLLER event per id as a side effect. The list is empty and nothing is logged
         * when no such device is attached.
         */
        static List<Number> getGameControllerIds(String partner) {

            List<Number> gameControllerDeviceIds = new ArrayList<>();
            int[] deviceIds = InputDevice.getDeviceIds();
            for (int deviceId : deviceIds) {
                InputDevice dev = InputDevice.getDevice(deviceId);
                int sources = dev.getSources();

                // Verify that the device has gamepad buttons, control sticks, or both.
                if (((sources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD)
                        || ((sources & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK)) {
                    // This device is a game controller. Store its device ID.
                    if (!gameControllerDeviceIds.contains(deviceId)) {
                        gameControllerDeviceIds.add(deviceId);
                        controllerEvent(partner, deviceId, dev, sources);
                    }
                }
            }
            return gameControllerDeviceIds;
        }

        private static void controllerEvent(String partner, int deviceId, InputDevice dev, int sources) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(KEY_PARTNER, partner);
            paramMap.put("DeviceId", String.valueOf(deviceId));
            paramMap.put("DeviceName", dev.getName());
            paramMap.put("DeviceDescriptor", dev.getDescriptor());
            // InputDevice.hasMicrophone() only exists from API 23 (M). Without this guard older
            // devices would fail at runtime. On those devices the "HasMicrophone" key is simply
            // absent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                paramMap.put("HasMicrophone", String.valueOf(dev.hasMicrophone()));
            }
            paramMap.put("IsVirtual", String.valueOf(dev.isVirtual()));
            // The raw source bitmask is logged as a decimal string. A device reporting gamepad and
            // keyboard gives 0x401 | 0x101 = 0x501, logged as "1281".
            paramMap.put("Sources", String.valueOf(sources));

            FlurryAgent.logEvent(AnalyticsEventEnum.CONTROLLER.name(), paramMap);
        }
    }

}
