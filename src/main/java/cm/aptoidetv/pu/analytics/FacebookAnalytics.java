/*
 * Sends app usage analytics to Facebook App Events. Each method packs its arguments into a fresh
 * Bundle and logs one event named after an AnalyticsEventEnum constant; a few calls instead update
 * Facebook user properties, such as campaign data and login state. Every event method, including
 * those in the nested grouping classes, uses the one static logger that start creates, so start
 * must run first; before that, logger is null and logEvent throws NullPointerException. The
 * user-property updates go through the static AppEventsLogger.updateUserProperties and do not need
 * the logger. Hardware.checkDevice probes the device and emits a TV event, three hardware-feature
 * events and one controller event per game controller found.
 */
package cm.aptoidetv.pu.analytics;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.InputDevice;

import cm.welrovan.model.enumerator.ModeEnum;
import cm.welrovan.utility.Filters;
import cm.aptoidetv.pu.search.SearchTypeEnum;
import cm.aptoidetv.pu.utility.UTMFile;

import com.facebook.appevents.AppEventsLogger;

import java.util.ArrayList;
import java.util.List;

class FacebookAnalytics {

    /**
     * Value written to every UTM property when no UTMFile is available, so reports get an explicit
     * marker instead of no value.
     */
    private static final String UNKNOWN = "unknown";
    /**
     * Shared by every event method here and in the nested classes. It stays null until start
     * assigns it, and each later start call replaces it with a new logger for the given Context.
     */
    private static AppEventsLogger logger;


    /**
     * Only the Context is used to build the logger; the partner argument is not read. Call this
     * before any method that logs an event.
     */
    static void start(Context context, String partner) {

        logger = AppEventsLogger.newLogger(context);
    }


    /**
     * Saves campaign attribution as user properties rather than as an event. With a UTMFile, only
     * fields that are non-empty go into the update, so empty fields are left out rather than sent
     * as blanks. With a null UTMFile, all five properties are set to UNKNOWN instead.
     */
    static void logUTM(UTMFile utmFile){

        if (utmFile != null) {

            String utmSource = utmFile.getUtmSource();
            String utmMedium = utmFile.getUtmMedium();
            String utmCampaign = utmFile.getUtmCampaign();
            String utmContent = utmFile.getUtmContent();
            String entryPoint = utmFile.getEntryPoint();

            Bundle propertiesToSave = new Bundle();

            // TextUtils.isEmpty treats both null and "" as empty, so a file whose medium is ""
            // sends only the other keys. The medium is stored under the key "utm media", not "utm
            // medium".
            if (!TextUtils.isEmpty(utmSource)) propertiesToSave.putString("utm source", utmSource);
            if (!TextUtils.isEmpty(utmMedium)) propertiesToSave.putString("utm media", utmMedium);
            if (!TextUtils.isEmpty(utmCampaign)) propertiesToSave.putString("utm campaign", utmCampaign);
            if (!TextUtils.isEmpty(utmContent)) propertiesToSave.putString("utm content", utmContent);
            if (!TextUtils.isEmpty(entryPoint)) propertiesToSave.putString("entry point", entryPoint);

            // The callback only writes the server response to logcat; the result is not otherwise
            // acted on.
            AppEventsLogger.updateUserProperties(propertiesToSave, response -> Log.d("Facebook Analytics", response.toString()));

        } else {

            setUTMDimensionsToUnknown();
        }
    }


    /**
     * Uses exactly the same five keys as logUTM, so a missing UTMFile fills the same properties
     * that a real campaign would, with UNKNOWN as the value.
     */
    private static void setUTMDimensionsToUnknown() {

        Bundle propertiesToSave = new Bundle();

        propertiesToSave.putString("utm source", UNKNOWN);
        propertiesToSave.putString("utm media", UNKNOWN);
        propertiesToSave.putString("utm campaign", UNKNOWN);
        propertiesToSave.putString("utm content", UNKNOWN);
        propertiesToSave.putString("entry point", UNKNOWN);

        AppEventsLogger.updateUserProperties(propertiesToSave, response -> Log.d("Facebook Analytics", response.toString()));
    }


    /**
     * Records the gms flag for the partner as a GMS event; the boolean is sent as the text "true"
     * or "false", not as a boolean parameter.
     */
    private static void logGMS(String partner, boolean gms) {

        Bundle params = new Bundle();
        params.putString("Partner", partner);
        params.putString("GMS", String.valueOf(gms));
        logger.logEvent(AnalyticsEventEnum.GMS.name(), params);
    }


