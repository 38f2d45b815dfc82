/*
 * Stand-in for com.crashlytics.android.answers.Answers (not served): a Fabric kit that keeps the
 * events logged to it, in memory. getInstance is the kit Fabric.with registered.
 */
package com.crashlytics.android.answers;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

import java.util.ArrayList;
import java.util.List;

/**
 * Only five event kinds are accepted here, while real Answers also offers logCustom, logPurchase
 * and others.
 */
public class Answers extends Kit {

    private final List<AnswersEvent<?>> events = new ArrayList<>();

    public static Answers getInstance() {
        return Fabric.getKit(Answers.class);
    }

    private synchronized void keep(AnswersEvent<?> event) {
        events.add(event);
    }

    public void logContentView(ContentViewEvent event) {
        keep(event);
    }

    public void logRating(RatingEvent event) {
        keep(event);
    }

    public void logSearch(SearchEvent event) {
        keep(event);
    }

    public void logSignUp(SignUpEvent event) {
        keep(event);
    }

    public void logLogin(LoginEvent event) {
        keep(event);
    }
}
