/*
 * Shows a leanback guided step that asks whether to attach device logs to the user's feedback,
 * then hands an email to SettingsNavigator and returns to settings. The feedback text travels in
 * the fragment arguments from newInstance to sendEmail. A click runs sendEmail, which builds the
 * subject from the installed version name and, for the with-logs action, writes a log file through
 * createLog and turns it into a FileProvider content URI. The analytics event is sent only when
 * the navigator call does not throw ActivityNotFoundException.
 */
package cm.aptoidetv.pu.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.core.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cm.welrovan.analytics.implementation.navigation.ScreenTagHistory;
import cm.welrovan.utility.EnvironmentUtils;
import cm.welrovan.utility.Toasty;
import cm.aptoidetv.pu.R;
import cm.aptoidetv.pu.fragment.base.WelrovanGuidedStepFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class FeedbackAttachmentFragment extends WelrovanGuidedStepFragment {

    public static String TAG = "FeedbackAttachment";

    /**
     * Both fields are assigned by FeedbackAttachmentFragment_MembersInjector and must be set
     * before any click, because onGuidedActionClicked uses settingsNavigator straight away.
     */
    @Inject SettingsNavigator settingsNavigator;
    @Inject SettingsAnalytics settingsAnalytics;

    /**
     * Caps how many logcat lines createLog copies; the device header lines written before them are
     * not counted.
     */
    private static int LOG_SIZE = 100;

    /**
     * sendEmail compares the clicked id only with SUBMIT_WITH_LOGS_ID, so any other id, including
     * SUBMIT_WITHOUT_LOGS_ID, sends the email without an attachment.
     */
    private static final long SUBMIT_WITH_LOGS_ID = 2131296727L;
    private static final long SUBMIT_WITHOUT_LOGS_ID = 2131296728L;

    public FeedbackAttachmentFragment() {
    }

    /**
     * The text is stored under "FEEDBACK_TEXT" rather than in a field so it is still there when
     * the fragment is re-created; sendEmail reads it back with "" as the fallback for a missing or
     * null value.
     */
    public static FeedbackAttachmentFragment newInstance(String feedbackText) {
        FeedbackAttachmentFragment myFragment = new FeedbackAttachmentFragment();

        Bundle args = new Bundle();
        args.putString("FEEDBACK_TEXT", feedbackText);
        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        Log.i("TAG", "Activity: " + getActivity());
        String title = getString(R.string.feedback_fragment_attachments_title);
        String description = getString(R.string.feedback_fragment_attachments_description);
        return new GuidanceStylist.Guidance(title, description, null, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        // The order of the two adds is the order the actions are shown; each id is what sendEmail
        // tests later.
        actions.add(new GuidedAction.Builder(getActivity()).title(getString(R.string.submit_with_logs)).id(SUBMIT_WITH_LOGS_ID).build());
        actions.add(new GuidedAction.Builder(getActivity()).title(getString(R.string.submit_without_logs)).id(SUBMIT_WITHOUT_LOGS_ID).build());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public ScreenTagHistory getHistoryTracker() {
        return ScreenTagHistory.Builder.build(getClass().getSimpleName());
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        Log.i("TAG", "On guided Action Clicked " + getActivity());
        // Navigation back to settings runs after sendEmail whatever happened there, including when
        // no email app was found.
        sendEmail(action.getId());
        settingsNavigator.navigateBackToSettings();
    }

    private void sendEmail(long actionId) {
        // Stays null unless the with-logs action was chosen and createLog returned a file; it is
        // passed to the navigator either way.
        Uri uri = null;
        String[] emailAdresses = {"support@mail.example"};
        String versionName = null;
        try {
            // If the package lookup fails, the version becomes "", so the subject ends with a
            // trailing space after the product name.
            PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        String emailSubject = "[Feedback] - WelrovanTV " + versionName;

        String emailBody = getArguments().getString("FEEDBACK_TEXT", "");

        // createLog returns null only when logcat could not be started, so in that case the email
        // goes out without an attachment. The authority string must match a FileProvider declared
        // in the manifest, or getUriForFile throws.
        if (actionId == SUBMIT_WITH_LOGS_ID) {
            if (createLog() != null) {
                uri = FileProvider.getUriForFile(getActivity(), "cm.aptoidetv.pu.provider", createLog());
            }
        }
        // When no activity can handle the email, the analytics call is skipped and a long warning
        // toast is shown instead.
        try {
            settingsNavigator.sendEmail(emailAdresses, emailSubject, emailBody, uri);
            settingsAnalytics.sendFeedback();
        } catch (ActivityNotFoundException e) {
            Toasty.warning(getActivity(), getString(R.string.feedback_no_email), Toast.LENGTH_LONG, true).show();
        }
    }

    /**
     * Runs "logcat -d", which dumps the current log buffer and exits. It writes a device header
     * plus the first LOG_SIZE lines of that dump to a file in the logs directory. An IOException
     * while reading or writing is swallowed and the file is still returned, possibly empty or
     * partial.
     */
    public File createLog() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("logcat -d");
        } catch (IOException e) {
            Log.e(TAG, "IOException: " + e.getMessage());
            return null;
        }
        // The name is "log_" plus a UTC timestamp precise to the minute, so two logs made within
        // the same minute share a name and the later one overwrites the earlier.
        File logFile = new File(EnvironmentUtils.getLogsDirectory(getActivity()), "log_" + getDateISO());
        StringBuilder log = new StringBuilder();
        log.append("Android Build Version: " + android.os.Build.VERSION.SDK_INT + "\n");
        log.append("Build Model: " + android.os.Build.MODEL + "\n");
        log.append("Device: " + android.os.Build.DEVICE + "\n");
        log.append("Brand: " + Build.BRAND + "\n");
        log.append("CPU: " + Build.CPU_ABI + "\n");
        log.append("\nLogs:\n");
        try {
            FileOutputStream fos = new FileOutputStream(logFile);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = "";
            int lineNumber = 0;
            while (lineNumber < LOG_SIZE && (line = bufferedReader.readLine()) != null) {
                log.append(line+"\n");
                lineNumber++;
            }
            // The whole text is written in one call, encoded with the platform default charset.
            fos.write(log.toString().getBytes());
        } catch (IOException e) {

        }
        return logFile;
    }

    public String getDateISO() {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        // The pattern has no seconds, and the 'Z' is a literal letter; the UTC zone set on the
        // next line is what makes that letter correct.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'");
        df.setTimeZone(tz);
        String nowAsISO = df.format(new Date());
        return nowAsISO;
    }
}
