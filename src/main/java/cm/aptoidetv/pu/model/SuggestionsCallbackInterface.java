package cm.aptoidetv.pu.model;

/**
 * Callback interface to handle the autocomplete suggestions
 */
public interface SuggestionsCallbackInterface {
    /**
     * cursorPosition is the caret index within query when suggestions are requested.
     */
    void autoComplete(String query, int cursorPosition);
}
