/* Stand-in for com.crashlytics.android.answers.LoginEvent (not served): a log-in, its method and whether it succeeded. */
package com.crashlytics.android.answers;

public class LoginEvent extends AnswersEvent<LoginEvent> {

    public LoginEvent putMethod(String method) {
        return put("method", method);
    }

    public LoginEvent putSuccess(boolean success) {
        return put("success", success);
    }
}
