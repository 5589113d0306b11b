/*
 * Handles a click on the crash report send button. It disables the button, shows "Sending...", and
 * starts a new thread running SendFeedbackTask with the activity, report text, status view and
 * button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brivetor.player.CrashActivity;

public final class CrashReportClickListener implements View.OnClickListener {
    public final Button sendButton;
    public final CrashActivity activity;
    public final String message;
    public final TextView statusView;

    public CrashReportClickListener(Button button, CrashActivity crashActivity, String report, TextView textView) {
        sendButton = button;
        activity = crashActivity;
        message = report;
        statusView = textView;
    }

    @Override
    public final void onClick(View view) {
        // Disabling before the thread starts keeps the button from taking further clicks while the
        // send runs.
        sendButton.setEnabled(false);
        sendButton.setText("Sending...");
        new Thread(new SendFeedbackTask(activity, message, statusView, sendButton, 0)).start();
    }
}
