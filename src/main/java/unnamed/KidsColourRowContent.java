/*
 * Draws a FlowRow body of colour swatches, one per entry of the model's kids colours, each a
 * 36-unit square clipped to 10-unit rounded corners and filled with that colour. A swatch whose
 * colour equals the long in selectedColour gets a 3-unit highlight border, and each swatch gets a
 * remembered SetStateLambda built from its colour and that state, attached through clickOnConfirm.
 * The two kinds draw identical rows and differ only in trace key and label, replace-group key and
 * the tag given to SetStateLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.brivetor.player.viewmodel.ProfilesViewModel;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class KidsColourRowContent implements Function3 {
    public final int kind;
    public final ProfilesViewModel model;
    /**
     * Must hold a Number; its long value is compared with each colour, so an Integer of equal
     * value also matches.
     */
    public final MutableState selectedColour;

    /**
     * kind 0 gives the row traced under a profile gate screen label, and any other value gives the
     * one traced under an account profiles screen label.
     */
    public KidsColourRowContent(ProfilesViewModel model, MutableState state, int kind) {
        this.kind = kind;
        this.model = model;
        this.selectedColour = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        FlowRowScope flowRowScope = (FlowRowScope) p1;
        Composer composer = (Composer) p2;
        // p3 carries the changed flags for this call. p1 must be a FlowRowScope and p2 a Composer,
        // or the casts throw.
        int intValue = ((Number) p3).intValue();
        switch (kind) {
            case 0:
                // The scope is checked for null even though the body never reads it.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When the flags masked with 17 equal 16 and the composer is skipping, the group
                // is skipped. Any other flags, such as 17 with the low bit set, run the body.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Trace events are emitted only while a trace is active, and the end call is
                    // guarded the same way so starts and ends stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(365605157, intValue, -1, "com.brivetor.player.ui.ProfileGateScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileGateScreen.kt:415)");
                    }
                    // One box is emitted per colour in list order; an empty list emits no boxes
                    // but still closes the trace.
                    for (long colour : this.model.getKidsColours()) {
                        Modifier sizedModifier = ComposeJava.size(Modifier.Companion, 36);
                        Modifier backgroundModifier = ComposeJava.background(ClipKt.clip(sizedModifier, ComposeJava.RoundedCornerShape(10f)), ColorKt.Color(colour), RectangleShapeKt.getRectangleShape());
                        MutableState mutableState = this.selectedColour;
                        // Example: with colours A, B and C and the state holding B, only B's box
                        // gets a 3-unit border. With a value not in the list, no box is bordered.
                        boolean isSelected = colour == ((Number) mutableState.getValue()).longValue();
                        // The selected colour gets a visible border
                        Modifier modifierWithBorder = ComposeJava.border(backgroundModifier, isSelected ? (float) 3 : 0, ThemeColors.highlightColor(), ComposeJava.RoundedCornerShape(10f));
                        // Each swatch's callback sits in its own replace group, so its remembered
                        // slot stays with the same box across recompositions.
                        composer.startReplaceGroup(-428023354);
                        // The non-short-circuit | calls changed for both inputs every time, which
                        // keeps the composer's stored comparisons in step even when the first
                        // already reports a change.
                        boolean changed = composer.changed(mutableState) | composer.changed(colour);
                        Object remembered = composer.rememberedValue();
                        // A new callback is built only when the state object or the colour differs
                        // from last time, or when nothing is remembered yet. Otherwise the cached
                        // one is reused and the box gets the same function instance.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SetStateLambda(1, colour, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        // The click callback is attached first and focusOutline wraps the result.
                        // The three nulls and 15 are passed to focusOutline as they stand.
                        BoxKt.Box(ClickableModifierHelper.focusOutline(ClickableModifierHelper.clickOnConfirm(modifierWithBorder, (Function0) remembered), null, null, null, 15), composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing changed, so the swatches already emitted are kept as they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same row as kind 0, traced under the account profiles label, with its own
                // replace-group key and tag 2 for SetStateLambda.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1155278192, intValue, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:1031)");
                    }
                    for (long colour2 : this.model.getKidsColours()) {
                        Modifier sizedModifier2 = ComposeJava.size(Modifier.Companion, 36);
                        Modifier backgroundModifier2 = ComposeJava.background(ClipKt.clip(sizedModifier2, ComposeJava.RoundedCornerShape(10f)), ColorKt.Color(colour2), RectangleShapeKt.getRectangleShape());
                        MutableState mutableState2 = this.selectedColour;
                        boolean isSelected2 = colour2 == ((Number) mutableState2.getValue()).longValue();
                        Modifier modifierWithBorder2 = ComposeJava.border(backgroundModifier2, isSelected2 ? (float) 3 : 0, ThemeColors.highlightColor(), ComposeJava.RoundedCornerShape(10f));
                        composer.startReplaceGroup(-1154215478);
                        boolean changed2 = composer.changed(mutableState2) | composer.changed(colour2);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new SetStateLambda(2, colour2, mutableState2);
                            composer.updateRememberedValue(remembered2);
                        }
                        composer.endReplaceGroup();
                        BoxKt.Box(ClickableModifierHelper.focusOutline(ClickableModifierHelper.clickOnConfirm(modifierWithBorder2, (Function0) remembered2), null, null, null, 15), composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
