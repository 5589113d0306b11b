/*
 * Draws the playlist-builder dialog as two Compose bodies chosen by variant. Any variant other
 * than 0 is the outer body: a rounded surface whose content is a new QrBuilderContent with the
 * same captured state and variant 0. Variant 0 lays out a centered column with a title and an
 * explanation worded for browser or phone. Below them comes a body picked from status and from
 * whether link or qrImage has arrived yet, then a hint line and a full-width button that calls
 * onButtonClick. Each conditional region opens and closes its own replace group, so the start and
 * end calls must stay paired when branches are edited.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QrBuilderContent implements Function2 {
    // Selects which of the two composable bodies runs.
    public final int variant;
    /**
     * Picks the browser wording for the title and explanation. Unless status is "applied", it also
     * swaps the QR code for a link spinner or a link button.
     */
    public final boolean openedInBrowser;
    /**
     * Only "error" and "applied" get their own views. Any other value, including null, takes the
     * in-progress path with the hint line shown.
     */
    public final String status;
    /**
     * Null while the link is pending, which shows a spinner. Once it is set, a full-width button
     * runs a ShowToastAction built from context and this link.
     */
    public final String link;
    public final Context context;
    /**
     * Used as the color of both spinners and the link button, and as the main button's background
     * in the "applied" state.
     */
    public final long accentColor;
    /**
     * Null shows a spinner in a box of the same 220 size, so the body's footprint does not change
     * when the image arrives.
     */
    public final ImageBitmap qrImage;
    public final Function0 onButtonClick;
    public final FocusRequester focusRequester;
    /**
     * Read only in the "applied" state, where it is put into the "Added ... channels" text.
     */
    public final int addedCount;

    /**
     * Argument i becomes addedCount and i2 becomes variant. The outer body passes 0 to build the
     * inner body.
     */
    public QrBuilderContent(boolean z, String str, String str2, Context context, long j, ImageBitmap qrImage, Function0 onButtonClick, FocusRequester eVar, int i, int i2) {
        this.variant = i2;
        this.openedInBrowser = z;
        this.status = str;
        this.link = str2;
        this.context = context;
        this.accentColor = j;
        this.qrImage = qrImage;
        this.onButtonClick = onButtonClick;
        this.focusRequester = eVar;
        this.addedCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 is the inner column content; every other value draws the outer surface.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips the whole body when the changed flags mark the inputs unchanged and the
                // composer may skip. The column from the last pass is then kept.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(983491861, intValue, -1, "com.brivetor.player.ui.QrBuilderDialog.<anonymous>.<anonymous> (QrSignInScreen.kt:194)");
                    }
                    // Inlined column setup: the measure policy, composite key hash, local map and
                    // materialized modifier are all gathered before the node starts, then written
                    // into it below.
                    MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier a2 = ComposedModifierKt.materializeModifier(composer, ComposeJava.padding(Modifier.Companion, 24));
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, so the order of nodes must match the previous pass.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer h = composer;
                    ComposeJava.set(h, a, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(h, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no update.
                    if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash, h, currentCompositeKeyHash, function2);
                    }
                    ComposeJava.set(h, a2, ComposeUiNode.Companion.getSetModifier());
                    String str = openedInBrowser ? "Build a playlist in your browser" : "Build a playlist on your phone";
                    long j = accentColor;
                    ComposeJava.Text(str, null, ThemeColors.palette().textPrimary, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, 6), composer, 6);
                    ComposeJava.Text(openedInBrowser ? "We've opened the builder in your browser — pick channels from any of your playlists into your own folders there. They'll appear at the top of Live when you save." : "Scan this code, then pick channels from any of your playlists into your own folders. They'll appear at the top of Live when you save.", null, ThemeColors.palette().textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
                    SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, 18), composer, 6);
                    String str2 = status;
                    // "error" replaces the whole body with a message. The hint line further down
                    // is also left out for this status.
                    if (Intrinsics.areEqual(str2, "error")) {
                        composer.startReplaceGroup(-7700609);
                        ComposeJava.Text("Couldn't start the builder. Check your internet and try again.", ComposeJava.padding(Modifier.Companion, 0.0f, 32, 1), ThemeColors.errorColor, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                        composer.endReplaceGroup();
                    } else {
                        Alignment biasAlignment = Alignment.Companion.getCenter();
                        // Browser mode shows link progress only while status is not "applied".
                        // When openedInBrowser is true and status is "applied", control falls to
                        // the success view instead.
                        if (openedInBrowser && !Intrinsics.areEqual(str2, "applied")) {
                            composer.startReplaceGroup(1939424640);
                            String str3 = link;
                            // No link yet: a 56-high box centers a spinner drawn in the accent
                            // color.
                            if (str3 == null) {
                                composer.startReplaceGroup(1939425076);
                                Modifier a3 = ComposeJava.height(Modifier.Companion, 56);
                                MeasurePolicy e = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                                Modifier a4 = ComposedModifierKt.materializeModifier(composer, a3);
                                if (!(composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                // updateLayoutNode writes the box's measure policy and composition
                                // locals into the node, in the same order as the column setup
                                // above.
                                Composer h2 = ComposeHelpers.updateLayoutNode(composer, e, ComposeUiNode.Companion.getSetMeasurePolicy(), currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                if (h2.getInserting() || !Intrinsics.areEqual(h2.rememberedValue(), currentCompositeKeyHash2)) {
                                    ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash2, h2, currentCompositeKeyHash2, function2);
                                }
                                ComposeJava.set(h2, a4, ComposeUiNode.Companion.getSetModifier());
                                ComposeJava.CircularProgressIndicator(0.0f, 0, 0, 29, j, 0L, null, composer);
                                // endNode closes the box node before its replace group ends, so
                                // the nesting matches the start calls.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-7201478);
                                Modifier f2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                                composer.startReplaceGroup(1939430748);
                                Context context = this.context;
                                // The click action is remembered, keyed on both context and link,
                                // and rebuilt only when either one changes. The bitwise | makes
                                // both changed checks run every time, so the composer sees the
                                // same sequence of calls on each pass.
                                boolean changedInstance = composer.changedInstance(context) | composer.changed(str3);
                                Object rememberedValue = composer.rememberedValue();
                                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                                    rememberedValue = new ShowToastAction(context, 7, str3);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                Function0 onClick = (Function0) rememberedValue;
                                composer.endReplaceGroup();
                                // A full-width button in the accent color; its label comes from
                                // ComposeButtonContent built with the same color.
                                ClickableModifierHelper.button(onClick, f2, 0.0f, 0.0f, j, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(-48253258, true, new ComposeButtonContent(j, 14), composer, 54), composer, 196656, 48, 1996);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            // "applied" shows a success column: a 48-size check icon in the
                            // success color, a spacer, and the text of added channels.
                            if (Intrinsics.areEqual(str2, "applied")) {
                                composer.startReplaceGroup(-6850434);
                                Modifier o = ComposeJava.padding(Modifier.Companion, 0.0f, 24, 1);
                                MeasurePolicy a5 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                                Modifier a6 = ComposedModifierKt.materializeModifier(composer, o);
                                if (!(composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Composer i3 = ComposeHelpers.updateLayoutNode(composer, a5, ComposeUiNode.Companion.getSetMeasurePolicy(), currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                if (i3.getInserting() || !Intrinsics.areEqual(i3.rememberedValue(), currentCompositeKeyHash3)) {
                                    ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash3, i3, currentCompositeKeyHash3, function2);
                                }
                                ComposeJava.set(i3, a6, ComposeUiNode.Companion.getSetModifier());
                                ComposeJava.Icon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, ComposeJava.size(Modifier.Companion, 48), ThemeColors.successColor, composer, 432, 0);
                                SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, 10), composer, 6);
                                // The label is built by appendIntThen from "Added ", addedCount
                                // and the trailing phrase.
                                ComposeJava.Text(ComposerHelpers.appendIntThen(new StringBuilder("Added "), addedCount, " channels to your custom playlists"), null, ThemeColors.palette().textPrimary, TextUnitKt.getSp(14), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                ImageBitmap qrImage2 = qrImage;
                                // No QR image yet, so the spinner stands in for it at the same 220
                                // size.
                                if (qrImage2 == null) {
                                    composer.startReplaceGroup(1939460115);
                                    Modifier q = ComposeJava.size(Modifier.Companion, 220);
                                    MeasurePolicy e2 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                                    Modifier a7 = ComposedModifierKt.materializeModifier(composer, q);
                                    if (!(composer.getApplier() instanceof Applier)) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Composer h4 = ComposeHelpers.updateLayoutNode(composer, e2, ComposeUiNode.Companion.getSetMeasurePolicy(), currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                    if (h4.getInserting() || !Intrinsics.areEqual(h4.rememberedValue(), currentCompositeKeyHash4)) {
                                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash4, h4, currentCompositeKeyHash4, function2);
                                    }
                                    ComposeJava.set(h4, a7, ComposeUiNode.Companion.getSetModifier());
                                    ComposeJava.CircularProgressIndicator(0.0f, 0, 0, 29, j, 0L, null, composer);
                                    // Only the spinner branch starts a node, so only that branch
                                    // closes one. The image branch starts no node.
                                    composer.endNode();
                                } else {
                                    composer.startReplaceGroup(1939466054);
                                    Modifier q2 = ComposeJava.size(Modifier.Companion, 220);
                                    // 8 is used both as the corner radius and as the padding
                                    // inside the white background. The code therefore sits in a
                                    // white, rounded frame 8 wide.
                                    float f2 = 8;
                                    ComposeJava.Image(qrImage2, "Builder QR code", ComposeJava.padding(ComposeJava.background(ClipKt.clip(q2, ComposeJava.RoundedCornerShape(f2)), ComposeJava.WHITE, RectangleShapeKt.getRectangleShape()), f2), composer, 48);
                                }
                                // This single endReplaceGroup closes whichever group was opened
                                // above, the spinner group or the image group.
                                composer.endReplaceGroup();
                            }
                        }
                    }
                    composer.startReplaceGroup(1939475732);
                    // The hint line appears for every status except "error" and "applied". For
                    // example, a null status or "waiting" shows it.
                    if (!Intrinsics.areEqual(str2, "error") && !Intrinsics.areEqual(str2, "applied")) {
                        ComposeJava.Text("qr-portal.example/build", null, ComposerHelpers.spacedPalette(Modifier.Companion, 12, composer, 6).textMuted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, 20), composer, 6);
                    // Example: with status "applied" the button takes accentColor and no border.
                    // Every other status takes the palette's button background and its border
                    // color.
                    long j2 = Intrinsics.areEqual(str2, "applied") ? j : ThemeColors.palette().buttonBackground;
                    Color border;
                    if (Intrinsics.areEqual(str2, "applied")) {
                        border = null;
                    } else {
                        border = ComposeJava.box(ThemeColors.palette().border);
                    }
                    Modifier f3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The main button always calls onButtonClick and takes focusRequester. Its
                    // label is built by TextLambda from the status, so it follows the current
                    // state.
                    ClickableModifierHelper.button(this.onButtonClick, f3, 0.0f, 0.0f, j2, border, 0.0f, 0L, focusRequester, false, null, ComposableLambdaKt.rememberComposableLambda(1652114609, true, new TextLambda(str2, 4), composer, 54), composer, 100663344, 48, 1740);
                    // Closes the column node started at the top of this body. All inner groups
                    // must already be closed by this point.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Unlike the inner body, this one returns at once when skipping.
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-217982192, intValue2, -1, "com.brivetor.player.ui.QrBuilderDialog.<anonymous> (QrSignInScreen.kt:189)");
                }
                Shape b = ComposeJava.RoundedCornerShape(16);
                long j3 = ThemeColors.palette().surface;
                // widthIn caps the width at 420 and fillMaxWidth then fills up to that cap. On an
                // 800-wide window the surface is 420 wide, and on a 300-wide window it is 300.
                Modifier f4 = SizeKt.fillMaxWidth(ComposeJava.widthIn(Modifier.Companion, 0.0f, 420, 1), 1.0f);
                int i = addedCount;
                // Builds the inner body as variant 0, with the same captured values passed through
                // unchanged.
                QrBuilderContent content = new QrBuilderContent(openedInBrowser, status, link, context, accentColor, qrImage, onButtonClick, focusRequester, i, 0);
                // Keeping it as a remembered composable lambda lets the surface reuse one lambda
                // across recompositions while it picks up the new inner instance.
                ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(983491861, true, content, composer2, 54);
                ComposeJava.Surface(f4, b, j3, 0L, 0.0f, 0.0f, null, contentLambda, composer2, 12582918, 120);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