    /**
     * Reads the saved filters through Filters.getSavedFilters at call time, using the given
     * Context, and sends them as one FILTERS parameter.
     */
    private static void logQ(Context context, String partner) {

        Bundle params = new Bundle();
        params.putString("Partner", partner);
        params.putString("Filters", Filters.getSavedFilters(context));
        logger.logEvent(AnalyticsEventEnum.FILTERS.name(), params);

    }


    /**
     * Records a page view; pageNumber is sent under the key "tag" and the name under "fragment".
     */
    public static void pageView(String name, String pageNumber) {

        Bundle params = new Bundle();
        params.putString("fragment", name);
        params.putString("tag", pageNumber);

        logger.logEvent(AnalyticsEventEnum.PAGEVIEW.name(), params);
    }



    /**
     * Events raised from an app's detail screen. Each method builds its own Bundle with the same
     * Partner, AppName and PackageName keys, adds any extras, and logs a single event whose name
     * is the enum constant's name, so renaming a constant changes the logged event name.
     */
    static class DetailsView {

        /**
         * Logs the opening of an app page with its full identity. Every parameter is put as a
         * String, so versionCode is converted to text, for example 1042 becomes "1042".
         */
        static void openedApplication(String partner, String appName, String packageName, String versionName, int versionCode, String md5Sum, String source, String triggeredFromVanillaProduct) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("AppName", appName);
            params.putString("PackageName", packageName);
            params.putString("VersionName", versionName);
            params.putString("VersionCode", String.valueOf(versionCode));
            params.putString("Md5Sum", md5Sum);
            params.putString("Source", source);
            // The vanilla-product marker is passed through unchanged under a snake_case key,
            // unlike the capitalised keys beside it.
            params.putString("triggered_from_vanilla_product", triggeredFromVanillaProduct);
            logger.logEvent(AnalyticsEventEnum.APP_VIEW.name(), params);
        }

