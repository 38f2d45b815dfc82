/* Stand-in for com.crashlytics.android.answers.SignUpEvent (not served): a sign-up, its method and whether it succeeded. */
package com.crashlytics.android.answers;

public class SignUpEvent extends AnswersEvent<SignUpEvent> {

    public SignUpEvent putMethod(String method) {
        return put("method", method);
    }

    public SignUpEvent putSuccess(boolean success) {
        return put("success", success);
    }
}
