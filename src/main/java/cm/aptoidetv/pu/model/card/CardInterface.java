/*
 * Declares the data a card exposes for display, plus type(), which a card answers by passing
 * itself to a CardTypeFactory.
 */
package cm.aptoidetv.pu.model.card;

/**
 * Interface to setup cards with Welrovan application data
 */
public interface CardInterface {

    public String getPackageName();
    public String getVersion();
    public String getName();
    public String getDownloads();
    public String getImage();
    public String getMd5Sum();
    public Number getRating();
    public int getWidth();
    public int getHeight();
    int type(CardTypeFactory typeFactory);
}