        /**
         * Carries the same triggered_from_vanilla_product parameter, under the same key, as
         * openedApplication.
         */
        static void installClick(String partner, String appName, String packageName, String triggeredFromVanillaProduct) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("AppName", appName);
            params.putString("PackageName", packageName);
            params.putString("triggered_from_vanilla_product", triggeredFromVanillaProduct);
            logger.logEvent(AnalyticsEventEnum.INSTALL_CLICK.name(), params);
        }

        /**
         * Unlike installClick, no vanilla-product marker is attached when the install finishes.
         */
        static void installSuccess(String partner, String appName, String packageName) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("AppName", appName);
            params.putString("PackageName", packageName);
            logger.logEvent(AnalyticsEventEnum.INSTALL_FINISHED.name(), params);
        }

        static void updateClick(String partner, String appName, String packageName) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("AppName", appName);
            params.putString("PackageName", packageName);
            logger.logEvent(AnalyticsEventEnum.UPDATE_CLICK.name(), params);
        }

        static void openClick(String partner, String appName, String packageName) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("AppName", appName);
            params.putString("PackageName", packageName);
            logger.logEvent(AnalyticsEventEnum.OPEN_CLICK.name(), params);
        }

        static void resumeDownloadClick(String partner, String appName, String packageName) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("AppName", appName);
            params.putString("PackageName", packageName);
            logger.logEvent(AnalyticsEventEnum.RESUME_DOWNLOAD.name(), params);
        }

        static void pauseDownloadClick(String partner, String appName, String packageName) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("AppName", appName);
            params.putString("PackageName", packageName);
            logger.logEvent(AnalyticsEventEnum.PAUSE_DOWNLOAD.name(), params);
        }

        static void cancelDownloadClick(String partner, String appName, String packageName) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("AppName", appName);
            params.putString("PackageName", packageName);
            logger.logEvent(AnalyticsEventEnum.CANCEL_DOWNLOAD.name(), params);
        }

        static void uninstallClick(String partner, String appName, String packageName) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("AppName", appName);
            params.putString("PackageName", packageName);
            logger.logEvent(AnalyticsEventEnum.UNINSTALL_CLICK.name(), params);
        }


        /**
         * Screenshot and video opens add the media URL under "URL"; otherwise both follow the
         * three-key Partner/AppName/PackageName layout.
         */
        static void screenshotOpenClick(String partner, String appName, String packageName, String url) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("AppName", appName);
            params.putString("PackageName", packageName);
            params.putString("URL", url);
            logger.logEvent(AnalyticsEventEnum.SCREENSHOT_OPEN.name(), params);
        }

        static void videoOpenClick(String partner, String appName, String packageName, String url) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("AppName", appName);
            params.putString("PackageName", packageName);
            params.putString("URL", url);
            logger.logEvent(AnalyticsEventEnum.VIDEO_OPEN.name(), params);
        }


        static void moreInfoClick(String partner, String appName, String packageName) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("AppName", appName);
            params.putString("PackageName", packageName);
            logger.logEvent(AnalyticsEventEnum.APP_VIEW_MORE_INFO.name(), params);
        }

        /**
         * The only DetailsView event without partner, app name or package; it carries just the
         * link string.
         */
        static void moreInfoInteraction(String link) {

            Bundle params = new Bundle();
            params.putString("link", link);
            logger.logEvent(AnalyticsEventEnum.MORE_INFO_INTERACT.name(), params);
        }

        static void badgesClick(String partner, String appName, String packageName) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("AppName", appName);
            params.putString("PackageName", packageName);
            logger.logEvent(AnalyticsEventEnum.APP_VIEW_BADGES.name(), params);
        }

        static void otherVersionsClick(String partner, String appName, String packageName) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("AppName", appName);
            params.putString("PackageName", packageName);
            logger.logEvent(AnalyticsEventEnum.APP_VIEW_OTHER_VERSIONS.name(), params);
        }

    }


    /**
     * Review events keyed by Partner and PackageName, except ratingClick, which adds AppName and
     * Rating, and writeReview, which uses lowercase keys.
     */
    static class Reviews {

        static void open(String partner, String packageName) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("PackageName", packageName);
            logger.logEvent(AnalyticsEventEnum.REVIEWS_OPEN.name(), params);
        }

        static void voteUp(String partner, String packageName) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("PackageName", packageName);
            logger.logEvent(AnalyticsEventEnum.REVIEWS_VOTE_UP.name(), params);
        }

        static void voteDown(String partner, String packageName) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("PackageName", packageName);
            logger.logEvent(AnalyticsEventEnum.REVIEWS_VOTE_DOWN.name(), params);
        }

        static void reply(String partner, String packageName) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("PackageName", packageName);
            logger.logEvent(AnalyticsEventEnum.REVIEWS_REPLY.name(), params);
        }

        /**
         * The rating is sent as text, so a rate of 4 arrives as "4"; no range check is made here.
         */
        static void ratingClick(String partner, String appName, String packageName, int rate) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("AppName",appName);
            params.putString("PackageName", packageName);
            params.putString("Rating", String.valueOf(rate));

            logger.logEvent(AnalyticsEventEnum.REVIEW.name(),params);
        }

        /**
         * Uses the lowercase keys "package" and "partner", so these values land in different
         * parameters from the "PackageName" and "Partner" used by the other review events.
         */
        static void writeReview(String partner, String packageName){
            Bundle params = new Bundle();
            params.putString("package", packageName);
            params.putString("partner",partner);

            logger.logEvent(AnalyticsEventEnum.REVIEWS_WRITE.name(),params);
        }

    }


    /**
     * Download-lifecycle events, both keyed with the partner.
     */
    static class Download {

        static void autoUpdate(String partner) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            logger.logEvent(AnalyticsEventEnum.AUTO_UPDATE.name(), params);
        }

        /**
         * Its keys are snake_case (app_name, package_name, partner) unlike DetailsView, and the
         * arguments come in the order app, package, partner rather than partner first, so callers
         * must pass them in that order.
         */
        static void downloadCompleted(String appName, String packageName,String partner){
            Bundle params = new Bundle();
            params.putString("app_name",appName);
            params.putString("package_name",packageName);
            params.putString("partner",partner);

            logger.logEvent(AnalyticsEventEnum.DOWNLOAD_COMPLETE.name(),params);
        }


    }


    /**
     * Category screen events; both methods send the category under the same CategoryId key.
     */
    static class CategoryView {

        static void openCategory(String partner, String categoryId, String categoryName) {

            Bundle params = new Bundle();
            params.putString("CategoryId", categoryId);
            params.putString("CategoryName", categoryName);
            params.putString("Partner", partner);
            logger.logEvent(AnalyticsEventEnum.CATEGORY.name(), params);
        }

        /**
         * The filter value is sent as given under "Filter"; no check is made against known filter
         * names.
         */
        static void filterCategory(String partner, String categoryId, String filter) {

            Bundle params = new Bundle();
            params.putString("CategoryId", categoryId);
            params.putString("Filter", filter);
            params.putString("Partner", partner);
            logger.logEvent(AnalyticsEventEnum.CATEGORY_FILTER.name(), params);
        }
    }


    /**
     * Events for the installed-apps, updates and downloads screens, all keyed with Partner.
     */
    static class MyAppsView {

        static void openInstalledApps(String partner) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            logger.logEvent(AnalyticsEventEnum.INSTALLED_APPS.name(), params);
        }

        static void filterInstalledApps(String partner, String filter) {

            Bundle params = new Bundle();
            params.putString("Filter", filter);
            params.putString("Partner", partner);
            logger.logEvent(AnalyticsEventEnum.INSTALLED_APPS_FILTER.name(), params);
        }

        /**
         * The number of available updates becomes text under number_updates_available, for example
         * 3 becomes "3" and 0 becomes "0".
         */
        static void openUpdates(String partner, int updatesNumber) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("number_updates_available", String.valueOf(updatesNumber));
            logger.logEvent(AnalyticsEventEnum.UPDATES.name(), params);
        }

        static void updateAll(String partner) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            logger.logEvent(AnalyticsEventEnum.UPDATE_ALL.name(), params);
        }

        static void openActiveDownloads(String partner) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            logger.logEvent(AnalyticsEventEnum.ACTIVE_DOWNLOADS.name(), params);
        }

    }

    /**
     * Events for opening apps and account or preference screens from the main browser.
     */
    static class BrowserView {

        /**
         * Both branches share one Bundle; only the event name depends on the flag,
         * APP_CLICK_EDITORS_CHOICE when true and APP_CLICK_NORMAL otherwise.
         */
        static void openApplication(String partner, String appName, String packageName, boolean isEditorsChoice) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("AppName", appName);
            params.putString("PackageName", packageName);
            if (isEditorsChoice) {
                logger.logEvent(AnalyticsEventEnum.APP_CLICK_EDITORS_CHOICE.name(), params);
            } else {
                logger.logEvent(AnalyticsEventEnum.APP_CLICK_NORMAL.name(), params);
            }
        }

        /**
         * Uses lowercase snake_case keys, so its parameters do not share names with
         * openApplication's Partner, AppName and PackageName.
         */
        static void openAppFromTopApps(String partner, String appName, String packageName){
            Bundle params = new Bundle();
            params.putString("partner",partner);
            params.putString("app_name",appName);
            params.putString("package_name",packageName);

            logger.logEvent(AnalyticsEventEnum.APP_CLICK_TOP_APPS.name(), params);
        }

        static void openMyAccount(String partner) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            logger.logEvent(AnalyticsEventEnum.MY_ACCOUNT.name(), params);
        }

        static void openPreferences(String partner) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            logger.logEvent(AnalyticsEventEnum.PREFERENCES.name(), params);
        }

    }


    /**
     * Search events, several of which carry the query text under "Query" so clicks can be grouped
     * with the search that produced them.
     */
    static class Search {

        /**
         * The boolean and the position are turned into text: hasOtherStores becomes "true" or
         * "false" and appPosition 0 becomes "0", stored under the lowercase "position" key next to
         * the "section" key.
         */
        static void openApplication(String partner, String searchTerms, String appName,
                                    String packageName, boolean hasOtherStores, String searchType,
                                    int appPosition) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("Query", searchTerms);
            params.putString("AppName", appName);
            params.putString("PackageName", packageName);
            params.putString("OtherStores", String.valueOf(hasOtherStores));
            params.putString("section",searchType);
            params.putString("position",String.valueOf(appPosition));
            logger.logEvent(AnalyticsEventEnum.SEARCH_APP_CLICK.name(), params);
        }

        /**
         * Sends the enum constant's name under "Type" and the free-form searchType under
         * "section". A null searchTypeEnum throws NullPointerException before anything is logged.
         */
        static void openMore(String partner, String query, SearchTypeEnum searchTypeEnum, String searchType) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("Query", query);
            params.putString("Type", searchTypeEnum.name());
            params.putString("section",searchType);
            logger.logEvent(AnalyticsEventEnum.SEARCH_MORE.name(), params);
        }

        static void search(String partner, String query) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("Query", query);
            logger.logEvent(AnalyticsEventEnum.SEARCH.name(), params);
        }

        /**
         * The suggestion position is sent as text, for example 2 becomes "2", alongside both the
         * typed query and the chosen suggestion.
         */
        static void suggestion(String partner, String query, String suggestion, int suggestionPosition) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("Query", query);
            params.putString("Suggestion", suggestion);
            params.putString("suggestion_position",String.valueOf(suggestionPosition));
            logger.logEvent(AnalyticsEventEnum.SEARCH_SUGGESTION.name(), params);
        }

        /**
         * Logs an event with no parameters through the single-argument logEvent.
         */
        static void searchOpen(){
            logger.logEvent(AnalyticsEventEnum.SEARCH_OPEN.name());
        }

    }

    /**
     * Settings, account and legal-page events; login and logout also update the "logged in" user
     * property.
     */
    static class Settings {

        /**
         * The field argument is stored under the key "Email".
         */
        static void signUp(String partner, String field) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("Email", field);
            logger.logEvent(AnalyticsEventEnum.SIGNUP.name(), params);
        }

        /**
         * Logs the LOGIN event with the mode's enum name, then sets the user property "logged in"
         * to the text "true"; logout sets the same property to "false". A null mode throws
         * NullPointerException before either call runs.
         */
        static void login(String partner, ModeEnum field) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("MODE", field.name());
            logger.logEvent(AnalyticsEventEnum.LOGIN.name(), params);

            Bundle propertiesToSave = new Bundle();

            propertiesToSave.putString("logged in", "true");


            AppEventsLogger.updateUserProperties(propertiesToSave, response -> Log.d("Facebook Analytics", response.toString()));
        }

        /**
         * Mirrors login in the same order: the LOGOUT event first, then "logged in" set to the
         * string "false".
         */
        static void logout(String partner) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            logger.logEvent(AnalyticsEventEnum.LOGOUT.name(), params);

            Bundle propertiesToSave = new Bundle();

            propertiesToSave.putString("logged in", "false");

            AppEventsLogger.updateUserProperties(propertiesToSave, response -> Log.d("Facebook Analytics", response.toString()));
        }

        static void hardwareFilter(String partner) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            logger.logEvent(AnalyticsEventEnum.HARDWARE_FILTER.name(), params);
        }

        static void hardwareSpecs(String partner) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            logger.logEvent(AnalyticsEventEnum.HARDWARE_SPECS.name(), params);
        }

        static void clearCache(String partner) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            logger.logEvent(AnalyticsEventEnum.CLEAR_CACHE.name(), params);
        }

        static void clearPreferences(String partner) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            logger.logEvent(AnalyticsEventEnum.CLEAR_PREFERENCES.name(), params);
        }

        static void sendFeedback(String partner) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            logger.logEvent(AnalyticsEventEnum.SEND_FEEDBACK.name(), params);
        }

        /**
         * The chosen theme name is sent as given under "Theme".
         */
        static void changeTheme(String partner, String name) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("Theme", name);
            logger.logEvent(AnalyticsEventEnum.THEME.name(), params);
        }

        static void about() {

            logger.logEvent(AnalyticsEventEnum.ABOUT.name());
        }

        /**
         * Sends two free-form action strings under action_main and action_sub_main, with no
         * partner key.
         */
        static void preferencesInteract(String actionMain, String actionSubMain){

            Bundle params = new Bundle();
            params.putString("action_main",actionMain);
            params.putString("action_sub_main",actionSubMain);

            logger.logEvent(AnalyticsEventEnum.PREFERENCES_INTERACT.name(), params);

        }

        static void settingsOpen(){
            logger.logEvent(AnalyticsEventEnum.SETTINGS_OPEN.name());
        }

        static void termsAndConditionsOpen(){
            logger.logEvent(AnalyticsEventEnum.TERMS_AND_CONDITIONS.name());
        }

        static void privacyPolicyOpen(){
            logger.logEvent(AnalyticsEventEnum.PRIVACY_POLICY.name());
        }

    }


    /**
     * Account-screen interactions, each described by a single action string.
     */
    static class MyAccount{

        static void myAccountInteraction(String action){
            Bundle params = new Bundle();
            params.putString("action",action);

            logger.logEvent(AnalyticsEventEnum.MY_ACCOUNT_INTERACT.name(),params);
        }

    }


    /**
     * Error reporting events, split by the screen or view where the error surfaced.
     */
    static class Error {

        /**
         * The appId argument is sent under "ErrorId" and the error text under "Message".
         */
        static void sendErrorReport(String appId, String error) {

            Bundle params = new Bundle();
            params.putString("ErrorId", appId);
            params.putString("Message", error);
            logger.logEvent(AnalyticsEventEnum.ERROR.name(), params);
        }

        /**
         * The message argument is stored under "Source", not "Message".
         */
        static void errorDismiss(String partner, String message) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("Source", message);
            logger.logEvent(AnalyticsEventEnum.ERROR_DISMISS.name(), params);
        }

        /**
         * onAppError, onBrowseError and onGridError share the View and Cause keys and differ only
         * in event name: ERROR_DETAILS, ERROR_BROWSE and ERROR_GRID.
         */
        static void onAppError(String partner, String source, String cause) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("View", source);
            params.putString("Cause", cause);
            logger.logEvent(AnalyticsEventEnum.ERROR_DETAILS.name(), params);
        }

        static void onBrowseError(String partner, String source, String cause) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("View", source);
            params.putString("Cause", cause);
            logger.logEvent(AnalyticsEventEnum.ERROR_BROWSE.name(), params);
        }

        static void onGridError(String partner, String source, String cause) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("View", source);
            params.putString("Cause", cause);
            logger.logEvent(AnalyticsEventEnum.ERROR_GRID.name(), params);
        }

    }

    /**
     * Events for the community app-upload flow, from opening the list to the final upload result.
     */
    static class Community{

        static void openCommunityApps(){
            logger.logEvent(AnalyticsEventEnum.OPEN_COMMUNITY_APPS.name());
        }

        /**
         * Unlike most events here, the counts are put with putInt rather than converted to
         * strings, so they stay numeric parameters.
         */
        public static void appCheckFinished(int appsToUploadCount, int installedAppsCount) {

            Bundle params = new Bundle();
            params.putInt("apps_to_upload_count",appsToUploadCount);
            params.putInt("installed_apps_count",installedAppsCount);

            logger.logEvent(AnalyticsEventEnum.UPLOAD_COUNT.name(), params);
        }

        public static void submitApps(int selectedAppsCount) {

            Bundle params = new Bundle();
            params.putInt("number_of_selected_apps", selectedAppsCount);

            logger.logEvent(AnalyticsEventEnum.UPLOAD_APPS_SUBMIT.name(), params);

        }

        /**
         * Success and failure both log UPLOAD_COMPLETE; the "status" value "success" or "fail"
         * tells them apart, and only the failure form carries the web code and description.
         */
        public static void uploadCompleteSuccess() {

            Bundle params = new Bundle();
            params.putString("status", "success");

            logger.logEvent(AnalyticsEventEnum.UPLOAD_COMPLETE.name(), params);
        }

        public static void uploadCompleteFail(String cause, String error) {

            Bundle params = new Bundle();
            params.putString("status", "fail");
            params.putString("status_web_code", cause);
            params.putString("status_web_description", error);

            logger.logEvent(AnalyticsEventEnum.UPLOAD_COMPLETE.name(), params);
        }

        public static void uploadAppsOpened(){
            logger.logEvent(AnalyticsEventEnum.UPLOAD_APPS_OPEN.name());
        }

    }

    /**
     * Device capability reporting, driven from checkDevice.
     */
    static class Hardware {

        /**
         * Shared sender for feature checks: keyId names the feature and value holds a readable
         * result sentence, for example ("Camera", "Camera available").
         */
        private static void hardwareEvent(String partner, String keyId, String value) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("Key", keyId);
            params.putString("Value", value);
            logger.logEvent(AnalyticsEventEnum.HARDWARE.name(), params);
        }

        /**
         * The TV flag is sent as the text "true" or "false" under "TV Device".
         */
        private static void tvEvent(String partner, boolean isTv) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("TV Device",String.valueOf(isTv));
            logger.logEvent(AnalyticsEventEnum.TV.name(), params);
        }

        /**
         * Describes one controller. The sources bitmask is sent in decimal, so a device whose mask
         * is exactly SOURCE_GAMEPAD (0x401) appears as "1025".
         */
        private static void controllerEvent(String partner, int deviceId, InputDevice device, int sources) {

            Bundle params = new Bundle();
            params.putString("Partner", partner);
            params.putString("DeviceId", String.valueOf(deviceId));
            params.putString("DeviceName", device.getName());
            params.putString("DeviceDescriptor", device.getDescriptor());
            // InputDevice.hasMicrophone exists only from API 23 (M); on older devices the
            // HasMicrophone key is absent from the event.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                params.putString("HasMicrophone", String.valueOf(device.hasMicrophone()));
            }
            params.putString("IsVirtual", String.valueOf(device.isVirtual()));
            params.putString("Sources", String.valueOf(sources));
            logger.logEvent(AnalyticsEventEnum.CONTROLLER.name(), params);
        }

        /**
         * Walks every input device id the system reports, keeps those whose source mask contains
         * the full gamepad or joystick source, and logs one CONTROLLER event per kept device. The
         * events are sent on every call, so calling it twice logs each controller twice.
         */
        static List<Number> getGameControllerIds(String partner) {
            List<Number> gameControllerDeviceIds = new ArrayList<Number>();
            int[] deviceIds = InputDevice.getDeviceIds();
            for (int deviceId : deviceIds) {
                int sources;
                InputDevice dev = InputDevice.getDevice(deviceId);
                // Each source constant combines a class bit with a device bit, so the test
                // compares the masked value with the whole constant: a keyboard (0x101) shares the
                // button class bit 0x1 with SOURCE_GAMEPAD (0x401), but 0x101 & 0x401 = 0x1, which
                // is not 0x401, so it is skipped.
                sources = dev.getSources();

                // Verify that the device has gamepad or joystick
                if (((sources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD ||
                        (sources & InputDevice.SOURCE_JOYSTICK) ==
                                InputDevice.SOURCE_JOYSTICK) &&
                        !gameControllerDeviceIds.contains(deviceId)) {
                    // The contains check on the boxed id keeps a device from being added or logged
                    // twice within one pass.
                    gameControllerDeviceIds.add(deviceId);

                    controllerEvent(partner, deviceId, dev, sources);
                }
            }
            // Returns the ids as Integer values inside a List<Number>.
            return gameControllerDeviceIds;
        }

        /**
         * Emits one TV event, then one HARDWARE event each for telephony, touchscreen and camera,
         * in that order, then the controller events; every check also writes a matching logcat
         * line under the TVUtils tag.
         */
        static void checkDevice(Context context, String partner) {

            UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
            // Only UI_MODE_TYPE_TELEVISION counts as a TV; any other mode type logs false.
            if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {

                tvEvent(partner, true);
                Log.d("TVUtils", "Running on a TV Device");
            } else {

                tvEvent(partner, false);
                Log.d("TVUtils", "Running on a non-TV Device");
            }

            PackageManager pm = context.getPackageManager();
            // Each feature check sends exactly one of two fixed sentences as the value, chosen by
            // hasSystemFeature.
            if (pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {

                hardwareEvent(partner, "Telephony", "Device can make phone calls");
                Log.d("TVUtils", "Device can make phone calls");
            } else {

                hardwareEvent(partner, "Telephony", "Device CANNOT make phone calls");
                Log.d("TVUtils", "Device CANNOT make phone calls");
            }

            if (pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)) {

                hardwareEvent(partner, "Touchscreen", "Device has a touch screen");
                Log.d("TVUtils", "Device has a touch screen");
            } else {

                hardwareEvent(partner, "Touchscreen", "Device DON'T have touch screen");
                Log.d("TVUtils", "Device DON'T have touch screen");
            }

            if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {

                hardwareEvent(partner, "Camera", "Camera available");
                Log.d("TVUtils", "Camera available!");
            } else {

                hardwareEvent(partner, "Camera", "No camera available. View and edit features only");
                Log.d("TVUtils", "No camera available. View and edit features only.");
            }

            // Called only for its logging; the returned list of controller ids is discarded.
            getGameControllerIds(partner);
        }

    }


}
