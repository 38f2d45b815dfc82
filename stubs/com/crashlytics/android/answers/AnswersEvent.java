/* Stand-in for com.crashlytics.android.answers.AnswersEvent (not served): the attributes an Answers event was given. */
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AnswersEvent<T extends AnswersEvent<T>> {

    final Map<String, Object> attributes = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    T put(String key, Object value) {
        attributes.put(key, value);
        return (T) this;
    }

    /**
     * Nothing is checked here, while real Answers limits the count and length of custom
     * attributes.
     */
    public T putCustomAttribute(String key, String value) {
        return put(key, value);
    }

    @Override public String toString() {
        return getClass().getSimpleName() + attributes;
    }
}
