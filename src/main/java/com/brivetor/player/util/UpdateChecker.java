/*
 * Tracks app updates through two state flows, both null until they are set. check runs the update
 * lookup on the IO dispatcher through a helper that receives this instance. logActivation compares
 * the running version with the last one stored in preferences. On an upgrade it publishes an
 * UpdateSuccess carrying any pending release notes saved for that version, using isNewerVersion
 * for the numeric comparison. Preferences keep the seen version between launches, which limits
 * each upgrade to a single report.
 */
package com.brivetor.player.util;

import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.OkHttpClient;

import unnamed.DeviceIdentity;
import unnamed.RemoteConfigClient;
import unnamed.UpdateSuccess;

/**
 * Checks for app updates and reports, once per upgrade, the version the app
 * was updated to.
 */
public final class UpdateChecker {
    public final RemoteConfigClient remoteConfig;
    public final DeviceIdentity deviceIdentity;
    public final OkHttpClient okHttpClient;
    public final SharedPreferences prefs;
    public final CacheManager cacheManager;
    /**
     * Starts null, before any check has produced a state.
     */
    public final MutableStateFlow _updateState;
    public final StateFlow updateState;
    /**
     * Null until logActivation sees an upgrade; nothing in this class clears it afterwards.
     */
    public final MutableStateFlow _updateSuccess;
    public final StateFlow updateSuccess;

    public UpdateChecker(RemoteConfigClient remoteConfig, DeviceIdentity deviceIdentity,
            OkHttpClient okHttpClient, SharedPreferences prefs, CacheManager cacheManager) {
        this.remoteConfig = remoteConfig;
        this.deviceIdentity = deviceIdentity;
        this.okHttpClient = okHttpClient;
        this.prefs = prefs;
        this.cacheManager = cacheManager;
        _updateState = StateFlowKt.MutableStateFlow(null);
        updateState = FlowKt.asStateFlow(_updateState);
        _updateSuccess = StateFlowKt.MutableStateFlow(null);
        updateSuccess = FlowKt.asStateFlow(_updateSuccess);
    }

    /**
     * Returns true if [remote] is strictly newer than [current], comparing the
     * dot-separated numeric components in order. Missing components count as 0;
     * non-numeric components are skipped.
     */
    public static boolean isNewerVersion(String remote, String current) {
        Integer zero = 0;
        ArrayList<Integer> remoteParts = new ArrayList<>();
        // Non-numeric pieces are dropped, not zeroed, so later parts shift left: "1.x.3" becomes
        // [1, 3].
        for (String part : StringsKt.split(remote, new String[]{"."}, false, 0)) {
            Integer value = StringsKt.toIntOrNull(part);
            if (value != null) {
                remoteParts.add(value);
            }
        }
        ArrayList<Integer> currentParts = new ArrayList<>();
        for (String part : StringsKt.split(current, new String[]{"."}, false, 0)) {
            Integer value = StringsKt.toIntOrNull(part);
            if (value != null) {
                currentParts.add(value);
            }
        }
        // Missing trailing parts compare as 0, so "1.2" and "1.2.0" are equal and neither is
        // newer.
        int max = Math.max(remoteParts.size(), currentParts.size());
        for (int i = 0; i < max; i++) {
            int remoteValue = (i < remoteParts.size() ? remoteParts.get(i) : zero).intValue();
            int currentValue = (i < currentParts.size() ? currentParts.get(i) : zero).intValue();
            // The first differing part decides: "1.10" against "1.9" compares 10 with 9 and
            // returns true, even though the string sorts lower.
            if (remoteValue != currentValue) {
                return remoteValue > currentValue;
            }
        }
        // Equal versions, including two strings with no numeric parts at all, are never newer.
        return false;
    }

    /**
     * Fetches update info on the IO dispatcher.
     */
    public final Object check(Continuation<? super Unit> $completion) {
        // Returns the suspension marker while the helper runs and Unit once it is done.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> new UpdateCheckerCheck2(this).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Records the running version. When it is newer than the last one seen,
     * publishes it together with any release notes stored for it.
     */
    public final void logActivation() {
        String version = deviceIdentity.getAppVersion();
        SharedPreferences prefs = this.prefs;
        String seen = prefs.getString("update_seen_version", null);
        // On the first run there is no stored version, so it is only recorded and a fresh install
        // is never reported as an update.
        if (seen == null) {
            prefs.edit().putString("update_seen_version", version).apply();
            return;
        }
        // A version that differs but is not newer, such as a downgrade or "1.0" after "1.0.0",
        // publishes nothing but still overwrites the stored version below.
        if (!version.equals(seen) && isNewerVersion(version, seen)) {
            // Notes are used only if they were saved for this exact version; notes staged for
            // another version are ignored.
            boolean pending = Intrinsics.areEqual(prefs.getString("update_pending_version", null), version);
            String notes = "";
            if (pending) {
                String storedNotes = prefs.getString("update_pending_notes", "");
                if (storedNotes != null) {
                    notes = storedNotes;
                }
            }
            UpdateSuccess success = new UpdateSuccess(version, notes);
            _updateSuccess.setValue(success);
        }
        // Runs on every launch that gets past the first-run check, so the next launch with the
        // same version finds it equal and stays quiet; pending keys are cleared whether or not
        // they matched. Example: seen 2.3.0 and running 2.4.0, with notes pending for 2.4.0,
        // publishes once and then never again.
        prefs.edit().putString("update_seen_version", version).remove("update_pending_version").remove("update_pending_notes")
                .apply();
    }
}
