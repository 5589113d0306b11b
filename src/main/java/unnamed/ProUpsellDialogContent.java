/*
 * Emits the body of a dialog that offers a paid feature, as a composable lambda called with a
 * ColumnScope, the Composer and change flags. The title and text depend on isSignedIn,
 * isProFeature and isPlusTier. A signed-in user gets two action buttons and a signed-out user
 * three, and both cases end with a dismiss button that calls onDismiss. Each action button runs a
 * remembered PaymentMethodSetter that shares subscribeState and differs only by its index, so
 * clicks reach the state only through these setters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.SettingsScreenKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProUpsellDialogContent implements TriFunction {

    public final boolean isSignedIn;

    public final boolean isProFeature;
    public final String featureName;
    public final String displayName;

    public final boolean isPlusTier;
    public final long titleColor;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public final Function0 onDismiss;
    public final MutableState subscribeState;
    public final boolean canSubscribe;

    public ProUpsellDialogContent(boolean isSignedIn, boolean isProFeature, String featureName, String displayName, boolean isPlusTier, long titleColor, androidx.compose.ui.focus.FocusRequester focusRequester, Function0 onDismiss, MutableState subscribeState, boolean canSubscribe) {
        this.isSignedIn = isSignedIn;
        this.isProFeature = isProFeature;
        this.featureName = featureName;
        this.displayName = displayName;
        this.isPlusTier = isPlusTier;
        this.titleColor = titleColor;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;

        this.subscribeState = subscribeState;
        this.canSubscribe = canSubscribe;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sectionScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sectionScope2, "$this$TvDialog");
        // When the change flags and composer.getSkipping() allow it, the whole group is skipped
        // and the earlier output stays in place.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1117239395, changed, -1, "com.brivetor.player.ui.ProUpsellDialog.<anonymous> (LumoraPro.kt:380)");
            }
            // Checks run in order: signed out with isProFeature gives the account-feature sentence
            // with featureName; else isProFeature gives "Get " plus featureName; else the text is
            // displayName, " is a ", featureName, " feature". Example: signed in, isProFeature
            // false, displayName X, featureName Y gives "X is a Y feature".
            String title = (!this.isSignedIn && this.isProFeature) ? ComposeUtils.concatStrings(this.featureName, " is a Lumora Account feature") : this.isProFeature ? ComposerHelpers.concat("Get ", this.featureName) : this.displayName + " is a " + this.featureName + " feature";
            SettingsScreenKt.TvDialogTitle(title, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 10), composer, 6);
            // Signed-in and signed-out content sit in replace groups with different keys, so their
            // remembered setters are not mixed up when isSignedIn changes.
            if (this.isSignedIn) {
                composer.startReplaceGroup(1482470863);
                // A pro feature on the plus tier gets the plus-tier price text and any other pro
                // feature gets the base price text; any other feature gets an unlock sentence
                // around displayName, whose ending also depends on isPlusTier.
                ComposeJava.Text((this.isProFeature && this.isPlusTier) ? "£6.49/month. Everything in Pro (downloads, DVR, multiscreen, kids screen-time, smart picks) plus the built-in VPN." : this.isProFeature ? "Downloads, DVR recording, multiscreen, kids screen-time and smart picks — £1.49/month." : ComposeHelpers.concat3("Unlock ", this.displayName, this.isPlusTier ? " with Lumora Pro+ — £6.49/month. Everything in Pro (downloads, DVR, multiscreen, kids screen-time, smart picks) plus the built-in VPN." : " — and downloads, DVR recording, multiscreen, kids screen-time and smart picks — with Lumora Pro, £1.49/month."), null, ThemeColors.current().textColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                // Each endReplaceGroup after a spacerThenRemembered call closes the group that
                // call opens around its lookup, and the branch's own startReplaceGroup is closed
                // by its last endReplaceGroup; dropping or moving either half of a pair unbalances
                // the composer's groups.
                Object rememberedSetter = ComposeHelpers.spacerThenRemembered(modifierCompanion, 16, composer, 6, -1753261268);
                // The setter is created only when the slot is empty, so one instance lasts across
                // recompositions and the button's click handler stays stable.
                if (rememberedSetter == Composer.Companion.getEmpty()) {
                    rememberedSetter = new PaymentMethodSetter(this.subscribeState, 0);
                    composer.updateRememberedValue(rememberedSetter);
                }
                Function0 onPrimary = (Function0) rememberedSetter;
                composer.endReplaceGroup();
                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // The primary button takes titleColor and focusRequester, so focus can be
                // requested on this button; its label lambda is built from featureName and
                // titleColor.
                ComposableLambda primaryContent = ComposableLambdaKt.rememberComposableLambda(-1525511260, true, new DialogTextLambda(4, this.featureName, this.titleColor), composer, 54);
                ClickableModifierHelper.button(onPrimary, fullWidth, 0.0f, 0.0f, this.titleColor, null, 0.0f, 0L, this.focusRequester, false, null, primaryContent, composer, 100859958, 48, 1740);
                Object rememberedSetter2 = ComposeHelpers.spacerThenRemembered(modifierCompanion, 8, composer, 6, -1753250513);
                if (rememberedSetter2 == Composer.Companion.getEmpty()) {
                    rememberedSetter2 = new PaymentMethodSetter(this.subscribeState, 1);
                    composer.updateRememberedValue(rememberedSetter2);
                }
                Function0 onSecondary = (Function0) rememberedSetter2;
                composer.endReplaceGroup();
                // The secondary button uses default colors, a fixed label lambda and a setter with
                // index 1.
                ClickableModifierHelper.button(onSecondary, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ComposableSingletonLambda.RedeemCodeLambda, composer, 54, 48, 2044);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1484035867);
                // The signed-out text ends with a plain full stop on the plus tier and with the
                // base price otherwise.
                ComposeJava.Text("A Lumora account is required for " + this.featureName + ". Sign in or create your free Lumora account to subscribe — it then works on every device you sign in to" + (this.isPlusTier ? "." : ", from £1.49/month."), null, ThemeColors.current().textColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                Object rememberedSetter3 = ComposeHelpers.spacerThenRemembered(modifierCompanion, 16, composer, 6, -1753211726);
                if (rememberedSetter3 == Composer.Companion.getEmpty()) {
                    rememberedSetter3 = new PaymentMethodSetter(this.subscribeState, 2);
                    composer.updateRememberedValue(rememberedSetter3);
                }
                Function0 onPrimary = (Function0) rememberedSetter3;
                composer.endReplaceGroup();
                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // Here the primary label depends on canSubscribe instead of featureName.
                ComposableLambda primaryContent = ComposableLambdaKt.rememberComposableLambda(-1250072659, true, new PlayerComposables(4, this.canSubscribe, this.titleColor), composer, 54);
                ClickableModifierHelper.button(onPrimary, fullWidth, 0.0f, 0.0f, this.titleColor, null, 0.0f, 0L, this.focusRequester, false, null, primaryContent, composer, 100859958, 48, 1740);
                // One 8-unit gap is shared by the spacers before the second and third buttons.
                float gap = 8;
                Object rememberedSetter4 = ComposeHelpers.spacerThenRemembered(modifierCompanion, gap, composer, 6, -1753195306);
                if (rememberedSetter4 == Composer.Companion.getEmpty()) {
                    rememberedSetter4 = new PaymentMethodSetter(this.subscribeState, 3);
                    composer.updateRememberedValue(rememberedSetter4);
                }
                Function0 onSecondary = (Function0) rememberedSetter4;
                composer.endReplaceGroup();
                // Both extra buttons use fixed labels, with setters of index 3 and index 4.
                ClickableModifierHelper.button(onSecondary, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ComposeLambda2.GOOGLE_LABEL, composer, 54, 48, 2044);
                Object rememberedSetter5 = ComposeHelpers.spacerThenRemembered(modifierCompanion, gap, composer, 6, -1753187816);
                if (rememberedSetter5 == Composer.Companion.getEmpty()) {
                    rememberedSetter5 = new PaymentMethodSetter(this.subscribeState, 4);
                    composer.updateRememberedValue(rememberedSetter5);
                }
                Function0 onTertiary = (Function0) rememberedSetter5;
                composer.endReplaceGroup();
                ClickableModifierHelper.button(onTertiary, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ComposeLambda2.TELEGRAM_LABEL, composer, 54, 48, 2044);
                composer.endReplaceGroup();
            }
            // The dismiss button comes after both branches, outside their replace groups,
            // following an 8-unit spacer, and calls onDismiss directly instead of a remembered
            // setter.
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 8), composer, 6);
            ClickableModifierHelper.button(this.onDismiss, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ComposeLambda2.NOT_NOW_LABEL, composer, 48, 48, 2044);
            // Closes the trace opened at the start of the group, under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
