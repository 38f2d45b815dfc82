/* Stand-in for com.crashlytics.android.answers.SearchEvent (not served): a search and its query. */
package com.crashlytics.android.answers;

public class SearchEvent extends AnswersEvent<SearchEvent> {

    public SearchEvent putQuery(String query) {
        return put("query", query);
    }
}
