/*
 * Draws a dialog that lets a profile be set up from a phone by scanning a QR code. One class
 * serves two roles, chosen by kind. The default role emits a rounded surface capped at 420 wide
 * and fills it with a second instance built from the same fields with kind 0. Kind 0 lays out a
 * padded, centered column holding a heading, instructions, the QR image or a spinner, a status
 * line and a focused button. The status text is a MutableState read during composition, so changes
 * to it redraw the inner column, and the Function0 stored in modifier is the button's click
 * action.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineProfileQrContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the inner column and any other value gives the outer
     * surface.
     */
    public final int kind;
    /**
     * Used as the spinner colour, as the button's long argument and as the parameter of the
     * button's content lambda.
     */
    public final long containerColor;
    public final MutableState statusText;
    public final Function0 modifier;
    public final ImageBitmap qrCode;
    public final FocusRequester focusRequester;

    public OfflineProfileQrContent(ImageBitmap qrCode, Function0 modifier, long containerColor, FocusRequester focusRequester, MutableState statusText, int kind) {
        this.kind = kind;
        this.qrCode = qrCode;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.focusRequester = focusRequester;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        switch (this.kind) {
            case 0: {
                int changedFlags = ((Number) obj2).intValue();
                // Skips the whole column when the changed flags show nothing relevant has changed
                // and the composer is skipping.
                if ((changedFlags & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-609318109, changedFlags, -1, "com.brivetor.player.ui.OfflineProfileQrDialog.<anonymous>.<anonymous> (QrSignInScreen.kt:771)");
                    }
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier paddedModifier = ComposeJava.padding(baseModifier, 24);
                    // Children stack from the top and are centered horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), it, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(it, 0);
                    CompositionLocalMap currentCompositionLocalMap = it.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(it, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    if (!(it.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Emits the column's layout node by hand: a node is created while the composer
                    // is inserting and reused otherwise, then its measure policy, composition
                    // locals, key hash and modifier are set. The endNode near the end of this
                    // branch closes the node, so every child emitted in between belongs to the
                    // column.
                    it.startReusableNode();
                    if (it.getInserting()) {
                        it.createNode(nodeConstructor);
                    } else {
                        it.useNode();
                    }
                    Composer nodeComposer = it;
                    ComposeJava.set(nodeComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids a redundant update on recomposition.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
                    }
                    ComposeJava.set(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    ComposeJava.Text("Create it with your phone", null, ThemeColors.current().textPrimary, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 199686, 0, 131026);
                    ComposeJava.Text("Scan the code, then type a profile name and pick an avatar on your phone. The profile appears here automatically — no account needed.", null, ComposerHelpers.spacedThemeColors(baseModifier, 6, it, 6).textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), TextUnitKt.getSp(18), 0, false, 0, 0, null, null, it, 3078, 6, 129522);
                    SpacerKt.Spacer(ComposeJava.height(baseModifier, 18), it, 6);
                    ImageBitmap qrBitmap = this.qrCode;
                    // The image and the spinner sit in separate replace groups with distinct keys,
                    // so when a null bitmap becomes a loaded one the spinner is replaced rather
                    // than having its slots reused.
                    if (qrBitmap != null) {
                        it.startReplaceGroup(-1380646806);
                        // A 220-square image clipped to 8-unit rounded corners, with a background
                        // colour behind it and 10 units of padding inside.
                        ComposeJava.Image(qrBitmap, "Profile setup QR code", ComposeJava.padding(ComposeJava.background(ClipKt.clip(ComposeJava.size(baseModifier, 220), ComposeJava.RoundedCornerShape(8)), ColorKt.Color(4294967295L), RectangleShapeKt.getRectangleShape()), 10), it, 48);
                    } else {
                        // Loading indicator while the QR code is not available yet
                        it.startReplaceGroup(-1380639266);
                        // The placeholder has the same 220 size, so the layout does not shift when
                        // the bitmap arrives. It reuses the column's node constructor and closes
                        // its own node with endNode below.
                        Modifier boxModifier = ComposeJava.size(baseModifier, 220);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(it, 0);
                        CompositionLocalMap boxLocalMap = it.getCurrentCompositionLocalMap();
                        Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(it, boxModifier);
                        if (!(it.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        it.startReusableNode();
                        if (it.getInserting()) {
                            it.createNode(nodeConstructor);
                        } else {
                            it.useNode();
                        }
                        Composer boxComposer = ComposeHelpers.updateLayoutNode(it, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
                        }
                        ComposeJava.set(boxComposer, materializedBoxModifier, ComposeUiNode.Companion.getSetModifier());
                        ComposeJava.CircularProgressIndicator(0.0f, 0, 0, 29, this.containerColor, 0L, null, it);
                        it.endNode();
                    }
                    it.endReplaceGroup();
                    SpacerKt.Spacer(ComposeJava.height(baseModifier, 12), it, 6);
                    // Reading getValue here subscribes this composition to statusText, so a new
                    // status redraws the column.
                    ComposeJava.Text((String) this.statusText.getValue(), null, ThemeColors.current().textMuted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 3072, 0, 131058);
                    SpacerKt.Spacer(ComposeJava.height(baseModifier, 16), it, 6);
                    // A full-width button bound to the focusRequester; its click runs the
                    // Function0 held in modifier.
                    ClickableModifierHelper.button(this.modifier, SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, 0.0f, this.containerColor, null, 0.0f, 0L, this.focusRequester, false, null, ComposableLambdaKt.rememberComposableLambda(-411917305, true, new ComposeButtonContent(this.containerColor, 9), it, 54), it, 100859952, 48, 1740);
                    it.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ((Number) obj2).intValue();
                if ((changedFlags & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1429932856, changedFlags, -1, "com.brivetor.player.ui.OfflineProfileQrDialog.<anonymous> (QrSignInScreen.kt:770)");
                    }
                    // The inner content is a new kind-0 instance carrying the same bitmap,
                    // callback, colour, focus requester and state, so both levels always show the
                    // same data.
                    ComposeJava.Surface(SizeKt.fillMaxWidth(ComposeJava.widthIn(Modifier.Companion, 0.0f, 420, 1), 1.0f), ComposeJava.RoundedCornerShape(16), ThemeColors.current().surface, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-609318109, true, new OfflineProfileQrContent(this.qrCode, this.modifier, this.containerColor, this.focusRequester, this.statusText, 0), it, 54), it, 12582918, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
