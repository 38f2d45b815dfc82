/*
 * Builds and maintains the Leanback rows of a TV catalog screen, held as ListRows in mAdapter:
 * bundle and category rows filled by CatalogPresenter, a "my apps" area made of an optional
 * available-updates row followed by an installed-apps row, then a community row and a settings
 * row. When the adapter is still empty on resume, it asks the presenter to load rows from the
 * installed packages, and the presenter calls back through the CatalogView methods to add or
 * replace rows. Row positions come from indices kept by the parent CatalogFragment, and the
 * presence of the updates row shifts the installed-apps row and the later rows by one. Three
 * package broadcast receivers, registered in onCreate and unregistered in onDestroy, keep the
 * updates and installed rows in step with installs, replacements and removals.
 */
package cm.aptoidetv.pu.catalog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.leanback.app.WelrovanCustomRowFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import android.widget.Toast;

import cm.welrovan.model.app.App;
import cm.welrovan.model.catalog.Parent;
import cm.welrovan.model.catalog.SubCategory;
import cm.welrovan.model.catalog.SubCategoryStats;
import cm.welrovan.utility.Toasty;
import cm.aptoidetv.pu.WelrovanConfiguration;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.catalog.card.RatedAppCardPresenter;
import cm.aptoidetv.pu.catalog.card.UpdateAllCard;
import cm.aptoidetv.pu.catalog.model.HashMapObjectAdapter;
import cm.aptoidetv.pu.community.ui.cards.model.CommunityJoinCard;
import cm.aptoidetv.pu.database.ApkDAO;
import cm.aptoidetv.pu.database.entity.ApkRealm;
import cm.aptoidetv.pu.database.entity.InstalledApkRealm;
import cm.aptoidetv.pu.error.ErrorHandler;
import cm.aptoidetv.pu.model.card.ApplicationCard;
import cm.aptoidetv.pu.model.card.CardInterface;
import cm.aptoidetv.pu.model.card.CardTypeFactoryList;
import cm.aptoidetv.pu.model.card.LocalSubcategoryCard;
import cm.aptoidetv.pu.model.card.SubcategoryCard;
import cm.aptoidetv.pu.model.card.settings.MyAccountCard;
import cm.aptoidetv.pu.model.card.settings.SettingsCard;
import cm.aptoidetv.pu.myapps.activedownloads.model.ActiveDownloadCard;
import cm.aptoidetv.pu.myapps.installedapps.InstalledAppsAnalytics;
import cm.aptoidetv.pu.myapps.installedapps.model.AppGraphic;
import cm.aptoidetv.pu.myapps.installedapps.model.GraphicManager;
import cm.aptoidetv.pu.myapps.installedapps.model.InstalledAppCard;
import cm.aptoidetv.pu.myapps.updates.UpdatesAnalytics;
import cm.aptoidetv.pu.myapps.updates.model.UpdateAppCard;
import cm.aptoidetv.pu.presenter.CardPresenter;
import cm.aptoidetv.pu.utility.APKUtils;
import cm.aptoidetv.pu.utility.WelrovanUtils;
import cm.aptoidetv.pu.utility.Translator;

import com.crashlytics.android.Crashlytics;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the CatalogView that CatalogPresenter drives, and as the listener GraphicManager calls
 * back through onAppIconReady when an installed app's graphic has loaded.
 */
public class CatalogRowsFragment extends WelrovanCustomRowFragment implements CatalogContract.CatalogView, GraphicManager.AppIconResultListener {
    public static final String TAG = "CatalogRowsFragment";
    /**
     * One shared presenter for the subcategory, community and settings rows; the app rows use
     * RatedAppCardPresenter instead.
     */
    private final CardPresenter cardPresenter = new CardPresenter();
    @Inject
    CatalogPresenter catalogPresenter;
    @Inject
    CatalogNavigator catalogNavigator;
    @Inject
    ErrorHandler errorHandler;
    @Inject
    InstalledAppsAnalytics installedAppsAnalytics;
    @Inject
    CatalogAnalytics catalogAnalytics;
    @Inject
    UpdatesAnalytics updatesAnalytics;
    /**
     * Top-level list of rows. The position of each row must match the indices held by
     * browseFragment, otherwise the lookups below read the wrong row.
     */
    private ArrayObjectAdapter mAdapter;
    /**
     * Parent fragment, cast in onCreate; it supplies the row indices (my apps, community,
     * settings, bundle count) and the headers fragment.
     */
    private CatalogFragment browseFragment;
    private BroadcastReceiver updateReceiver;
    private BroadcastReceiver installedReceiver;
    private BroadcastReceiver uninstalledReceiver;
    private GraphicManager graphicManager;
    /**
     * Adapter of the installed-apps row most recently built by getInstalledAppsListRowAdapter;
     * onAppIconReady searches it for the card that owns a loaded graphic.
     */
    private HashMapObjectAdapter myAppsAdapter;
    /**
     * Created in onCreate on the calling thread; used to post adapter changes and presenter calls
     * back to that thread.
     */
    private Handler handler;
    private WelrovanConfiguration configuration;

