/*
 * Three submit actions share one Function0, and kind chooses the action. Kinds 0 and 1 read a
 * string from source and hand it to callback together with a new StateUpdater2 over first and
 * second, built with kind 4 or 3. Any other kind reads a ServerEntry from source, builds its
 * playlist URL from the typed credentials, and passes a display label and the URL to callback.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SubmitLambda implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final MutableState source;
    public final MutableState first;
    public final MutableState second;

    @Override
    public final Object invoke() {
        int i = this.kind;

        switch (i) {
            case 0: {
                String str = (String) this.source.getValue();
                StateUpdater2 stateUpdater2 = new StateUpdater2(this.first, this.second, 4);
                this.callback.invoke(str, stateUpdater2);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.source.getValue();
                StateUpdater2 stateUpdater22 = new StateUpdater2(this.first, this.second, 3);
                this.callback.invoke(str, stateUpdater22);
                return Unit.INSTANCE;
            }
            default: {
                ServerEntry serverEntry = (ServerEntry) this.source.getValue();
                // A null entry makes the action do nothing.
                if (serverEntry != null) {
                    String scheme = serverEntry.useHttps ? "https" : "http";
                    State usernameState = this.first;
                    // The credentials are trimmed before encoding, unlike in
                    // ServerEntry.buildPlaylistUrl, which encodes them untrimmed; otherwise the
                    // URL has the same shape.
                    String username = StringsKt.trim((CharSequence) usernameState.getValue()).toString();
                    String password = StringsKt.trim((CharSequence) this.second.getValue()).toString();
                    StringBuilder t = ComposeHelpers.builderOf(scheme, "://");
                    ComposeHelpers.appendAll(t, serverEntry.host, "/get.php?username=", Uri.encode(username), "&password=");
                    String url = ComposeHelpers.appendStringAndBuild(t, Uri.encode(password), "&type=m3u_plus&output=ts");

                    // Example: entry name Home and username " bob " give the label Home • bob.
                    String label = StringsKt.trim((CharSequence) usernameState.getValue()).toString();
                    this.callback.invoke(serverEntry.name + " \u2022 " + label, url);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SubmitLambda(Function2 callback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }
}
