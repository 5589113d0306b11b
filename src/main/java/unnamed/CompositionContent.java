/*
 * Composable lambda body with two modes, chosen by variant. Mode 0 builds the main activity's
 * root: it works out device info (TV flag and screen size) and a motion spec, provides both as
 * composition locals, and renders MainScreenContent under them. Any other variant wraps the given
 * content in MaterialTheme with the stored color scheme and a fixed typography. Both modes skip
 * their body when Compose reports no changed input and the composer allows skipping.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brivetor.player.MainActivity;
import com.brivetor.player.MainScreenContent;
import com.brivetor.player.ui.theme.MotionLocals;
import com.brivetor.player.ui.theme.MotionSpec;
import com.brivetor.player.util.DeviceProfile;
import com.brivetor.player.util.DeviceTier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionContent implements Function2 {

    /**
     * 0 selects the root-content mode; any other value selects the theme-wrapper mode.
     */
    public final int variant;

    /**
     * The MainActivity in mode 0, a ColorScheme otherwise; the cast happens at use, so a wrong
     * type fails there.
     */
    public final Object first;

    /**
     * A State in mode 0, the composable content function otherwise.
     */
    public final Object second;

    public CompositionContent(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // (changed & 3) == 2 means no input changed; only then, and only if the composer
                // is skipping, does the body fall through to skipToGroupEnd.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(966140524, changed, -1, "com.brivetor.player.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:98)");
                    }
                    ProvidableCompositionLocal localDeviceInfo = CompositionLocals.LocalDeviceInfo;
                    // Each startReplaceGroup must be closed by a matching endReplaceGroup in
                    // nested order, because these groups delimit where the remembered values below
                    // are stored.
                    composer.startReplaceGroup(-1880139448);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1880139448, 0, -1, "com.brivetor.player.ui.rememberDeviceInfo (DeviceConfig.kt:58)");
                    }
                    ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context = (Context) composer.consume(localContext);
                    Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    composer.startReplaceGroup(1214176862);
                    Object rememberedTv = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // The TV check runs once for this slot and is cached with
                    // updateRememberedValue; later recompositions reuse it, since the remember has
                    // no keys.
                    if (rememberedTv == companion.getEmpty()) {
                        rememberedTv = DeviceConfig.isTvDevice(context);
                        composer.updateRememberedValue(rememberedTv);
                    }
                    boolean booleanValue = (Boolean) rememberedTv;
                    composer.endReplaceGroup();
                    // Width and height are read from Configuration on every recomposition, unlike
                    // the cached TV flag; the third argument is the negated flag, so a TV device
                    // gives (true, width, false, height).
                    DeviceInfo3 deviceInfo = new DeviceInfo3(booleanValue, configuration.screenWidthDp, !booleanValue, configuration.screenHeightDp);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    ProvidedValue deviceInfoValue = localDeviceInfo.provides(deviceInfo);
                    ProvidableCompositionLocal localMotionSpec = MotionLocals.LocalMotionSpec;
                    composer.startReplaceGroup(279840553);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(279840553, 0, -1, "com.brivetor.player.ui.theme.rememberMotionSpec (Motion.kt:195)");
                    }
                    // The context is consumed again from the same local, this time for the motion
                    // spec.
                    Context motionContext = (Context) composer.consume(localContext);
                    composer.startReplaceGroup(-1211594143);
                    Object rememberedSpec = composer.rememberedValue();
                    // As with the TV flag, the tier checks run only the first time, and the chosen
                    // spec is then reused.
                    if (rememberedSpec == companion.getEmpty()) {
                        // Full motion only when neither the UI tier nor the device tier is the lowest one
                        rememberedSpec = DeviceProfile.uiTier(motionContext) != DeviceProfile.UiTier.LOW && DeviceProfile.deviceTier(motionContext) != DeviceTier.LITE
                                ? MotionSpec.Companion.getFULL() : MotionSpec.Companion.getLITE();
                        composer.updateRememberedValue(rememberedSpec);
                    }
                    MotionSpec motionSpec = (MotionSpec) rememberedSpec;
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    // Both values are provided together, so MainScreenContent and everything below
                    // it can read the device info and the motion spec; the content lambda is
                    // remembered under a fixed key.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{deviceInfoValue, localMotionSpec.provides(motionSpec)}, (Function2) ComposableLambdaKt.rememberComposableLambda(1315034924, true, new MainScreenContent((MainActivity) this.first, (State) this.second), composer, 54), composer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing changed, so the whole group is reused without recomputing device
                    // info or the motion spec.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1073005832, changed2, -1, "com.brivetor.player.ui.theme.IPTVPlayerTheme.<anonymous> (Theme.kt:250)");
                    }
                    // The typography is always ThemeTypography.DEFAULT; only the color scheme and
                    // the content vary per instance.
                    Typography typography = ThemeTypography.DEFAULT;
                    Function2 content = (Function2) this.second;
                    // Passing null with a default mask of 2 leaves MaterialTheme's second
                    // parameter, shapes, at its default.
                    MaterialThemeKt.MaterialTheme((ColorScheme) this.first, null, typography, content, composer2, 384, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
