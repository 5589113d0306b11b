/*
 * Composable body of a dialog that draws a rounded surface and fills it with PaymentQrContent,
 * built from the six values captured at construction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.PaymentQrContent;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VpnBuyDialogContent implements Function2 {
    public final boolean $hasAccount;
    public final Context $context;
    public final String $message;
    public final long $accentColor;
    public final ImageBitmap $actions;
    public final Function0 $onDismiss;

    public VpnBuyDialogContent(boolean z, Context context, String str, long j, ImageBitmap qrBitmap, Function0 function0) {
        this.$hasAccount = z;
        this.$context = context;
        this.$message = str;
        this.$accentColor = j;
        this.$actions = qrBitmap;
        this.$onDismiss = function0;
    }

    @Override // unnamed.BinaryCallback
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Skips when the change flags hold 2 in their low two bits and the composer allows
        // skipping. Otherwise the surface is emitted, with trace calls only while tracing.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1638000134, i, -1, "com.brivetor.player.ui.VpnBuyDialog.<anonymous> (QrSignInScreen.kt:273)");
            }
            // The surface fills the width within a widthIn limit using 420, with 16-unit rounded
            // corners and the theme's surface colour. Its inner content is wrapped by
            // rememberComposableLambda under a fixed key, so the same lambda instance is reused
            // across recompositions and updated with the newly captured values.
            ComposeJava.Surface(SizeKt.fillMaxWidth(ComposeJava.widthIn(Modifier.Companion, 0.0f, 420, 1), 1.0f), ComposeJava.RoundedCornerShape(16), ThemeColors.current().surface, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1122472181, true, new PaymentQrContent(this.$hasAccount, this.$context, this.$message, this.$accentColor, this.$actions, this.$onDismiss), composer, 54), composer, 12582918, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
