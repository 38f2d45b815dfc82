/*
 * Builds a leanback guided-step settings screen whose actions toggle remote and silent install,
 * open tag preferences, clear caches or account data, and switch the theme between dark and light.
 * onCreateActions loads the default SharedPreferences into prefs and reads the flag and theme
 * fields from it. onGuidedActionClicked later changes those same fields, writes them back to prefs
 * and calls updateView to refresh labels and check marks in place. Cache sizes come from walking
 * the APK, icon and general cache directories, summing byte lengths and converting to megabytes. A
 * theme change saves the new value and then navigates away and back through the settings navigator
 * so the screen is shown again.
 */
package cm.aptoidetv.pu.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import android.util.Log;
import android.view.View;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.networking.WelrovanRetrofit;
import cm.welrovan.utility.EnvironmentUtils;
import cm.welrovan.utility.RootUtils;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.community.AsyncCheckAppsInWelrovan;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;
import cm.aptoidetv.pu.remoteinstall.RemoteInstallationService;
import cm.aptoidetv.pu.utility.WelrovanUtils;
import cm.aptoidetv.pu.utility.ThemePicker;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

public class PreferencesFragment extends WelrovanGuidedStepFragment {

    public static final String TAG = "SettingsPreferencesFrag";

    @Inject SettingsNavigator settingsNavigator;
    @Inject SettingsAnalytics settingsAnalytics;
    @Inject ErrorHandler errorHandler;
    @Inject AsyncCheckAppsInWelrovan checkAppsInWelrovan;

    /**
     * Assigned in onCreateActions; the click handler writes through it, so clicks rely on the
     * actions having been created first.
     */
    private SharedPreferences prefs;

    /**
     * Read from prefs only on rooted devices or when the app is a system app; otherwise it stays
     * false and no silent-install action exists for updateView to touch.
     */
    private boolean silentInstallEnabled;

    private boolean remoteInstallEnabled;

    /**
     * Stored theme key; its "DARK_" prefix decides both the label shown and which way the toggle
     * flips.
     */
    private String currentTheme;

    /**
     * Label for the theme action, kept in step with currentTheme so updateView can show it after a
     * toggle.
     */
    private String currentThemeString;

    public static PreferencesFragment newInstance() {
        return new PreferencesFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public ScreenTagHistory getHistoryTracker() {
        return ScreenTagHistory.Builder.build(this.getClass().getSimpleName());
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        String title = getString(R.string.preferences);
        String breadcrumb = getString(R.string.settings) + " - " + getString(R.string.preferences);
        String description = getString(R.string.setting_clear_memorysum);
        return new GuidanceStylist.Guidance(title, description, breadcrumb, null);
    }

    @Override
    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Remote install is off until the user enables it, because the stored flag defaults to
        // false.
        remoteInstallEnabled = prefs.getBoolean("REMOTE_INSTALL_ENABLED", false);

        // Giving the action a check set makes it show a checked state, which starts from the
        // stored flag.
        actions.add(new GuidedAction.Builder(getActivity()).id(R.id.settings_remote_install_id)
                .title(getString(R.string.remoteinstall_title))
                .description(getString(R.string.remoteinstall_description))
                .checked(remoteInstallEnabled)
                .checkSetId(R.id.settings_remote_install_id)
                .build());

        actions.add(new GuidedAction.Builder(getActivity()).id(R.id.preferences_tagfilter_id)
                .title(getString(R.string.tag_preferences))
                .description(getString(R.string.tag_preferences_description))
                .build());

        // The description appends the combined size of all three caches in MB with at most two
        // decimals, e.g. 2.75 MB shows "2.75" and exactly 3 MB shows "3"; computing it also
        // creates any missing cache directory.
        actions.add(new GuidedAction.Builder(getActivity()).id(R.id.settings_clear_cache_id)
                .title(getString(R.string.clearcache_title))
                .description(getString(R.string.clearcache_sum)
                        + " ("
                        + getString(R.string.cache_using_X_mb, new DecimalFormat("#.##").format(getCompleteSize()))
                        + ")")
                .build());

        // Shows the same total as the cache action, since clearData ends by clearing the same
        // three directories.
        actions.add(new GuidedAction.Builder(getActivity()).id(R.id.settings_clear_data_id)
                .title(getString(R.string.clearcontent_title))
                .description(getString(R.string.clearcontent_sum)
                        + " ("
                        + getString(R.string.cache_using_X_mb, new DecimalFormat("#.##").format(getCompleteSize()))
                        + ")")
                .build());

        // Falls back to ThemePicker's default when nothing was saved; any value not starting with
        // "DARK_" is treated as light.
        currentTheme = prefs.getString("Theme", ThemePicker.getDefaultTheme());
        if (currentTheme.startsWith("DARK_")) {
            currentThemeString = getString(R.string.settings_theme_current_dark);
        } else {
            currentThemeString = getString(R.string.settings_theme_current_light);
        }

        actions.add(new GuidedAction.Builder(getActivity()).id(R.id.settings_theme_id)
                .title(getString(R.string.settings_theme))
                .description(currentThemeString)
                .build());

        // The silent install option is offered only when the device is rooted or the app runs as a
        // system app, and its stored flag defaults to true.
        if (RootUtils.isRooted() || RootUtils.checkIsSystem(getActivity())) {
            silentInstallEnabled = prefs.getBoolean("SILENT_INSTALL_ENABLED", true);
            actions.add(new GuidedAction.Builder(getActivity()).id(R.id.settings_allow_silent_install_id)
                    .title(getString(R.string.silentinstall_title))
                    .description(getString(R.string.silentinstall_description))
                    .checked(silentInstallEnabled)
                    .checkSetId(R.id.settings_allow_silent_install_id)
                    .build());
        }
    }

