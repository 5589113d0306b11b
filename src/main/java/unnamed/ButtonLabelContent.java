/*
 * Shared composable label bodies: one invoke serves three fixed instances, switching on id to draw
 * one bold, coloured text, and skipping the whole body when Compose says nothing changed. Each
 * branch wraps its Text in trace start and end calls that run only while composition tracing is
 * on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;

import com.brivetor.player.ui.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Single-text button labels of the gate overlay, the banker card and the profile tab; {@link #id}
 * selects the label. The same bodies stand in ComposableLambda3 (ids 17, 21 and 26).
 */
public final class ButtonLabelContent implements Function2 {
    public static final ButtonLabelContent gateAccessCode = new ButtonLabelContent(0);
    public static final ButtonLabelContent bankerToggle = new ButtonLabelContent(1);
    public static final ButtonLabelContent signOut = new ButtonLabelContent(2);
    /**
     * 0 draws the access-code label and 1 the banker label; any other value falls to the default
     * branch and draws Sign out.
     */
    public final int id;

    public ButtonLabelContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits equal 2 when the caller reports no change; with the composer skipping,
        // the label from the last composition is kept and nothing is drawn anew.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.id) {
            case 0:
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1115731148, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FixturMembershipProfileKt.lambda-6.<anonymous> (FixturMembershipProfile.kt:404)");
                }
                // The trailing integers are passed as Compose's change and default masks for
                // Text's many parameters; the null and zero arguments take Text's defaults.
                ComposeJava.Text("Enter a new access code", null, AppColors.ColorDeep, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                break;
            case 1:
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1443915826, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FixturScreensKt.lambda-4.<anonymous> (FixturScreens.kt:837)");
                }
                ComposeJava.Text("⭐ Make this my banker (2× winner points)", null, AppColors.ColorGold, 0L, null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                break;
            default:
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1951661883, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-15.<anonymous> (FootballScreen.kt:1919)");
                }
                ComposeJava.Text("Sign out", null, AppColors.ColorSuccess, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                break;
        }
        // Closes the trace event opened by whichever branch ran.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
