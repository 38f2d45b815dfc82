package cm.aptoidetv.pu.model;

/**
 * Callback interface to handle the application rating
 */
public interface RatingCallbackInterface {

    /**
     * Called with the chosen rating. Its range is left to the implementer.
     */
    void rateApp(int rating);
}