    @Override
    public void onGuidedActionClicked(final GuidedAction action) {
        // Every action here was built with an R.id value, so switching on the int id works; an
        // unknown id returns without doing anything.
        switch ((int) action.getId()) {
            case R.id.preferences_tagfilter_id:
                settingsNavigator.navigateToRemoteControlPreferences();
                break;
            case R.id.settings_theme_id:
                settingsAnalytics.preferencesInteract("Change Theme", "");
                // Flips the prefix and rebuilds the key from the aptoidetheme string, e.g. "DARK_"
                // plus that string becomes "LIGHT_" plus it, and the label is switched to match.
                if (currentTheme.startsWith("DARK_")) {
                    currentTheme = "LIGHT_" + getString(R.string.aptoidetheme);
                    currentThemeString = getString(R.string.settings_theme_current_light);
                } else {
                    currentTheme = "DARK_" + getString(R.string.aptoidetheme);
                    currentThemeString = getString(R.string.settings_theme_current_dark);
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so reads made during onThemeChanged already see the new theme.
                prefs.edit().putString("Theme", currentTheme).apply();
                settingsAnalytics.changeTheme();
                onThemeChanged();
                break;
            case R.id.settings_clear_cache_id:
                settingsAnalytics.preferencesInteract("Clear Cache", "");
                // Clearing runs only from the dialog's positive callback, and the background check
                // of apps is run again after the files are gone.
                WelrovanUtils.showMessageOKCancel(getActivity(), getString(R.string.clearcache_sum), (dialog, which) -> {
                    clearCache();
                    checkAppsInWelrovan.checkAppsInBackground();
                });
                break;

            case R.id.settings_clear_data_id:
                settingsAnalytics.preferencesInteract("Remove Data and configurations", "");
                WelrovanUtils.showMessageOKCancel(getActivity(), getString(R.string.clearcontent_sum), (dialog, which) -> {
                    clearData();
                    checkAppsInWelrovan.checkAppsInBackground();
                });
                break;
            case R.id.settings_allow_silent_install_id:
                settingsAnalytics.preferencesInteract("Allow Silent Install", "");
                // The in-memory flag is toggled first, then saved, and updateView copies it into
                // the action's check mark.
                silentInstallEnabled = !silentInstallEnabled;
                prefs.edit().putBoolean("SILENT_INSTALL_ENABLED", silentInstallEnabled).apply();
                updateView();
                break;
            case R.id.settings_remote_install_id:
                settingsAnalytics.preferencesInteract("Allow remote install", "");
                remoteInstallEnabled = !remoteInstallEnabled;
                prefs.edit().putBoolean("REMOTE_INSTALL_ENABLED", remoteInstallEnabled).apply();
                // The service is started or stopped right after the flag is saved, so the
                // preference and the running service stay in step.
                if (remoteInstallEnabled) {
                    RemoteInstallationService.launchService(getActivity(), 0, false);
                } else {
                    RemoteInstallationService.stopService(getActivity());
                }
                updateView();
                break;
            default:
                return;
        }
    }

    private void clearData() {
        // Accounts are removed and analytics recorded before the cache is cleared; clearCache ends
        // with updateView, so the labels refresh once for both steps.
        WelrovanUtils.removeAccounts(getActivity());
        settingsAnalytics.clearPreferences();
        clearCache();
    }

    private void clearCache() {
        // Only the contents of the three directories are deleted and the directories remain, so
        // the size getters find them again.
        deleteDir(new File(EnvironmentUtils.getAPKCacheDirectory(getActivity())));
        deleteDir(new File(EnvironmentUtils.getIconCacheDirectory(getActivity())));
        deleteDir(new File(EnvironmentUtils.getCacheDirectory(getActivity())));
        // Besides the files, this resets the DONT_SHOW_GMS key, Glide's memory cache and the
        // OkHttp response cache, then records analytics and refreshes the labels.
        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().remove("DONT_SHOW_GMS").apply();
        Glide.get(getActivity()).clearMemory();
        clearHttpOkCache();
        settingsAnalytics.clearCache();
        updateView();
    }

    private void clearHttpOkCache() {
        // evictAll can throw IOException; the failure is logged through errorHandler and
        // clearCache carries on with its remaining steps.
        try {
            WelrovanRetrofit.provideOkHttpClient(getActivity()).cache().evictAll();
        } catch (IOException e) {
            errorHandler.logException(e.getMessage(), e, "Error in clearing HttpOk cache");
        }
    }

    private void updateView() {
        // Updates the existing actions in place instead of rebuilding the list, and
        // notifyActionChanged is called for each index so the list redraws the new labels and
        // check states.
        List<GuidedAction> actions = this.getActions();
        for (int i = 0; i < actions.size(); i++) {
            GuidedAction action = actions.get(i);
            switch ((int) action.getId()) {
                case R.id.settings_clear_cache_id:
                    // Sizes are recomputed on every refresh, so after a clear they show what is
                    // left in the directories.
                    action.setLabel2(getString(R.string.clearcache_sum)
                            + " ("
                            + getString(R.string.cache_using_X_mb, new DecimalFormat("#.##").format(getCompleteSize()))
                            + ")");
                    break;
                case R.id.settings_clear_data_id:
                    action.setLabel2(getString(R.string.clearcontent_sum)
                            + " ("
                            + getString(R.string.cache_using_X_mb, new DecimalFormat("#.##").format(getCompleteSize()))
                            + ")");
                    break;
                case R.id.settings_allow_silent_install_id:
                    action.setChecked(silentInstallEnabled);
                    break;
                case R.id.settings_remote_install_id:
                    action.setChecked(remoteInstallEnabled);
                    break;
                case R.id.settings_theme_id:
                    action.setLabel2(currentThemeString);
                default:
                    break;
            }
            notifyActionChanged(i);
        }
    }

    // Deletes the files below the given directory (the directories themselves are kept);
    // returns the result of the last plain file deletion at this level.
    private boolean deleteDir(File file) {
        boolean deleted = false;
        // A missing path returns false, and so does a directory whose listing comes back null.
        if (file.exists()) {
            if (file.isFile()) {
                deleted = file.delete();
            } else {
                File[] children = file.listFiles();
                if (children != null) {
                    boolean lastDeleted = false;
                    for (File child : children) {
                        if (child.isDirectory()) {
                            // Results from subdirectories are ignored, so a directory that holds
                            // only subdirectories returns false even when their files were
                            // deleted.
                            deleteDir(child);
                        } else {
                            lastDeleted = child.delete();
                        }
                    }
                    deleted = lastDeleted;
                }
            }
        }
        return deleted;
    }

    private double getCompleteSize() {
        // Sum in MB of the three caches; e.g. 2 MB + 0.5 MB + 0.25 MB gives 2.75.
        return getCacheDirSize() + getAPKDirSize() + getIconDirSize();
    }

    private double getCacheDirSize() {
        // A missing directory counts as 0 and is created, so reading the size also makes sure the
        // directory exists. Bytes become MB by dividing by 1024 twice: 1048576 bytes gives 1.0.
        double size = 0;
        File fileCache = new File(EnvironmentUtils.getCacheDirectory(getActivity()));
        if (fileCache.exists()) {
            size = getDirSize(fileCache);
            size = size / 1024 / 1024;
        } else {
            fileCache.mkdirs();
        }
        return size;
    }

    private double getIconDirSize() {
        // Same rule as the general cache: 0 and the directory is created when missing, otherwise
        // bytes divided by 1024 twice.
        double size = 0;
        File fileIconCache = new File(EnvironmentUtils.getIconCacheDirectory(getActivity()));
        if (fileIconCache.exists()) {
            size = getDirSize(fileIconCache);
            size = size / 1024 / 1024;
        } else {
            fileIconCache.mkdirs();
        }
        return size;
    }

    private double getAPKDirSize() {
        // Same rule again for the APK cache; e.g. 5242880 bytes gives 5.0 MB.
        double size = 0;
        File fileAPKCache = new File(EnvironmentUtils.getAPKCacheDirectory(getActivity()));
        if (fileAPKCache.exists()) {
            size = getDirSize(fileAPKCache);
            size = size / 1024 / 1024;
        } else {
            fileAPKCache.mkdirs();
        }
        return size;
    }

    private double getDirSize(File dir) {
        // Adds up file lengths recursively, and a plain file returns its own length. If listFiles
        // returns null the loop throws; the catch logs it and returns the total reached so far,
        // which is 0 at that level.
        double size = 0L;
        try {
            if (dir.isFile()) {
                return dir.length();
            }
            File[] children = dir.listFiles();
            for (File child : children) {
                size += getDirSize(child);
            }
        } catch (Exception e) {
            Log.e(TAG, "GetDirSize of " + dir.getName() + ": " + e.getMessage());
        }
        return size;
    }

    public void onThemeChanged() {
        // The theme is applied first, then the navigator goes to main settings and back to
        // preferences, so this screen is created again under the new theme.
        settingsNavigator.applyTheme();
        settingsNavigator.navigateToMainSettings();
        settingsNavigator.navigateToPreferences();
    }
}
