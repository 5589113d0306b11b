/*
 * Handles an uncaught exception in five steps: it builds a report from the thread name and stack
 * trace, logs it, saves it together with a small metadata file, shows it in CrashActivity, and
 * then kills the process. Each stage that can fail sits in its own try block. A failed file write
 * still lets the activity start, and any Exception raised while reporting still ends at
 * killProcess.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.util.Log;

import com.brivetor.player.CrashActivity;
import com.brivetor.player.IPTVApp;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final Context context;

    public CrashHandler(Context context, IPTVApp app) {
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context context = this.context;
        try {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            // The report text goes through CrashReportText.sanitize before it is logged, written
            // or sent anywhere.
            String report = CrashReportText.sanitize("Thread: " + thread.getName() + "\n" + stringWriter);
            Log.e("IPTVApp", "FATAL CRASH:\n" + report);
            try {
                File filesDir = context.getFilesDir();
                // getFilesDir can return null. In that case the directory from getDir("crash", 0)
                // is used so the report is still written.
                if (filesDir == null) {
                    filesDir = context.getDir("crash", 0);
                }
                FilesKt.writeText(new File(filesDir, "last_crash.txt"), report, Charsets.UTF_8);
                Object obj;
                try {
                    // Looking up versionName may throw, and the error becomes a Kotlin Result
                    // failure. Both a failure and a null name end up as "unknown".
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    obj = packageInfo.versionName;
                } catch (Throwable error) {
                    obj = ResultKt.createFailure(error);
                }
                if (obj instanceof Result.Failure) {
                    obj = null;
                }
                String versionName = (String) obj;
                if (versionName == null) {
                    versionName = "unknown";
                }
                // The timestamp is local time, formatted with a US locale and no time zone.
                String format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
                JSONObject meta = new JSONObject().put("appVersion", versionName).put("timestamp", format);
                File file = new File(filesDir, "last_crash_meta.json");
                String metaJson = meta.toString();
                Intrinsics.checkNotNullExpressionValue(metaJson, "toString(...)");
                FilesKt.writeText(file, metaJson, Charsets.UTF_8);
            } catch (Exception ignored) {
            }
            Intent intent = new Intent(context, (Class<?>) CrashActivity.class);
            intent.setFlags(268468224);
            // The report is passed through CrashReportText.truncate with 4000 before it goes into
            // the extra. The saved file keeps the untruncated report.
            intent.putExtra("crash", CrashReportText.truncate(4000, report));
            context.startActivity(intent);
            // startActivity returns before the activity appears, so this pause delays killProcess
            // by 1.5 seconds.
            Thread.sleep(1500L);
        } catch (Exception ignored) {
        }
        Process.killProcess(Process.myPid());
    }
}
