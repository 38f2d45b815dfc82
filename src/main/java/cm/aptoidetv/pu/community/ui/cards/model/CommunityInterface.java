/*
 * Lets a card expose the drawable resource id of its icon.
 */
package cm.aptoidetv.pu.community.ui.cards.model;

public interface CommunityInterface {
    int getImageId();
}
