/*
 * Composable body invoked with a Composer and a changed-flags integer. On a TV device it reads
 * four State holders, remembers a RouteLambda built from the navigator, and passes these with the
 * title to w.b. On other devices it emits nothing apart from optional tracing. The State fields
 * are read on each invocation rather than captured as values, so every recomposition sees their
 * current contents.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.brivetor.player.ui.NavGraphStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppNavGraphContent implements Function2 {
    public final NavigatorHost $navigator;
    public final String $title;
    public final State $authVisible$delegate;
    public final State $isRegister$delegate;
    public final boolean $isTvDevice;
    public final State $isWatchPlaybackActive$delegate;
    public final State $mainTabIndex$delegate;

    public AppNavGraphContent(boolean z24, String str, NavigatorHost navigator, State state, State state2, State state3, State state4) {
        this.$isTvDevice = z24;
        this.$title = str;
        this.$navigator = navigator;
        this.$isRegister$delegate = state;
        this.$isWatchPlaybackActive$delegate = state2;
        this.$authVisible$delegate = state3;
        this.$mainTabIndex$delegate = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and the composer is skipping, the whole group
        // is skipped and no State is read.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is optional and does not change what is composed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1120297953, intValue, -1,
                        "com.brivetor.player.ui.AppNavGraph.<anonymous> (AppNavGraph.kt:340)");
            }
            if (this.$isTvDevice) {
                // Reading these State values during composition subscribes this group, so a later
                // change to any of them recomposes it.
                boolean z24 = NavGraphStates.readFlag(this.$isRegister$delegate);
                boolean z25 = ((Boolean) this.$isWatchPlaybackActive$delegate.getValue()).booleanValue();
                boolean z26 = ((Boolean) this.$authVisible$delegate.getValue()).booleanValue();
                int iIntValue = ((Number) this.$mainTabIndex$delegate.getValue()).intValue();
                // The replace group brackets the remembered callback, so startReplaceGroup and
                // endReplaceGroup must stay paired around the remember.
                composer.startReplaceGroup(698749497);
                NavigatorHost navigator = this.$navigator;
                boolean changed = composer.changedInstance(navigator);
                Object objF = composer.rememberedValue();
                // A new RouteLambda is built only when the navigator instance differs from the
                // last composition or nothing is remembered yet. Otherwise the stored one is
                // reused, which keeps the callback's identity stable across recompositions.
                if (changed || objF == Composer.Companion.getEmpty()) {
                    objF = new RouteLambda(navigator, 0);
                    composer.updateRememberedValue(objF);
                }
                Function1 unaryCallback = (Function1) objF;
                composer.endReplaceGroup();
                com.google.crypto.tink.shaded.protobuf.w.b(this.$title, z24, z25, z26, iIntValue, unaryCallback, composer,
                        0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
