/* Stand-in for com.crashlytics.android.answers.ContentViewEvent (not served): a content view with its name, type and id. */
package com.crashlytics.android.answers;

public class ContentViewEvent extends AnswersEvent<ContentViewEvent> {

    public ContentViewEvent putContentName(String contentName) {
        return put("contentName", contentName);
    }

    public ContentViewEvent putContentType(String contentType) {
        return put("contentType", contentType);
    }

    public ContentViewEvent putContentId(String contentId) {
        return put("contentId", contentId);
    }
}
