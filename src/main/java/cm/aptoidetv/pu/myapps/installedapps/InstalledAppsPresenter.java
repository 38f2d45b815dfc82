/*
 * Builds the installed-apps list for the view. loadInstalledApps matches each device package
 * against the Realm store, queues a network lookup for packages with no stored row, and gives the
 * view a list sorted by the order saved in shared preferences. The fields installedApks,
 * notInRealm, order and realm are shared between loadInstalledApps and getAppsCallback, so the
 * callback relies on loadInstalledApps having filled them first. The Realm instance opened in
 * loadInstalledApps is closed there when no request is needed, and otherwise in the callback.
 * Usage-based orders try the system usage stats first and fall back to the stored counters.
 */
package cm.aptoidetv.pu.myapps.installedapps;

import android.os.Build;

import cm.welrovan.model.app.App;
import cm.welrovan.model.app.InstalledPackage;
import cm.welrovan.model.app.UpdatePackage;
import cm.welrovan.networking.response.UpdatesResponse;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.NetworkService;
import cm.aptoidetv.pu.database.ApkDAO;
import cm.aptoidetv.pu.database.entity.ApkRealm;
import cm.aptoidetv.pu.enumerator.NetworkErrorEnum;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.myapps.OrderFilterEnum;

import com.welrovan.appusage.AppUsageInfo;
import com.welrovan.appusage.AppUsageManager;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InstalledAppsPresenter implements InstalledAppsContract.InstalledAppsPresenter {

    private final WelrovanConfiguration configuration;
    private final NetworkService networkService;
    private Realm realm;
    /**
     * Rows handed to the view, one per passed package in input order until sorted; the callback
     * replaces entries in place, and getSortedApkRealmList may swap the whole list for a reordered
     * copy.
     */
    private List<ApkRealm> installedApks;
    private InstalledAppsContract.InstalledAppsView installedAppsView;
    /**
     * Packages with no stored row; this is the body of the updates request, with vercode forced to
     * 0.
     */
    private List<UpdatePackage> notInRealm;
    /**
     * Order applied by the last load; null until the first call, then compared with the saved
     * preference to skip repeat loads.
     */
    private OrderFilterEnum order;
    /**
     * Null below Lollipop as InstalledAppsModule provides it; getSystemApps then throws, so usage
     * sorts fall back to the stored counters.
     */
    private final AppUsageManager appUsageManager;

    public InstalledAppsPresenter(InstalledAppsContract.InstalledAppsView installedAppsView, NetworkService networkService,
                                  WelrovanConfiguration configuration, AppUsageManager appUsageManager) {
        this.installedAppsView = installedAppsView;
        this.configuration = configuration;
        this.networkService = networkService;
        this.appUsageManager = appUsageManager;
    }

    @Override
    public void loadInstalledApps(List<InstalledPackage> packages) {

        // Returns without touching the view when the previous load used the same order that is now
        // saved under ARG_FILTER_INSTALLED (default RECENTLY_USED). The first call, or a changed
        // preference, falls through and rebuilds everything. valueOf throws if the stored string
        // names no constant.
        if (order != null && order.equals(OrderFilterEnum.valueOf(configuration.getSharedPreferences().getString("ARG_FILTER_INSTALLED", OrderFilterEnum.RECENTLY_USED.name())))) {
            return;
        }

        order = OrderFilterEnum.valueOf(configuration.getSharedPreferences().getString("ARG_FILTER_INSTALLED", OrderFilterEnum.RECENTLY_USED.name()));
        // Kept open until the view has the list, because ApkDAO reads and writes through it during
        // the loop.
        realm = Realm.getDefaultInstance();

        installedApks = new ArrayList<>();
        notInRealm = new ArrayList<>();

        for (InstalledPackage installedPackage : packages) {
            ApkRealm apkRealm = ApkDAO.getAppByPackageName(installedPackage.getUpdatePackage().getPackageName(), realm);
            if (apkRealm != null) {
                // Known packages keep their stored row but get their first-install time refreshed;
                // the RECENTLY_INSTALLED sort reads that value.
                ApkDAO.setInstallTimestamp(apkRealm.getPackageName(), installedPackage.getUpdatePackage().getFirstInstallTime(), realm);
                installedApks.add(apkRealm);
            } else {
                // Unknown packages get a placeholder row with only name and package set, so they
                // still appear if the request fails.
                ApkRealm realmApk = new ApkRealm();
                realmApk.setName(installedPackage.getName());
                realmApk.setPackageName(installedPackage.getUpdatePackage().getPackageName());
                installedApks.add(realmApk);
                installedPackage.getUpdatePackage().setVercode(0);
                notInRealm.add(installedPackage.getUpdatePackage());
            }
        }

        // A request is sent only when some package had no stored row; the view is then updated
        // asynchronously from getAppsCallback rather than here.
        if (notInRealm.size() > 0) {
            makeRequest(notInRealm);
        } else {
            installedAppsView.showInstalledApps(getSortedApkRealmList(installedApks, order), order);
            realm.close();
        }
    }

    /**
     * One callback object is shared by every request and reads installedApks and realm as they are
     * when the response arrives.
     */
    private Callback<UpdatesResponse> getAppsCallback = new Callback<UpdatesResponse>() {
        @Override
        public void onResponse(Call<UpdatesResponse> call, Response<UpdatesResponse> response) {

            // A failed or empty response leaves the rows as they are, and the list is still shown.
            if (response != null && response.isSuccessful() && response.body() != null) {
                List<App> apps = response.body().getList();
                ApkRealm newApk;
                for (int i = 0; i < installedApks.size(); i++) {
                    ApkRealm oldApk = installedApks.get(i);
                    for (App app : apps) {
                        // Any row, stored or placeholder, whose package matches a returned app is
                        // replaced by a row built from that app, keeping the existing row's name.
                        // Returned apps that match no row are ignored.
                        if (oldApk.getPackageName().equals(app.getPackageName())) {
                            newApk = new ApkRealm(app);
                            newApk.setName(oldApk.getName());
                            installedApks.set(i, newApk);
                        }
                    }
                }
            }

            showInstalledApps();
            realm.close();

        }

        @Override
        public void onFailure(Call<UpdatesResponse> call, Throwable error) {
            // Reports the mapped network error and still shows the rows built so far.
            NetworkErrorEnum errorEnum = ErrorHandler.Network.getErrorCode(error);
            installedAppsView.showWSResponseError(errorEnum);
            showInstalledApps();
            if (!realm.isClosed()) {
                realm.close();
            }
        }
    };

    private void makeRequest(List<UpdatePackage> packages) {
        networkService.getUpdatesRequest(packages).getService().enqueue(getAppsCallback);
    }

    private void showInstalledApps() {
        installedAppsView.showInstalledApps(getSortedApkRealmList(installedApks, order), order);
    }

    /**
     * Sorts in place and returns the same list, except for the usage orders, where a reordered
     * copy may be returned and also stored in installedApks. Both callers pass installedApks,
     * which is why getSystemApps reads that field. An empty list shows the no-apps error and is
     * returned unchanged.
     */
    private List<ApkRealm> getSortedApkRealmList(List<ApkRealm> list, OrderFilterEnum orderFilterEnum) {
        if (list.size() > 0) {
            switch (orderFilterEnum) {
                case RECENTLY_INSTALLED:
                    sortByRecentlyInstalled(list);
                    break;
                case ALPHABETICALLY:
                    sortAlphabetically(list);
                    break;
                case RECENTLY_USED:
                    // Usage stats need Lollipop. Any SecurityException from getSystemApps,
                    // including the one it throws itself when there is no manager, falls back to
                    // sorting by the stored lastTimeOpen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        try {
                            List<ApkRealm> systemApps = getSystemApps(installedApks, orderFilterEnum, appUsageManager);
                            if (systemApps != null) {
                                installedApks = systemApps;
                                list = systemApps;
                            }
                        } catch (SecurityException exception) {
                            sortByRecentlyUsed(list);
                        }
                    } else {
                        sortByRecentlyUsed(list);
                    }
                    break;
                case MOST_USED:
                    // Same fallback as RECENTLY_USED, but the stored timesOpened is the key.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        try {
                            List<ApkRealm> systemApps = getSystemApps(installedApks, orderFilterEnum, appUsageManager);
                            if (systemApps != null) {
                                installedApks = systemApps;
                                list = systemApps;
                            }
                        } catch (SecurityException exception) {
                            sortByMostUsed(list);
                        }
                    } else {
                        sortByMostUsed(list);
                    }
                    break;
            }
        } else {
            installedAppsView.showNoInstalledAppsFoundError();
        }

        return list;
    }

    private void sortByRecentlyInstalled(List<ApkRealm> list) {
        // Newest first: install times 200 and 100 compare as -1, so 200 comes ahead. Equal times
        // return 0 and keep their input order, because Collections.sort is stable.
        Collections.sort(list, (apk1, apk2) -> {
            if (apk1.getFirstInstallTime() == apk2.getFirstInstallTime()) {
                return 0;
            }
            return apk1.getFirstInstallTime() > apk2.getFirstInstallTime() ? -1 : 1;
        });
    }

    private void sortAlphabetically(List<ApkRealm> list) {
        // String.compareTo is case-sensitive, so every name starting with an uppercase letter
        // sorts before names starting with a lowercase one.
        Collections.sort(list, (o1, o2) -> o1.getName().compareTo(o2.getName()));
    }

    private void sortByMostUsed(List<ApkRealm> list) {
        // Descending by timesOpened: counts 5 and 2 give -1, so the app opened 5 times is listed
        // first.
        Collections.sort(list, (o1, o2) -> {
            if (o1.getTimesOpened() == o2.getTimesOpened()) {
                return 0;
            }
            return o1.getTimesOpened() > o2.getTimesOpened() ? -1 : 1;
        });
    }

    private void sortByRecentlyUsed(List<ApkRealm> list) {
        // Descending by lastTimeOpen, so the most recently opened app is listed first.
        Collections.sort(list, (o1, o2) -> {
            if (o1.getLastTimeOpen() == o2.getLastTimeOpen()) {
                return 0;
            }
            return o1.getLastTimeOpen() > o2.getLastTimeOpen() ? -1 : 1;
        });
    }

    // Orders the apps by the system usage stats; apps without stats are appended at the end.
    private List<ApkRealm> getSystemApps(List<ApkRealm> apkRealmList, OrderFilterEnum order, AppUsageManager appUsageManager) throws SecurityException {

        // A null manager, or any order other than the two usage orders, throws SecurityException;
        // getSortedApkRealmList treats this as the signal to use the stored-counter sort.
        if (appUsageManager == null) {
            throw new SecurityException();
        }

        final List<AppUsageInfo> appUsageList;

        switch (order) {
            case RECENTLY_USED:
                appUsageList = appUsageManager.getRecentlyUsedApps();
                break;
            case MOST_USED:
                appUsageList = appUsageManager.getMostUsedApps();
                break;
            default:
                throw new SecurityException();
        }

        // Works on a copy so that matched rows can be removed. This stops a package being placed
        // twice and leaves the unmatched rows behind. Example: rows [A,B,C] with usage [C,X,A]
        // give [C,A], X having no row; B is then appended, for [C,A,B].
        List<ApkRealm> apkRealmListCopy = new ArrayList<>(apkRealmList);
        List<ApkRealm> realmArrayList = new ArrayList<>();

        int apkRealmPosition;

        for (int i = 0; i < appUsageList.size(); i++) {
            apkRealmPosition = getApkRealmListId(appUsageList.get(i).getPackageName(), apkRealmListCopy);
            if (apkRealmPosition != -1) {
                realmArrayList.add(apkRealmListCopy.get(apkRealmPosition));
                apkRealmListCopy.remove(apkRealmPosition);
            }
        }

        if (!apkRealmListCopy.isEmpty()) {
            for (ApkRealm apkRealm : apkRealmListCopy) {
                realmArrayList.add(apkRealm);
            }
        }

        return realmArrayList;
    }

    /**
     * Linear search that returns the first index whose package name equals packageName, or -1. It
     * runs once per usage entry, so ordering costs up to usage count times row count comparisons.
     */
    private int getApkRealmListId(String packageName, List<ApkRealm> apks) {
        for (int i = 0; i < apks.size(); i++) {
            if (apks.get(i).getPackageName().equals(packageName)) {
                return i;
            }
        }

        return -1;
    }
}
