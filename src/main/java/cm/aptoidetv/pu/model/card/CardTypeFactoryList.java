/*
 * Implements the factory by returning a distinct generated R.id resource id for each card class,
 * so the number tells which kind of card was passed in. Subclasses are told apart only when they
 * override type() themselves.
 */
package cm.aptoidetv.pu.model.card;

import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.catalog.card.UpdateAllCard;
import cm.aptoidetv.pu.community.ui.cards.model.CommunityAppsCard;
import cm.aptoidetv.pu.community.ui.cards.model.CommunityBaseCard;
import cm.aptoidetv.pu.community.ui.cards.model.CommunityJoinCard;
import cm.aptoidetv.pu.model.card.settings.ActiveDownloadsCard;
import cm.aptoidetv.pu.model.card.settings.InstalledAppsCard;
import cm.aptoidetv.pu.model.card.settings.MyAccountCard;
import cm.aptoidetv.pu.model.card.settings.SettingsBaseCard;
import cm.aptoidetv.pu.model.card.settings.SettingsCard;
import cm.aptoidetv.pu.model.card.settings.UpdatesCard;
import cm.aptoidetv.pu.myapps.activedownloads.model.ActiveDownloadCard;
import cm.aptoidetv.pu.myapps.installedapps.model.InstalledAppCard;
import cm.aptoidetv.pu.myapps.updates.model.UpdateAppCard;

public class CardTypeFactoryList implements CardTypeFactory {

    @Override
    public int type(UpdateAllCard updateAllCard) {
        return R.id.update_all_card;
    }

    @Override
    public int type(CommunityAppsCard communityAppsCard) {
        return R.id.community_apps;
    }

    @Override
    public int type(CommunityBaseCard baseCard) {
        return R.id.community_base_card;
    }

    @Override
    public int type(CommunityJoinCard joinCard) {
        return R.id.community_join_card;
    }

    @Override
    public int type(ApplicationCard applicationCard) {
        // Also returned for any ApplicationCard subclass that doesn't override type().
        return R.id.application_card;
    }

    @Override
    public int type(EditorsChoiceCard editorsChoiceCard) {
        return R.id.editors_choice_card;
    }

    @Override
    public int type(LocalSubcategoryCard localSubcategoryCard) {
        // LocalSubcategoryCard overrides type(), so it gets this id rather than its parent
        // SubcategoryCard's id.
        return R.id.local_subcategory_card;
    }

    @Override
    public int type(OtherVersionCard otherVersionCard) {
        // Reached only because OtherVersionCard overrides type(); without that override it would
        // get application_card.
        return R.id.other_version_card;
    }

    @Override
    public int type(SearchMoreCard searchMoreCard) {
        // SearchMoreCard extends SettingsBaseCard but overrides type(), so it gets this id instead
        // of settings_base_card.
        return R.id.search_more_card;
    }

    @Override
    public int type(SearchResultCard searchResultCard) {
        // SearchResultCard overrides type(), so search results get their own id apart from
        // application_card.
        return R.id.search_result_card;
    }

    @Override
    public int type(SubcategoryCard subcategoryCard) {
        return R.id.subcategory_card;
    }

    @Override
    public int type(ActiveDownloadsCard downloadsCard) {
        // Takes the settings ActiveDownloadsCard, not the per-download ActiveDownloadCard handled
        // below.
        return R.id.active_downloads_card;
    }

    @Override
    public int type(InstalledAppsCard installedAppsCard) {
        return R.id.installed_apps_card;
    }

    @Override
    public int type(MyAccountCard accountCard) {
        return R.id.my_account_card;
    }

    @Override
    public int type(SettingsBaseCard baseCard) {
        return R.id.settings_base_card;
    }

    @Override
    public int type(SettingsCard baseCard) {
        return R.id.settings_card;
    }

    @Override
    public int type(UpdatesCard updatesCard) {
        return R.id.updates_card;
    }

    @Override
    public int type(ActiveDownloadCard activeDownloadCard) {
        // Takes the single-download card from the active downloads screen, as distinct from the
        // settings ActiveDownloadsCard.
        return R.id.active_download_card;
    }

    @Override
    public int type(InstalledAppCard installedAppCard) {
        return R.id.installed_app_card;
    }

    @Override
    public int type(UpdateAppCard updateAppCard) {
        return R.id.update_app_card;
    }

}
