/*
 * Posts a crash report as JSON and shows the result on the crash screen. run() builds the body
 * from the report text, the device model, the app version and a local timestamp, then sends it
 * with a blocking HTTP POST. Only a 2xx response counts as success; any exception, whether from
 * JSON or the network, counts as failure. UI changes go back through runOnUiThread because run()
 * is meant to run off the main thread.
 */
package unnamed;

import android.os.Build;
import android.widget.Button;
import android.widget.TextView;

import com.brivetor.player.CrashActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Sends the crash report shown by CrashActivity (kind 0) to the crash-report endpoint, off the UI
 * thread, then reports the outcome on the status view and button.
 */
public final class SendFeedbackTask implements Runnable {
    public final CrashActivity activity;
    public final String report;
    public final TextView statusView;
    public final Button button;
    public final int kind;

    public SendFeedbackTask(CrashActivity activity, String report, TextView statusView, Button button, int kind) {
        this.activity = activity;
        this.report = report;
        this.statusView = statusView;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public final void run() {
        boolean sent;
        try {
            String appVersion;
            // A missing package entry or any other lookup error leaves the version null. The body
            // then records it as "unknown", so the report is still sent.
            try {
                appVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            } catch (Exception e) {
                appVersion = null;
            }
            // The timestamp carries no zone offset. It is formatted in the device's default time
            // zone, with Locale.US so the digits stay ASCII.
            JSONObject body = new JSONObject()
                    .put("stackTrace", report)
                    .put("device", Build.MANUFACTURER + " " + Build.MODEL + " (API " + Build.VERSION.SDK_INT + ")")
                    .put("appVersion", appVersion != null ? appVersion : "unknown")
                    .put("timestamp", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date()));
            HttpURLConnection conn = (HttpURLConnection) new URL("https://crash-reports.example/crash-report").openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json");
            // Both timeouts are 10,000 ms. A stalled connect or a stalled response each give up
            // after ten seconds and land in the failure branch.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            // The try-with-resources block closes the output stream before getResponseCode() is
            // called, which then completes the request and reads the status.
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            conn.disconnect();
            // For example, 201 counts as sent, while 302 or 500 do not.
            sent = code >= 200 && code < 300;
        } catch (Exception e) {
            sent = false;
        }
        if (sent) {
            activity.runOnUiThread(() -> {
                statusView.setText("Report sent. Thank you!");
                button.setText("Sent");
            });
        } else {
            // The failure display of CallbackRunner kind 4 (that class can't be compiled: it also
            // holds copies of media3 lambdas that call the library's private members).
            activity.runOnUiThread(() -> {
                statusView.setText("Failed to send. Please try again.");
                statusView.setTextColor(-65536);
                button.setText("Retry");
                // Re-enabling the button lets the user try again; the success branch leaves the
                // button's enabled state unchanged.
                button.setEnabled(true);
            });
        }
    }
}
