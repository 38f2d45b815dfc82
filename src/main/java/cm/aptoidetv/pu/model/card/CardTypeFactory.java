/*
 * Maps each card class to an int card type, with one overload per class. It forms the second half
 * of the double dispatch that each card starts in its type(typeFactory). Java picks an overload by
 * the compile-time type of the argument, so a card that calls typeFactory.type(this) reaches the
 * overload for its own declared class.
 */
package cm.aptoidetv.pu.model.card;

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

public interface CardTypeFactory {

    /**
     * ApplicationCard subclasses that don't override type() are routed here too, because inside
     * ApplicationCard the type of this is ApplicationCard.
     */
    int type(ApplicationCard applicationCard);

    int type(SearchResultCard searchResultCard);

    int type(EditorsChoiceCard editorsChoiceCard);

    int type(OtherVersionCard otherVersionCard);

    int type(LocalSubcategoryCard localSubcategoryCard);

    int type(SubcategoryCard subcategoryCard);

    int type(CommunityAppsCard communityAppsCard);

    int type(CommunityBaseCard baseCard);

    int type(CommunityJoinCard joinCard);

    int type(SearchMoreCard searchMoreCard);

    int type(UpdateAllCard updateAllCard);

    int type(ActiveDownloadCard activeDownloadCard);

    int type(InstalledAppCard installedAppCard);

    int type(UpdateAppCard updateAppCard);

    int type(SettingsCard settingsCard);

    int type(SettingsBaseCard baseCard);

    int type(MyAccountCard accountCard);

    int type(ActiveDownloadsCard downloadsCard);

    int type(InstalledAppsCard installedAppsCard);

    int type(UpdatesCard updatesCard);
}
