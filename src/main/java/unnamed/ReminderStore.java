/*
 * Keeps programme reminders as a JSON array string in SharedPreferences and schedules an
 * AlarmManager broadcast for each one. It exposes the set of reminder keys as a StateFlow. The
 * constructor prunes reminders whose start has passed, saves the rest, re-arms their alarms and
 * publishes their keys. toggle adds or removes one reminder, then saves and publishes the new
 * list. Every change goes through loadReminders, saveReminders and publishKeys in that order.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.brivetor.player.data.reminder.ReminderAlarmReceiver;

import java.util.HashSet;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReminderStore {
    public final Context context;
    public final SharedPreferences preferences;
    public final MutableStateFlow reminderKeys;
    public final StateFlow reminderKeysFlow;

    public ReminderStore(Context context) throws JSONException {
        this.context = context;
        this.preferences = context.getSharedPreferences("epg_reminders", 0);
        this.reminderKeys = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
        this.reminderKeysFlow = FlowKt.asStateFlow(this.reminderKeys);
        long jCurrentTimeMillis = System.currentTimeMillis();
        JSONArray reminders = loadReminders();
        JSONArray jSONArray = new JSONArray();
        int length = reminders.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObjectJSONObject = reminders.getJSONObject(i);
            // optLong yields 0 when startAt is missing, so such entries are dropped along with
            // past ones.
            if (jSONObjectJSONObject.optLong("startAt") > jCurrentTimeMillis) {
                jSONArray.put(jSONObjectJSONObject);
            }
        }
        // The pruned list is written back before alarms are re-armed. That way stale entries do
        // not survive the next load.
        saveReminders(jSONArray);
        int length2 = jSONArray.length();
        for (int i2 = 0; i2 < length2; i2++) {
            JSONObject jSONObjectJSONObject2 = jSONArray.getJSONObject(i2);
            // getString and getLong throw JSONException on a missing field, which propagates out
            // of the constructor.
            String string_ = jSONObjectJSONObject2.getString("key");
            String channel = jSONObjectJSONObject2.optString("channel");
            String strOptString = jSONObjectJSONObject2.optString("title");
            scheduleReminder(string_, channel, strOptString, jSONObjectJSONObject2.getLong("startAt"));
        }
        publishKeys(jSONArray);
    }

    /**
     * Returns the stored array. It falls back to "[]" when nothing is saved, and to a new empty
     * array when the stored text fails to parse.
     */
    public final JSONArray loadReminders() {
        Object objConstructor_impl2;
        try {
            objConstructor_impl2 = new JSONArray(this.preferences.getString("reminders_json", "[]"));
        } catch (Throwable th) {
            objConstructor_impl2 = th;
        }
        Object jSONArray = new JSONArray();
        if (objConstructor_impl2 instanceof Throwable) {
            objConstructor_impl2 = jSONArray;
        }
        return (JSONArray) objConstructor_impl2;
    }

    /**
     * Replaces the flow's value with the set of non-blank keys; duplicates collapse. StateFlow
     * skips emitting when the new set equals the current one.
     */
    public final void publishKeys(JSONArray jSONArray) throws JSONException {
        HashSet<String> hashSet = new HashSet<>(jSONArray.length());
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            String strOptString = jSONArray.getJSONObject(i).optString("key");
            // Blank keys become null and are skipped below.
            if (!(!StringsKt.isBlank(strOptString))) {
                strOptString = null;
            }
            if (strOptString != null) {
                hashSet.add(strOptString);
            }
        }
        this.reminderKeys.setValue(hashSet);
    }

    public final void scheduleReminder(String key, String channel, String title, long startAt) {
        // Fire one minute before the start, but never sooner than two seconds from now
        long triggerAt = Math.max(startAt - 60000L, System.currentTimeMillis() + 2000L);
        Context context = this.context;
        Object systemService = context.getSystemService("alarm");
        AlarmManager alarmManager;
        if (systemService instanceof AlarmManager) {
            alarmManager = (AlarmManager) systemService;
        } else {
            alarmManager = null;
        }
        if (alarmManager != null) {
            Intent intent = new Intent(context, ReminderAlarmReceiver.class);
            intent.setAction("com.brivetor.player.EPG_REMINDER");
            intent.putExtra("reminder_key", key);
            intent.putExtra("reminder_channel", channel);
            intent.putExtra("reminder_title", title);
            // The request code is key.hashCode() and FLAG_UPDATE_CURRENT is set, so rescheduling
            // the same key replaces its earlier broadcast. FLAG_IMMUTABLE is set as well.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, key.hashCode(), intent, 0x4000000 | 0x8000000);
            try {
                // Type 0 is RTC_WAKEUP, a wall-clock time that wakes the device.
                alarmManager.setExactAndAllowWhileIdle(0, triggerAt, broadcast);
            } catch (SecurityException e) {
                // A SecurityException means exact alarms are not permitted, so an inexact alarm
                // that may still fire while idle is used instead.
                alarmManager.setAndAllowWhileIdle(0, triggerAt, broadcast);
            } catch (Exception e) {
                // Scheduling failures are ignored
            }
        }
    }

    public final void saveReminders(JSONArray jSONArray) {
        // apply() writes asynchronously, so the in-memory preferences update at once but the disk
        // write may lag.
        this.preferences.edit().putString("reminders_json", jSONArray.toString()).apply();
    }

    /**
     * Sets a reminder for a programme, or removes it when one with this key is already set (its
     * alarm is cancelled). Returns true when the reminder is now set.
     */
    public final boolean toggle(String key, String channel, String title, long startAt) throws JSONException {
        JSONArray reminders = loadReminders();
        JSONArray kept = new JSONArray();
        boolean removed = false;
        for (int i = 0; i < reminders.length(); i++) {
            JSONObject reminder = reminders.getJSONObject(i);
            // Every entry with this key is removed, not just the first.
            if (key.equals(reminder.optString("key"))) {
                removed = true;
            } else {
                kept.put(reminder);
            }
        }
        if (removed) {
            // Intent matching ignores extras, so this bare intent with the same action, receiver
            // and request code finds the PendingIntent that scheduleReminder created.
            Intent intent = new Intent(context, ReminderAlarmReceiver.class);
            intent.setAction("com.brivetor.player.EPG_REMINDER");
            // FLAG_NO_CREATE makes getBroadcast return null instead of creating one when no alarm
            // exists for the key.
            PendingIntent pending = PendingIntent.getBroadcast(context, key.hashCode(), intent, 0x4000000 | 0x20000000);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            if (pending != null && alarmManager != null) {
                alarmManager.cancel(pending);
                pending.cancel();
            }
        } else {
            // A new reminder goes at the end of the list, and its alarm is scheduled at once.
            kept.put(new JSONObject().put("key", key).put("channel", channel).put("title", title).put("startAt", startAt));
            scheduleReminder(key, channel, title, startAt);
        }
        saveReminders(kept);
        publishKeys(kept);
        return !removed;
    }
}
