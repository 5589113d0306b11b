/*
 * Loads a JSON object of string-to-string title overrides from a private SharedPreferences file
 * and publishes it as a map through a StateFlow. The constructor opens the preferences, seeds the
 * flow with an empty map and then replaces that with loadTitles, which must run after prefs is
 * set. titles is the read-only view of titlesFlow for collectors.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

import com.brivetor.player.ui.ComposeJava;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

public final class CustomTitleRepository {
    public final SharedPreferences prefs;
    public final MutableStateFlow titlesFlow;
    public final StateFlow titles;

    public CustomTitleRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("epg_custom_titles", 0);
        this.prefs = sharedPreferences;
        MutableStateFlow of = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.titlesFlow = of;
        this.titles = FlowKt.asStateFlow(of);
        of.setValue(loadTitles());
    }

    public final Map loadTitles() {
        String fallback = "{}";
        Object createFailure;
        try {
            String string;
            // A missing key yields the "{}" default, and a null string falls back to the same
            // text, so nothing stored parses to an empty object.
            JSONObject object = new JSONObject((string = prefs.getString("custom_titles_json", "{}")) != null ? string : fallback);
            MapBuilder builder = new MapBuilder<>();
            Iterator<String> iterator = object.keys();
            Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.put(key, object.getString(key));
            }
            createFailure = ComposeJava.Result(builder.build());
        } catch (Throwable th) {
            // Any Throwable during parsing, such as malformed JSON, becomes a failure result,
            // which the check below turns into an empty map instead of passing the error on.
            createFailure = ComposeJava.Result(ResultKt.createFailure(th));
        }
        if (ComposeJava.isFailure(createFailure)) {
            createFailure = MapsKt.emptyMap();
        }
        return (Map) createFailure;
    }
}
