/*
 * The crash screen is built in code as a black vertical layout holding a title, a status line, a
 * Send button, a Restart button and the report text in a scroll view. The Send listener receives
 * the button, the activity, the report and the status view. Restart starts the app's launch
 * intent, finishes every activity in this task and then kills this process.
 */
package com.brivetor.player;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Process;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.CrashReportClickListener;

/**
 * Crash screen, run in the ":crash" process by CrashHandler. It shows the report from the "crash"
 * extra, a "Send" button that posts it, and a "Restart" button.
 */
public final class CrashActivity extends Activity {
    /** Stability marker the Compose compiler gives this class. */
    public static final int stable = 0;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String report = getIntent().getStringExtra("crash");
        // A missing extra gives an empty report, so neither the send listener nor the report view
        // ever receives null.
        if (report == null) {
            report = "";
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(48, 48, 48, 48);
        layout.setBackgroundColor(Color.BLACK);

        TextView title = new TextView(this);
        title.setText("Something went wrong");
        title.setTextColor(Color.WHITE);
        title.setTextSize(22);
        layout.addView(title);

        TextView statusView = new TextView(this);
        statusView.setText("Send the report so the problem can be fixed.");
        statusView.setTextColor(Color.LTGRAY);
        layout.addView(statusView);

        Button sendButton = new Button(this);
        sendButton.setText("Send");
        sendButton.setOnClickListener(new CrashReportClickListener(sendButton, this, report, statusView));
        layout.addView(sendButton);

        Button restartButton = new Button(this);
        restartButton.setText("Restart");
        // The launch intent is started before finishAffinity and killProcess, so the crash screen
        // does not stay behind the new launch.
        restartButton.setOnClickListener(view -> {
            startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
            finishAffinity();
            Process.killProcess(Process.myPid());
        });
        layout.addView(restartButton);

        TextView reportView = new TextView(this);
        reportView.setText(report);
        reportView.setTextColor(Color.GRAY);
        reportView.setTextSize(11);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(reportView);
        layout.addView(scroll);

        setContentView(layout);
        // Focus starts on Send, so a D-pad or remote can press it right away.
        sendButton.requestFocus();
    }
}
