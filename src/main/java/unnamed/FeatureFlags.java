/*
 * Decides whether a Feature is on by checking three sources in turn: a per-feature debug override,
 * then a remote JSON object, both kept in the "feature_flags" SharedPreferences file, and finally
 * the device tier combined with the feature's own defaults. setRemoteFlags replaces or removes the
 * stored JSON and bumps a counter held in a StateFlow so observers can react. The device tier is
 * computed lazily, the first time a lookup reaches the tier check.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivetor.player.util.DeviceTier;
import com.brivetor.player.util.Feature;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

public final class FeatureFlags {
    public final Context context;
    public final SharedPreferences prefs;
    public final kotlin.Lazy tier;
    /**
     * changes and changeCounter hold the same MutableStateFlow; it starts at 0 and is incremented
     * once per setRemoteFlags call.
     */
    public final MutableStateFlow changes;
    public final MutableStateFlow changeCounter;

    public FeatureFlags(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("feature_flags", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        this.tier = kotlin.LazyKt.lazy(new SwitchedTask(this, 3));
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(0);
        this.changes = mutableStateFlow;
        this.changeCounter = mutableStateFlow;
    }

    /**
     * Null removes the "remote_flags" entry so lookups fall through to tier defaults; otherwise
     * the whole object is stored as its JSON string. apply() updates the in-memory preferences at
     * once and writes to disk in the background, so isEnabled sees the new value right after this
     * call.
     */
    public final void setRemoteFlags(JSONObject jSONObject) {
        SharedPreferences.Editor remove;
        SharedPreferences sharedPreferences = this.prefs;
        if (jSONObject == null) {
            remove = sharedPreferences.edit().remove("remote_flags");
        } else {
            remove = sharedPreferences.edit().putString("remote_flags", jSONObject.toString());
        }
        remove.apply();
        MutableStateFlow mutableStateFlow = this.changes;
        mutableStateFlow.setValue(((Number) mutableStateFlow.getValue()).intValue() + 1);
    }

    public final boolean isEnabled(Feature feature) {
        Boolean bool;
        Intrinsics.checkNotNullParameter(feature, "feature");
        // For a feature named X the keys are "dbg_X_set", which says whether an override exists,
        // and "dbg_X_val", which holds its value.
        String str = "dbg_" + feature.name() + "_set";
        SharedPreferences sharedPreferences = this.prefs;
        // A debug override takes precedence over remote flags and tier defaults
        if (sharedPreferences.getBoolean(str, false)) {
            bool = Boolean.valueOf(sharedPreferences.getBoolean("dbg_" + feature.name() + "_val", false));
        } else {
            bool = null;
        }
        if (bool != null) {
            return bool.booleanValue();
        }
        Boolean remote = null;
        String string = sharedPreferences.getString("remote_flags", null);
        if (string != null) {
            // Unparsable JSON or a non-boolean entry throws and is swallowed, leaving remote null
            // so the tier default decides.
            try {
                JSONObject jSONObject = new JSONObject(string);
                if (jSONObject.has(feature.name())) {
                    remote = Boolean.valueOf(jSONObject.getBoolean(feature.name()));
                }
            } catch (Exception unused) {
            }
        }
        if (remote != null) {
            return remote.booleanValue();
        }
        // Enabled only when the device tier is at least the feature's minimum tier and the feature
        // is on by default.
        if (!((DeviceTier) this.tier.getValue()).atLeast(feature.getMinTier()) || !feature.getDefaultEnabled()) {
            return false;
        }
        return true;
    }
}
