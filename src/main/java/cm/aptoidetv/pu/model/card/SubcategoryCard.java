/*
 * Wraps a catalog SubCategory as a card for the grids. The constructor copies the id, name, title,
 * icon and parent name once, and the getters return those copies, so later changes to the
 * SubCategory are not seen. type() passes this card to CardTypeFactory, so overload resolution on
 * SubcategoryCard picks the returned type. The app-specific fields return null because the card
 * stands for no single app.
 */
package cm.aptoidetv.pu.model.card;

import cm.welrovan.model.catalog.SubCategory;
import cm.aptoidetv.pu.utility.WelrovanUtils;

import java.io.Serializable;

/**
 * Card of a store subcategory: shows its title and icon, and carries the id, name and parent name
 * that open its category screen.
 */
public class SubcategoryCard implements CardInterface, Serializable {

    private Long id;
    private String name;
    private String title;
    private String icon;
    private String parent;

    public SubcategoryCard(SubCategory subcategory) {
        this.id = subcategory.getId();
        this.name = subcategory.getName();
        this.title = subcategory.getTitle();
        this.icon = subcategory.getIcon();
        // Needs a non-null parent: a SubCategory whose getParent() returns null throws
        // NullPointerException here.
        this.parent = subcategory.getParent().getName();
    }

    @Override
    public int type(CardTypeFactory typeFactory) {
        return typeFactory.type(this);
    }

    public Long getId() {
        return id;
    }

    /**
     * The subcategory's own name, used as the tag of its category screen.
     */
    public String getTag() {
        return name;
    }

    public String getParent() {
        return parent;
    }

    /**
     * The card shows the title; the name stays the tag.
     */
    @Override
    public String getName() {
        return title;
    }

    @Override
    public String getImage() {
        return icon;
    }

    /**
     * Width and height return the same card size, so the tile is square.
     */
    @Override
    public int getWidth() {
        return WelrovanUtils.getCardSize();
    }

    @Override
    public int getHeight() {
        return WelrovanUtils.getCardSize();
    }

    @Override
    public String getPackageName() {
        return null;
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getDownloads() {
        return null;
    }

    @Override
    public String getMd5Sum() {
        return null;
    }

    @Override
    public Number getRating() {
        return null;
    }
}
