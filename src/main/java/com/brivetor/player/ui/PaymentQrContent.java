/*
 * Draws a VPN purchase dialog: a padded, centered column with a title, instructions, then either
 * an open-page button (browser payment) or a QR image, a waiting row with a spinner, and a final
 * button that receives focus when first shown. invoke follows the Compose runtime's group and node
 * protocol: it skips when nothing changed, and otherwise emits each layout node by starting a
 * reusable node, creating or reusing it, then setting measure policy, composition locals, key hash
 * and modifier. Every startReplaceGroup must meet an endReplaceGroup and every startReusableNode
 * an endNode, or the slot table is corrupted.
 */
package com.brivetor.player.ui;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import unnamed.ClickableModifierHelper;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ComposeButtonContent;
import unnamed.ComposeHelpers;
import unnamed.ComposerHelpers;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import unnamed.ShowToastAction;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.ThemeColors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentQrContent implements Function2 {
    public final Context context;
    public final String paymentUrl;
    public final boolean isBrowserPayment;
    public final Function0 content;
    public final ImageBitmap qrImage;
    /**
     * Passed unchanged to both buttons, their content lambdas and the progress indicator.
     */
    public final long elapsedMillis;

    public PaymentQrContent(boolean isBrowserPayment, Context context, String paymentUrl, long elapsedMillis,
            ImageBitmap qrImage, Function0 content) {
        this.isBrowserPayment = isBrowserPayment;
        this.context = context;
        this.paymentUrl = paymentUrl;
        this.elapsedMillis = elapsedMillis;
        this.qrImage = qrImage;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Unit unit = Unit.INSTANCE;
        // The low two bits of changed equal 2 only when no argument changed; in that case, with
        // the composer skipping, the whole body is skipped. Example: changed 2 and skipping gives
        // skipToGroupEnd; changed 0 always recomposes.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1122472181, changed, -1, "com.brivetor.player.ui.VpnBuyDialog.<anonymous>.<anonymous> (QrSignInScreen.kt:274)");
            }
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = ComposeJava.padding(modifier, 24);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            nodes.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an Applier; otherwise the runtime's error path is
            // called before any node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a fresh layout node is created from the factory; on later
            // passes the existing node is reused and only updated below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Composer columnUpdater = composer;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(columnUpdater, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not updated again.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), keyHash)) {
                ComposerHelpers.setCompositeKeyHash(keyHash, columnUpdater, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(columnUpdater, columnModifier, setModifier);
            float titleGap = 6;
            ComposeJava.Text("Buy VPN", null, ThemeColors.current().title, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Modifier titleSpacer = ComposeJava.height(modifier, titleGap);
            SpacerKt.Spacer(titleSpacer, composer, 6);
            // The instruction text depends only on isBrowserPayment: browser mode says the page
            // was opened, QR mode says to scan.
            String s = this.isBrowserPayment ? "We\'ve opened the payment page in your browser — pay there, then come back. The VPN turns on here automatically once payment completes." : "Scan to pay by card on your phone. The VPN turns on here automatically once payment completes — you can close this.";
            ComposeJava.Text(s, null, ThemeColors.current().body, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
            Modifier textSpacer = ComposeJava.height(modifier, 18);
            SpacerKt.Spacer(textSpacer, composer, 6);
            long elapsed = this.elapsedMillis;
            if (this.isBrowserPayment) {
                composer.startReplaceGroup(-1329234006);
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                composer.startReplaceGroup(372763895);
                Context context = this.context;
                boolean contextChanged = composer.changedInstance(context);
                String url = this.paymentUrl;
                boolean urlChanged = composer.changed(url);
                Object action = composer.rememberedValue();
                // The open-page action is rebuilt only on first composition or when the context or
                // URL changed; otherwise the remembered instance is reused, so the button gets the
                // same callback across recompositions.
                if (urlChanged || contextChanged || action == Composer.Companion.getEmpty()) {
                    action = new ShowToastAction(context, 9, url);
                    composer.updateRememberedValue(action);
                }
                Function0 openPage = (Function0) action;
                composer.endReplaceGroup();
                // The outer replace group closed just after this pairs with the group started on
                // entering the browser branch.
                ClickableModifierHelper.button(openPage, fullWidth, 0.0F, 0.0F, elapsed, null, 0.0F, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(-1922424318, true, new ComposeButtonContent(elapsed, 18), composer, 54), composer, 196656, 48, 1996);
                composer.endReplaceGroup();
            }
            else {
                ImageBitmap qr = this.qrImage;
                // With no QR image a replace group with a different key is still started, so the
                // shared endReplaceGroup below always has a group to close and nothing is drawn.
                if (qr != null) {
                    composer.startReplaceGroup(372773711);
                    Modifier qrSize = ComposeJava.size(modifier, 220);
                    // The image box is 220 square, clipped to 8-radius corners, filled white and
                    // padded 10 inside, which leaves 200 for the code itself.
                    Modifier qrModifier = ComposeJava.padding(ComposeJava.background(ClipKt.clip(qrSize, ComposeJava.RoundedCornerShape(8)), ComposeJava.WHITE, RectangleShapeKt.getRectangleShape()), 10);
                    ComposeJava.Image(qr, "Payment QR code", qrModifier, composer, 48);
                }
                else {
                    composer.startReplaceGroup(-1328714074);
                }
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(ComposeJava.height(modifier, 14), composer, 6);
            // The waiting row spaces its children 8 apart and centers them vertically; it reuses
            // the column's node factory and setters.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // Sets the row's measure policy and composition locals in one helper call and returns
            // the composer used for the remaining setters.
            Composer rowUpdater = ComposeHelpers.updateLayoutNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.setCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
            }
            ComposeJava.set(rowUpdater, rowModifier, setModifier);
            float gap = 16;
            // The spinner is sized with gap, so it is 16 square.
            ComposeJava.CircularProgressIndicator(2, 0, 390, 24, elapsed, 0L, ComposeJava.size(modifier, gap), composer);
            ComposeJava.Text("Waiting for payment…", null, ThemeColors.current().caption, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the row node; the spacer and button after this belong to the column again.
            composer.endNode();
            SpacerKt.Spacer(ComposeJava.height(modifier, gap), composer, 6);
            composer.startReplaceGroup(372795673);
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The FocusRequester is created once and then read back from the slot table, so the
            // same requester stays attached to the button across recompositions.
            FocusRequester focusTarget = (FocusRequester) (remembered == companion.getEmpty() ? ComposeHelpers.rememberFocusTarget(composer) : remembered);
            Object effect = ComposerHelpers.nextGroupRememberedValue(composer, 372797832);
            // The focus effect is likewise built once, around that requester, and then reused.
            if (effect == companion.getEmpty()) {
                effect = new VpnBuyDialogFocusDone(focusTarget);
                composer.updateRememberedValue(effect);
            }
            Function2 focusEffect = (Function2) effect;
            composer.endReplaceGroup();
            // Keyed on Unit, which never changes, so the effect runs once each time this content
            // enters composition and is not restarted by recomposition.
            EffectsKt.LaunchedEffect(unit, focusEffect, composer, 6);
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            long buttonElapsed = elapsed;
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-521346393, true, new ComposeButtonContent(buttonElapsed, 19), composer, 54);
            // content is the button's click action, and focusTarget links the button to the
            // requester used by the effect above.
            ClickableModifierHelper.button(this.content, buttonModifier, 0.0F, 0.0F, buttonElapsed, null, 0.0F, 0L, focusTarget, false, null, buttonContent, composer, 100859952, 48, 1740);
            // Closes the column node opened at the top of invoke.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