    /**
     * Cached result of the last hasAvailableUpdatesRow call, also set to true by displayUpdates;
     * displayUpdates reads it to choose between inserting a new updates row and appending to the
     * existing one.
     */
    private boolean hasUpdates = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
        // Passing this fragment as the listener routes each loaded app graphic to onAppIconReady.
        graphicManager = new GraphicManager(getActivity().getPackageManager(), CatalogRowsFragment.this);

        configuration = new WelrovanConfiguration(getActivity());


        ListRowPresenter listRowPresenter = new ListRowPresenter();

        // The adapter is set empty here and filled later by the presenter's callbacks; onResume
        // uses an empty adapter as the signal to start loading.
        mAdapter = new ArrayObjectAdapter(listRowPresenter);
        setAdapter(mAdapter);
        // Shows a progress dialog in the child fragment manager; it is dismissed later by
        // dismissFragmentManager or addMyAppsToAdapter.
        WelrovanUtils.showProgressDialog(getChildFragmentManager(), false, null);
        // The parent must be a CatalogFragment, or this cast throws; every row-index lookup in
        // this class depends on it.
        browseFragment = (CatalogFragment) getParentFragment();

        setListeners();
        // Receivers registered here are unregistered in onDestroy, so the two calls must stay
        // paired.
        setReceivers();

    }


    private void loadData() {
        // isAdded guards getActivity, which would be null once the fragment is detached.
        if (isAdded()) {
            catalogPresenter.loadRows(APKUtils.getInstalledPackages(getActivity(), errorHandler), APKUtils.getInstalledApps(getActivity(), errorHandler));
        }
    }

    private void setReceivers() {

        IntentFilter updatedFilter = new IntentFilter(Intent.ACTION_PACKAGE_REPLACED);
        updatedFilter.addDataScheme("package");
        updateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The data string has the form "package:com.example.app", so taking the text after
                // the first colon gives "com.example.app".
                String packageName = intent.getDataString().substring(intent.getDataString().indexOf(":") + 1);
                removeUpdateApp(packageName);
                return;
            }
        };
        getActivity().registerReceiver(updateReceiver, updatedFilter);

        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        installedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String packageName = intent.getDataString().substring(intent.getDataString().indexOf(":") + 1);
                // If the package can no longer be resolved, the NameNotFoundException below ends
                // the handler and nothing is added to the rows.
                PackageInfo installedApp = APKUtils.getPackageInfo(getActivity(), packageName);
                try {
                    ApplicationInfo ai = getActivity().getPackageManager().getApplicationInfo(packageName, 0);
                    // Reports the app's label, its package name and its first install time, then
                    // asks the presenter to check whether the newly installed version is outdated.
                    catalogPresenter.addNewApp(ai.loadLabel(getActivity().getPackageManager()).toString(), packageName, installedApp.firstInstallTime);
                    catalogPresenter.checkIfAppIsOutdated(installedApp);
                } catch (PackageManager.NameNotFoundException e) {
                }

            }
        };
        getActivity().registerReceiver(installedReceiver, filter);
        IntentFilter uninstalledFilter = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        uninstalledFilter.addDataScheme("package");
        uninstalledReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String packageName = intent.getDataString().substring(intent.getDataString().indexOf(":") + 1);
                // Removal clears the package from the installed row and, through
                // removeInstalledApp, from the updates row as well.
                removeInstalledApp(packageName);
            }
        };
        getActivity().registerReceiver(uninstalledReceiver, uninstalledFilter);

    }


    private void setListeners() {

        setOnItemViewClickedListener((OnItemViewClickedListener) (itemViewHolder, item, rowViewHolder, row) -> {
            // The rail name is the row header's content description, such as "MyApps", "Community"
            // or "Settings" as set in this class; for subcategory cards the card's parent name is
            // used instead.
            String managedRailName = row.getHeaderItem().getContentDescription().toString();
            String railName = managedRailName;
            if(item instanceof SubcategoryCard) {
                railName = ((SubcategoryCard) item).getParent();
            }
            CardInterface card = (CardInterface) item;
            onCardClick(card, railName);

            // HomeInteract
            if (card instanceof ApplicationCard) {
                ListRow listRow = ((ListRow)row);
                if (listRow.getAdapter() instanceof HashMapObjectAdapter) {
                    catalogAnalytics.homeInteract(((HashMapObjectAdapter)listRow.getAdapter()).indexOf(item), (int) row.getId(),
                            row.getHeaderItem().getContentDescription().toString(), card.getRating().doubleValue(), card.getPackageName());
                }
                if (listRow.getAdapter() instanceof ArrayObjectAdapter) {
                    catalogAnalytics.homeInteract(((ArrayObjectAdapter)listRow.getAdapter()).indexOf(item), (int) row.getId(),
                            row.getHeaderItem().getContentDescription().toString(), card.getRating().doubleValue(), card.getPackageName());
                }
            } else if (card instanceof CardInterface) {
                // The update-all card reports a single updateAll event; every other non-app card
                // reports its position, row id, rail name and card name.
                if (card instanceof UpdateAllCard) {
                    updatesAnalytics.updateAll();
                } else {
                    catalogAnalytics.homeInteract(((ArrayObjectAdapter)((ListRow)row).getAdapter()).indexOf(item), (int) row.getId(),
                            row.getHeaderItem().getContentDescription().toString(), card.getName());
                }
            }
            if (card instanceof MyAccountCard) {
                catalogAnalytics.openMyAccount();
            }
            if (card instanceof SettingsCard) {
                catalogAnalytics.openMyAccount();
            }

            // OpenApplication
            if (row.getId() == 0) {
                catalogAnalytics.openApplication(card.getName(), card.getPackageName(), true);
            } else if (row.getId() == 1) {
                catalogAnalytics.openAppFromTopApps(card.getName(), card.getPackageName());
            } else {
                catalogAnalytics.openApplication(card.getName(), card.getPackageName(), false);
            }
        });

        setOnItemViewSelectedListener((OnItemViewSelectedListener) (itemViewHolder, item, rowViewHolder, row) -> {
            // While the headers panel is visible, selection there is left alone; the mapping below
            // only runs while the user moves through the rows.
            if (browseFragment.isShowingHeaders())
                return;
            // Maps the selected row's header id to a header position, and the first matching check
            // wins. For example, with 3 bundles and a my-apps index of 5: id 2 maps to 0, ids 3
            // and 4 map to 1, ids 5 and 6 map to 2, and the community and settings ids map to 3
            // and 4. Any other id leaves the selection unchanged.
            if (row.getHeaderItem().getId() == browseFragment.getNumberOfBundles() - 1) {
                browseFragment.getHeadersFragment().setSelectedPosition(0);
                return;
            }
            if (row.getHeaderItem().getId() == browseFragment.getNumberOfBundles() || row.getHeaderItem().getId() == browseFragment.getMyAppsIndex() - 1) {
                browseFragment.getHeadersFragment().setSelectedPosition(1);
                return;
            }
            if (row.getHeaderItem().getId() == browseFragment.getMyAppsIndex()) {
                browseFragment.getHeadersFragment().setSelectedPosition(2);
                return;
            }
            // Id myAppsIndex+1 is the installed row only when an updates row sits before it; when
            // community directly follows my apps, that id belongs to community instead and falls
            // through to the check below.
            if (row.getHeaderItem().getId() == browseFragment.getMyAppsIndex() + 1 && row.getHeaderItem().getId() != browseFragment.COMMUNITY_INDEX) {
                browseFragment.getHeadersFragment().setSelectedPosition(2);
                return;
            }
            if (row.getHeaderItem().getId() == browseFragment.COMMUNITY_INDEX) {
                browseFragment.getHeadersFragment().setSelectedPosition(3);
                return;
            }
            if (row.getHeaderItem().getId() == browseFragment.SETTINGS_INDEX) {
                browseFragment.getHeadersFragment().setSelectedPosition(4);
                return;
            }

        });
    }


    private void onCardClick(CardInterface item, String railName) {
        // Dispatches on the layout id that the card returns for the CardTypeFactoryList, so each
        // case must match a card type that the factory knows.
        switch (item.type(new CardTypeFactoryList())) {
            case R.id.active_download_card:
                // Open App View
                catalogNavigator.navigateToAppView((ApplicationCard) item, railName);
                break;
            case R.id.update_app_card:
                // The update card logs its open event and then falls through to the shared
                // app-view navigation below.
                updatesAnalytics.open(item.getPackageName());
                //Do not break
            case R.id.application_card:
            case R.id.editors_choice_card:
            case R.id.other_version_card:
            case R.id.search_result_card:
                // Open App View
                catalogNavigator.navigateToAppView((ApplicationCard) item, railName);
                break;
            case R.id.community_join_card:
                // Navigate to Community
                catalogNavigator.navigateToCommunity();
                break;
            case R.id.installed_app_card:
                try {
                    // If no activity can open the app, the error toast is shown, and the analytics
                    // and ApkDAO calls that follow inside the try are skipped.
                    catalogNavigator.openApplication(((InstalledAppCard) item));
                    installedAppsAnalytics.openClick(item.getName(), item.getPackageName());
                    ApkDAO.openApp(item.getPackageName());
                } catch (ActivityNotFoundException e) {
                    Toasty.error(getActivity(), getString(R.string.error_APK_4), Toast.LENGTH_LONG, true).show();
                }
                break;
            case R.id.local_subcategory_card:
            case R.id.subcategory_card:
                // Open Category View
                catalogNavigator.navigateToCategory((SubcategoryCard) item);
                break;
            case R.id.my_account_card:
                catalogNavigator.navigateToMyAccount();
                break;
            case R.id.settings_card:
                catalogNavigator.navigateToSettings();
                break;
            case R.id.update_all_card:
                // Passes only the UpdateAppCards of the updates row; the update-all card itself is
                // left out by getUpdatesList.
                catalogPresenter.updateAll(getUpdatesList());
                break;
        }

    }

    /**
     * Removes the card for the package only when it is an InstalledAppCard, so an
     * ActiveDownloadCard stored under the same package key stays; the package is then cleared from
     * the updates row as well.
     */
    private void removeInstalledApp(String packageName) {
        // An empty adapter means no rows have loaded yet, so there is nothing to look up.
        if (mAdapter.size() == 0) return;
        HashMapObjectAdapter myAppsObjectAdapter = getInstalledAppsObjectAdapter();
        if (myAppsObjectAdapter == null) return;
        ApplicationCard toRemove = (ApplicationCard) myAppsObjectAdapter.get(packageName);
        if (toRemove != null && toRemove instanceof InstalledAppCard) {
            myAppsObjectAdapter.remove(toRemove);
        }
        removeUpdateApp(packageName);
    }

    /**
     * Example: an updates row holding [UpdateAll, A, B] loses A and becomes [UpdateAll, B], whose
     * size of 2 triggers removal of the update-all card and leaves [B]. The update-all card
     * therefore stays only while two or more updates remain.
     */
    private void removeUpdateApp(String packageName) {
        if (hasAvailableUpdatesRow()) {
            HashMapObjectAdapter availableUpdatesAdapter = getAvailableUpdatesObjectAdapter();
            if (availableUpdatesAdapter == null) return;
            UpdateAppCard update = (UpdateAppCard) availableUpdatesAdapter.get(packageName);
            if (update != null) {
                availableUpdatesAdapter.remove(update);
                if (availableUpdatesAdapter.size() <= 1 + 1) {
                    Object updateAllCard = availableUpdatesAdapter.get("update_all_card");
                    availableUpdatesAdapter.remove(updateAllCard);
                }
            }
            // This check runs whether or not the package was found; once the row is empty, it is
            // removed and the community and settings positions are recomputed for a layout with no
            // updates row.
            if (availableUpdatesAdapter.size() == 0) {
                mAdapter.remove(mAdapter.get(browseFragment.getMyAppsIndex()));
                refreshAdapterPositions(false);
            }
        }
    }

    /**
     * Clears stale download cards from the front of the installed row, then asks the presenter to
     * re-check active downloads. This relies on download cards sitting before the first
     * InstalledAppCard, which addActiveDownload and addInstalledApp preserve.
     */
    private void checkCurrentDownloads() {
        Thread thread = new Thread(() -> {
            if (getAdapter().size() > browseFragment.getMyAppsIndex() + 1) {
                if (mAdapter.size() == 0) return;
                HashMapObjectAdapter myAppsObjectAdapter = getInstalledAppsObjectAdapter();
                if (myAppsObjectAdapter == null) return;
                for (int i = 0; i < myAppsObjectAdapter.size(); i++) {
                    final ApplicationCard card = (ApplicationCard) myAppsObjectAdapter.get(i);
                    if (card instanceof ActiveDownloadCard) {
                        // Removals are posted instead of applied inside the loop, so the indices
                        // stay valid while scanning; the presenter check is posted after them and
                        // therefore runs on the trimmed row.
                        handler.post(() -> myAppsObjectAdapter.remove(card));
                    } else if (card instanceof InstalledAppCard) {
                        break;
                    }
                }
            }
            handler.post(() -> catalogPresenter.checkActiveDownloads());
        });
        thread.run();
    }

    private HashMapObjectAdapter getAvailableUpdatesObjectAdapter() {
        // Returns whatever HashMapObjectAdapter sits at the my-apps index, which is the installed
        // row when no updates row exists, so callers check hasAvailableUpdatesRow first.
        ObjectAdapter adapter = ((ListRow) mAdapter.get(browseFragment.getMyAppsIndex())).getAdapter();
        if (adapter instanceof HashMapObjectAdapter) {
            return (HashMapObjectAdapter) adapter;
        }
        return null;
    }

    /**
     * Returns an empty list when there is no updates row or it cannot be read; otherwise it
     * returns the update cards in row order, without the update-all card.
     */
    private List<UpdateAppCard> getUpdatesList() {
        ArrayList<UpdateAppCard> updatesList = new ArrayList<>();
        if (hasAvailableUpdatesRow()) {
            HashMapObjectAdapter availableUpdatesObjectAdapter = getAvailableUpdatesObjectAdapter();
            if (availableUpdatesObjectAdapter == null) return updatesList;
            for (int i = 0; i < availableUpdatesObjectAdapter.size(); i++) {
                CardInterface card = (CardInterface) availableUpdatesObjectAdapter.get(i);
                if (card instanceof UpdateAppCard) {
                    updatesList.add((UpdateAppCard) card);
                }
            }
        }
        return updatesList;
    }


    /**
     * Decides by the first card of the row at the my-apps index: an UpdateAppCard or UpdateAllCard
     * there means the updates row exists. As a side effect it refreshes hasUpdates on every call.
     */
    private boolean hasAvailableUpdatesRow() {
        // Requires at least one row after the my-apps index, since an updates row is always
        // followed by the installed row.
        if (mAdapter.size() > browseFragment.getMyAppsIndex() + 1) {
            HashMapObjectAdapter availableUpdatesObjectAdapter = getAvailableUpdatesObjectAdapter();
            if (availableUpdatesObjectAdapter == null) return false;
            CardInterface card = (CardInterface) availableUpdatesObjectAdapter.get(0);
            if (card != null && (card instanceof UpdateAppCard || card instanceof UpdateAllCard)) {
                hasUpdates = true;
                return true;
            }
        }
        hasUpdates = false;
        return false;
    }

    private HashMapObjectAdapter getInstalledAppsObjectAdapter() {
        // Example: with a my-apps index of 4, the installed row is at 5 when an updates row exists
        // and at 4 otherwise.
        int myAppsIndex = browseFragment.getMyAppsIndex() + 1;
        int index = (hasAvailableUpdatesRow() ? myAppsIndex : myAppsIndex - 1);
        ObjectAdapter adapter = ((ListRow) mAdapter.get(index)).getAdapter();
        if (adapter instanceof HashMapObjectAdapter) {
            return (HashMapObjectAdapter) adapter;
        }
        return null;
    }

    private boolean hasInstalledAppsRow() {
        int myAppsIndex = browseFragment.getMyAppsIndex() + 1;
        int index = (hasAvailableUpdatesRow() ? myAppsIndex : myAppsIndex - 1);
        // Only checks that the adapter reaches the computed index; it does not check the type of
        // that row.
        return mAdapter.size() > index;
    }

    //Recompute the community and settings row positions and add or replace those rows
    private void refreshAdapterPositions(boolean isFirstUpdate) {

            // true places community two rows past my apps (updates row plus installed row), and
            // false places it one row past. Example: with a my-apps index of 4 and true, community
            // goes to 6 and settings to 7.
            if (isFirstUpdate) {
                browseFragment.setCommunityIndex(browseFragment.getMyAppsIndex() + 2);
            } else {
                browseFragment.setCommunityIndex(browseFragment.getMyAppsIndex() + 1);
            }
            browseFragment.setSettingsIndex(browseFragment.getCommunityIndex() + 1);
            //Update or add Community cards
            addCommunityCardsToAdapter();
            //Update or add Settings cards
            addSettingsCardsToAdapter();

    }

    private ListRow getInstalledAppsListRowAdapter(List<InstalledApkRealm> installedApks) {
            // Starts a fresh adapter keyed by package name, so later lookups, removals and
            // progress updates can find a card by package.
            myAppsAdapter = new HashMapObjectAdapter(new RatedAppCardPresenter());
            for (InstalledApkRealm apk : installedApks) {
                InstalledAppCard installedAppCard = new InstalledAppCard(apk);
                myAppsAdapter.add(installedAppCard, installedAppCard.getPackageName());
                // Requests the graphic with the card's current position; the result arrives in
                // onAppIconReady.
                graphicManager.loadGraphic(installedAppCard, myAppsAdapter.size() - 1);
            }
            // Header id equals the my-apps index and the content description is "MyApps", which
            // the click and selection listeners rely on.
            HeaderItem myAppsHeader = new HeaderItem(browseFragment.getMyAppsIndex(), getString(R.string.installed_apps));
            myAppsHeader.setContentDescription("MyApps");
            return new ListRow(myAppsHeader, myAppsAdapter);
    }

    //---------------- CatalogView Implementations ------------------------------------------------

    @Override
    public void dismissFragmentManager() {
        if (!isAdded()) {
            return;
        }
        WelrovanUtils.dismiss(getChildFragmentManager());
    }

    @Override
    public void showUpdateWSError(String error) {
        if (!isAdded()) {
            return;
        }
        catalogNavigator.navigateToError(getString(R.string.error_network));
        Crashlytics.logException(new Exception(error));
    }

    @Override
    public void displayUpdates(List<App> updates) {
        if (!isAdded()) {
            return;
        }
        // New update cards are gathered here keyed by package name, and are then either placed in
        // a new row or appended to the existing updates row.
        HashMapObjectAdapter updateAdapter = new HashMapObjectAdapter(new UpdatesPresenterSelector());
        if (!updates.isEmpty()) {
            int updatesIndex = browseFragment.getMyAppsIndex();
            HashMapObjectAdapter myAppsAdapter = (HashMapObjectAdapter) ((ListRow) mAdapter.get(updatesIndex)).getAdapter();
            // This call also refreshes hasUpdates, which later selects the insert or append
            // branch; when an updates row exists, the installed row is one position further.
            if (hasAvailableUpdatesRow()) {
                myAppsAdapter = ((HashMapObjectAdapter) ((ListRow) mAdapter.get(updatesIndex + 1)).getAdapter());
            }
            for (App app : updates) {
                    UpdateAppCard updateItem = new UpdateAppCard(app);
                    updateAdapter.add(updateItem, updateItem.getPackageName());
                    //remove app from my apps
                    ApplicationCard searchCard = (ApplicationCard) myAppsAdapter.get(app.getPackageName());
                    if (searchCard != null) {
                        myAppsAdapter.remove(searchCard);
                        myAppsAdapter.remove(searchCard);
                    }
            }
            HeaderItem header = new HeaderItem(updatesIndex, Translator.translate(getString(R.string.available_updates), getActivity()));
            header.setContentDescription("MyApps");
            if (!hasUpdates) {
                // Clamps the insert position so that adding cannot go past the end of the row
                // list.
                if (updatesIndex > mAdapter.size()) {
                    updatesIndex = mAdapter.size();
                }
                // The update-all card is put first only when two or more updates are shown.
                // Example: 3 updates give [UpdateAll, A, B, C].
                if (updateAdapter.size() > 1) {
                    if (updateAdapter.get("update_all_card") == null) {
                        updateAdapter.add(0, new UpdateAllCard(getActivity()), "update_all_card");
                    }
                }
                mAdapter.add(updatesIndex, new ListRow(header, updateAdapter));
            } else {
                HashMapObjectAdapter availableUpdatesObjectAdapter = getAvailableUpdatesObjectAdapter();
                if (availableUpdatesObjectAdapter != null) {
                    // Counts existing and new cards together. Example: an existing row with 1
                    // update plus 1 new update gives 2, which adds the update-all card at position
                    // 0.
                    if (availableUpdatesObjectAdapter.size() + updateAdapter.size() > 1) {
                        if (availableUpdatesObjectAdapter.get("update_all_card") == null) {
                            availableUpdatesObjectAdapter.add(0, new UpdateAllCard(getActivity()), "update_all_card");
                        }
                    }
                    for (int i = 0; i < updateAdapter.size(); i++) {
                        UpdateAppCard card = (UpdateAppCard) updateAdapter.get(i);
                        // New cards are appended after the existing ones, keyed by package name.
                        availableUpdatesObjectAdapter.add(availableUpdatesObjectAdapter.size(), card, card.getPackageName());
                    }
                }

            }
            mAdapter.notifyArrayItemRangeChanged(updatesIndex, 1);
            hasUpdates = true;
        }
        // With an updates row present, community moves to my-apps index + 2; with no updates at
        // all, the current hasUpdates value decides.
        refreshAdapterPositions(hasUpdates);
    }

    @Override
    public int getAdapterSize() {
        return mAdapter.size();
    }

    @Override
    public void addToAdapter(int index, String name, String contentDescription) {
        if(getActivity() == null) {
            return;
        }
        String translatedText = Translator.translate(name, getActivity());
        // The header id is the row's index, which the selection listener compares against
        // browseFragment's indices.
        HeaderItem header = new HeaderItem(index,translatedText);
        header.setContentDescription(contentDescription);
        mAdapter.add(index, new ListRow(header,new ArrayObjectAdapter()));
    }

    @Override
    public void handleException(Throwable throwable, String message) {
        errorHandler.logException(TAG, throwable, message);
    }

    @Override
    public void handleException(Exception exception, String message) {
        errorHandler.logException(TAG, exception, message);
    }

    /**
     * Replace the content of an existing row with the given apps and save them
     * @param index Index of the row
     * @param apps List of apps to add
     */
    @Override
    public void addApplicationCardToAdapter(int index, List<App> apps) {
        // Builds the display cards and the ApkRealm entries to save in one pass over apps, so both
        // lists keep the same order.
        List<ApkRealm> newApps = new ArrayList<>();
        ArrayObjectAdapter newRecentlySubmittedList = new ArrayObjectAdapter(new RatedAppCardPresenter());
        for (App app : apps) {
            newRecentlySubmittedList.add(new ApplicationCard(app));
            newApps.add(new ApkRealm(app));
        }
        // Keeps the header of the placeholder row, so its id and content description survive; a
        // row must already exist at index.
        mAdapter.replace(index, new ListRow(((ListRow) mAdapter.get(index)).getHeaderItem(), newRecentlySubmittedList));
        mAdapter.notifyArrayItemRangeChanged(index, 1);
        catalogPresenter.saveAppList(newApps);

    }

    @Override
    public void addSubCategoryToAdapter(int index, List<SubCategory> subCategories, Long categoryId, String parentName) {
        for (int i = 0; i < subCategories.size(); i++) {
            subCategories.set(i, subCategories.get(i));
        }
        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(cardPresenter);

        // The first card is a local "All" entry for the whole category, carrying the categoryId
        // and an empty stats object.
        SubCategory allSubCategory = new SubCategory();
        allSubCategory.setTitle(getString(R.string.all));
        allSubCategory.setName("All");

        Parent parent = new Parent();
        parent.setName(Translator.translate(parentName, getActivity()));

        allSubCategory.setParent(parent);
        allSubCategory.setId(categoryId);
        allSubCategory.setStats(new SubCategoryStats());
        // The icon key depends on the raw, untranslated parentName: "applications" gives
        // "all_apps", "games" gives "all_games", and any other name gives "all_custom".
        if ("applications".equals(parentName)) {
            allSubCategory.setIcon("all_apps");
        } else if ("games".equals(parentName)) {
            allSubCategory.setIcon("all_games");
        } else {
            allSubCategory.setIcon("all_custom");
        }
        listRowAdapter.add(new LocalSubcategoryCard(allSubCategory));

        for (SubCategory subCategory : subCategories) {
            //Add only if has content
            if (subCategory.getStats().getItems() > 0) {
                listRowAdapter.add(new SubcategoryCard(subCategory));
            }
        }
        mAdapter.replace(index, new ListRow(((ListRow) mAdapter.get(index)).getHeaderItem(), listRowAdapter));
        mAdapter.notifyArrayItemRangeChanged(index, 1);
    }


    @Override
    public void addMyAppsToAdapter(List<InstalledApkRealm> installedApks) {
        if (isAdded() && getActivity() != null) {
            // Dismisses the progress dialog because this row arriving means the initial load has
            // reached the my-apps area.
            WelrovanUtils.dismiss(getChildFragmentManager());
            // Inserting at the my-apps index pushes every later row down by one.
            mAdapter.add(browseFragment.getMyAppsIndex(), getInstalledAppsListRowAdapter(installedApks));
        }
    }

    @Override
    public void addCommunityCardsToAdapter() {
        int index = browseFragment.getCommunityIndex();
        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(cardPresenter);
        listRowAdapter.add(new CommunityJoinCard(getActivity()));
        HeaderItem communityHeader = new HeaderItem(index, getString(R.string.community));
        communityHeader.setContentDescription("Community");
        // Appends when the adapter does not yet reach the community index, and otherwise replaces
        // the row there. Example: with 6 rows and index 6 it appends; with 8 rows it replaces row
        // 6.
        if (mAdapter.size() <= browseFragment.getCommunityIndex()) {
            mAdapter.add(new ListRow(communityHeader, listRowAdapter));
        } else {
            mAdapter.replace(index, new ListRow(communityHeader, listRowAdapter));
        }
    }

    @Override
    public void addSettingsCardsToAdapter() {
        int index = browseFragment.getSettingsIndex();
        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(cardPresenter);
        listRowAdapter.add(new MyAccountCard(getActivity()));
        listRowAdapter.add(new SettingsCard(getActivity()));
        HeaderItem settingsHeader = new HeaderItem(index, getString(R.string.settings));
        settingsHeader.setContentDescription("Settings");
        // Same append-or-replace rule as the community row, using the settings index.
        if (mAdapter.size() <= browseFragment.getSettingsIndex()) {
            mAdapter.add(new ListRow(settingsHeader, listRowAdapter));
        } else {
            mAdapter.replace(index, new ListRow(settingsHeader, listRowAdapter));
        }
    }

    @Override
    public void onBrowseError(String errorMessage) {
        catalogNavigator.navigateToError(errorMessage);

    }

    @Override
    public void addBundle() {
        browseFragment.addBundle();
    }

    @Override
    public void addCategory() {
        browseFragment.addCategory();
    }

    @Override
    public void browseErrorForAnalytics(int errorCode) {
        // errorCode is a string resource id; its resolved text is what gets sent.
        errorHandler.sendAnalyticsOnBrowseError(TAG, getString(errorCode));
    }

    @Override
    public void addInstalledApp(InstalledApkRealm installedApk) {
        // Nothing happens until the installed row exists, so apps installed before the rows have
        // loaded are not added here.
        if (!hasInstalledAppsRow()) {
            return;
        }
        HashMapObjectAdapter myAppsObjectAdapter = getInstalledAppsObjectAdapter();
        if (myAppsObjectAdapter == null) return;
        // Stamps the current time as the last open time before the card is built from it.
        installedApk.setLastTimeOpen(Calendar.getInstance().getTimeInMillis());
        // Inserts just before the first InstalledAppCard, so download cards at the front stay
        // ahead. Example: [Dl1, Dl2, Inst1] gives insert position 2; if no InstalledAppCard
        // exists, the card goes to position 0.
        int index = 0;
        for (int i = 0; i < myAppsObjectAdapter.size(); i++) {
            if (myAppsObjectAdapter.get(i) instanceof InstalledAppCard) {
                index = i;
                break;
            }
        }
        myAppsObjectAdapter.add(index, new InstalledAppCard(installedApk), installedApk.getPackageName());
    }

    @Override
    public void addActiveDownload(ActiveDownloadCard activeDownload) {
        if (!hasInstalledAppsRow()) return;
        HashMapObjectAdapter myAppsObjectAdapter = getInstalledAppsObjectAdapter();
        if (myAppsObjectAdapter == null) return;
        Object activeDownloadTmp = myAppsObjectAdapter.get(activeDownload.getPackageName());
        // Adds the download at the front only when no card is stored under that package yet, so
        // repeated calls for one package add it once.
        if (activeDownloadTmp == null) {
            myAppsObjectAdapter.add(0, activeDownload, activeDownload.getPackageName());
        }
    }

    @Override
    public void updateDownloadProgress(String packageName, int progress) {
        // The updates row is tried first; if the package has an update card there, only that card
        // is refreshed and the method returns.
        if (hasAvailableUpdatesRow()) {
            HashMapObjectAdapter availableUpdates = getAvailableUpdatesObjectAdapter();
            if (availableUpdates != null) {
                UpdateAppCard updateAppCard = (UpdateAppCard) availableUpdates.get(packageName);
                if (updateAppCard != null) {
                    updateAppCard.setCurrentProgress(progress);
                    updateAppCard.setCurrentStatus(ApplicationCard.CurrentStatus.IN_PROGRESS);
                    availableUpdates.notifyItemRangeChanged(availableUpdates.getIndex(packageName), 1);
                    return;
                }
            }
        }

        if (hasInstalledAppsRow()) {
            if (mAdapter.size() == 0) return;
            HashMapObjectAdapter myAppsObjectAdapter = getInstalledAppsObjectAdapter();
            if (myAppsObjectAdapter == null) return;
            //Update active download
            ApplicationCard activeDownload = (ApplicationCard) myAppsObjectAdapter.get(packageName);
            // An existing download card is updated in place; otherwise, including when the key
            // holds an InstalledAppCard, the presenter is asked to add a download card with this
            // progress.
            if (activeDownload != null && activeDownload instanceof ActiveDownloadCard) {
                activeDownload.setCurrentProgress(progress);
                activeDownload.setCurrentStatus(ApplicationCard.CurrentStatus.IN_PROGRESS);
                myAppsObjectAdapter.notifyItemRangeChanged(myAppsObjectAdapter.getIndex(packageName), 1);
                return;
            }
            catalogPresenter.addActiveDownload(packageName, progress);
        }
    }

    @Override
    public void onDownloadError(String error) {
        catalogNavigator.navigateToError(error);
    }

    @Override
    public void finishUpdateDownload(String packageName) {
            // Marks the package's update card as PAUSED_STOPPED; nothing happens when there is no
            // updates row.
            if (hasAvailableUpdatesRow()) {
                HashMapObjectAdapter availableUpdates = getAvailableUpdatesObjectAdapter();
                if (availableUpdates == null) return;
                for (int i = 0; i < availableUpdates.size(); i++) {
                    UpdateAppCard updateAppCard = (UpdateAppCard) availableUpdates.get(packageName);
                    if (updateAppCard != null) {
                        updateAppCard.setCurrentStatus(ApplicationCard.CurrentStatus.PAUSED_STOPPED);
                        availableUpdates.notifyArrayItemRangeChanged(i, 1);
                    }
                }
            }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are set before any
        // base-class code that might use them.
        AndroidInjection.inject(this); // AutoInject Dagger objects from Activity
        super.onAttach(context);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        // The deprecated Activity overload injects as well, so older platform versions get the
        // same fields.
        AndroidInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    public void onResume() {
        // Dismisses any leftover dialog before the rows are checked below.
        dismissFragmentManager();
        super.onResume();
        // An empty adapter means nothing has been loaded yet; otherwise the existing rows are kept
        // and only the dialog is dismissed.
        if (mAdapter.size() == 0) {
            loadData();
        } else {
            dismissFragmentManager();
        }
        checkCurrentDownloads();

        // Only runs when an updates row exists, so the presenter receives the updates adapter and
        // not the installed row.
        if (hasAvailableUpdatesRow()) {
            catalogPresenter.resetInactiveUpdates(getAvailableUpdatesObjectAdapter());
        }

        // Tells the hosting browse fragment that this row fragment has data to show.
        getMainFragmentAdapter().getFragmentHost().notifyDataReady(getMainFragmentAdapter());
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the three receivers registered in setReceivers.
        getActivity().unregisterReceiver(updateReceiver);
        getActivity().unregisterReceiver(installedReceiver);
        getActivity().unregisterReceiver(uninstalledReceiver);
    }

    @Override
    public void onAppIconReady(AppGraphic iconDrawable, int index, int packageSize, String packageName) {
        // Matches the card by package name instead of by position, so the graphic reaches the
        // right card even after inserts at the front of the row; it stops at the first match.
        for (int i = 0; i < myAppsAdapter.size(); i++) {
            ApplicationCard appCard = (ApplicationCard) myAppsAdapter.get(i);
            if (appCard.getPackageName().equals(packageName)) {
                appCard.setAppGraphic(iconDrawable);
                break;
            }
        }
    }

    @Override
    public void onAppIconError(int index, String packageName) {
    }
}
