/*
 * Contract for cards that report a size and package name and carry selectable and selected flags.
 */
package cm.aptoidetv.pu.community.ui.cards.model;

public interface CommunityCardInterface {
    int getHeight();

    boolean isSelectable();

    void setSelectable(boolean selectable);

    boolean isSelected();

    void setSelected(boolean cardSelected);

    int getWidth();

    String getPackageName();
}
