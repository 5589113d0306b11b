package com.brivetor.player.ui;

import android.content.Context;

import androidx.compose.material3.X0;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import unnamed.Alignments;
import unnamed.BoxLayout;
import unnamed.ClickLambda;
import unnamed.ClickableModifierHelper;
import unnamed.ClipUtils;
import unnamed.ColorUtils;
import unnamed.ComposeButtonContent;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodes;
import unnamed.ComposerHelpers;
import unnamed.FontWeight;
import unnamed.Function2;
import unnamed.HorizontalAlignment;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.QrBitmap;
import unnamed.RoundedShapes;
import unnamed.RowLayout;
import unnamed.ShowToastAction;
import unnamed.SpacerHelper;
import unnamed.TextSizes;
import unnamed.ThemeColors;
import unnamed.UiHelpers;
import unnamed.Unit;
import unnamed.ValueChecks;

/**
 * Builds the body of the VPN purchase dialog: a title, instructions, then either an
 * open-in-browser button or a QR image, a waiting row, and a bottom button that is handed a focus
 * target. Each node or group opened here must be closed in the same order, or the composer's slot
 * table goes out of step.
 */
public final class PaymentQrContent implements Function2 {
    public final Context context;
    public final String paymentUrl;
    public final boolean isBrowserPayment;
    public final NodeFactory content;
    public final QrBitmap qrImage;
    public final long elapsedMillis;

    public PaymentQrContent(boolean isBrowserPayment, Context context, String paymentUrl, long elapsedMillis,
            QrBitmap qrImage, NodeFactory content) {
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
        // The low two bits equal to 2 mean no inputs changed. If the composer can also skip, the
        // whole body is skipped, and skipToGroupEnd keeps the group structure intact.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1122472181, changed, -1, "com.brivetor.player.ui.VpnBuyDialog.<anonymous>.<anonymous> (QrSignInScreen.kt:274)");
            }
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.m(modifier, 24);
            androidx.compose.foundation.layout.j columnPolicy = BoxLayout.measurePolicy(androidx.compose.foundation.layout.c.c, columnAlignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = androidx.compose.ui.b.c(composer, paddedModifier);
            ComposeNodes nodes = ComposeNodes.INSTANCE;
            nodes.getClass();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.b;
            // Node creation below needs a matching Applier, so anything else fails here before a
            // node is made.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // This opens the column node. It is closed only by the last endNode, after the bottom
            // button, so everything up to there becomes a child of the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d.e;
            Updater.set_impl_2(columnUpdater, localMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.d.g;
            // The key hash is written on first insert or when it differs from the stored one,
            // which avoids a write on every recomposition.
            if (columnUpdater.getInserting() || !ValueChecks.areEqual(columnUpdater.rememberedValue(), keyHash)) {
                ComposerHelpers.applyKeyHash(keyHash, columnUpdater, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d.d;
            Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
            float titleGap = 6;
            X0.b("Buy VPN", null, ThemeColors.current().title, TextSizes.sp(18), null, FontWeight.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Modifier2 titleSpacer = androidx.compose.foundation.layout.w.h(modifier, titleGap);
            SpacerHelper.spacer(titleSpacer, composer, 6);
            // The wording follows the same flag that picks the button or QR branch below, so the
            // text always matches what is shown.
            String s = this.isBrowserPayment ? "We\'ve opened the payment page in your browser — pay there, then come back. The VPN turns on here automatically once payment completes." : "Scan to pay by card on your phone. The VPN turns on here automatically once payment completes — you can close this.";
            X0.b(s, null, ThemeColors.current().body, TextSizes.sp(13), null, null, null, 0L, null, new ClickLambda(3), TextSizes.sp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
            Modifier2 textSpacer = androidx.compose.foundation.layout.w.h(modifier, 18);
            SpacerHelper.spacer(textSpacer, composer, 6);
            long elapsed = this.elapsedMillis;
            if (this.isBrowserPayment) {
                // The browser branch and both QR branches use distinct group keys. Switching modes
                // then replaces the content instead of reusing the wrong slots.
                composer.startReplaceGroup(-1329234006);
                Modifier2 fullWidth = androidx.compose.foundation.layout.w.f(modifier, 1.0F);
                composer.startReplaceGroup(372763895);
                Context context = this.context;
                boolean contextChanged = composer.changedInstance(context);
                String url = this.paymentUrl;
                boolean urlChanged = composer.changed(url);
                Object action = composer.rememberedValue();
                // The click action is rebuilt only on first composition (the Empty sentinel) or
                // when the context or URL changes. Otherwise the button keeps the same instance
                // across recompositions.
                if (urlChanged || contextChanged || action == Composer.Companion.getEmpty()) {
                    action = new ShowToastAction(context, 9, url);
                    composer.updateRememberedValue(action);
                }
                NodeFactory openPage = (NodeFactory) action;
                composer.endReplaceGroup();
                ClickableModifierHelper.button(openPage, fullWidth, 0.0F, 0.0F, elapsed, null, 0.0F, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(-1922424318, true, new ComposeButtonContent(elapsed, 18), composer, 54), composer, 196656, 48, 1996);
                composer.endReplaceGroup();
            }
            else {
                QrBitmap qr = this.qrImage;
                // With no QR bitmap, an empty group is still started, so the endReplaceGroup below
                // stays balanced and nothing is drawn.
                if (qr != null) {
                    composer.startReplaceGroup(372773711);
                    Modifier2 qrSize = androidx.compose.foundation.layout.w.q(modifier, 220);
                    // The order is size, then rounded clip, then background, then padding. The 220
                    // box minus 10 on each side leaves 200 for the image, and the background fills
                    // the clipped corners.
                    Modifier2 qrModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.c.e(ClipUtils.clip(qrSize, RoundedShapes.rounded(8)), ColorUtils.qrBackground, UiHelpers.defaultShape), 10);
                    androidx.compose.foundation.c.c(qr, "Payment QR code", qrModifier, composer, 48);
                }
                else {
                    composer.startReplaceGroup(-1328714074);
                }
                composer.endReplaceGroup();
            }
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, 14), composer, 6);
            androidx.compose.foundation.layout.v rowPolicy = RowLayout.measurePolicy(androidx.compose.foundation.layout.c.g(8), Alignments.rowAlignment, composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = androidx.compose.ui.b.c(composer, modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // This opens the row node. The first endNode after the caption closes it, and it must
            // come before the column's endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeHelpers.initNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowUpdater.getInserting() || !ValueChecks.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.applyKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(rowUpdater, rowModifier, setModifier);
            float gap = 16;
            // The same 16 is used for the indicator's size and for the spacer after the row.
            androidx.compose.material3.q0.c(2, 0, 390, 24, elapsed, 0L, androidx.compose.foundation.layout.w.q(modifier, gap), composer);
            X0.b("Waiting for payment…", null, ThemeColors.current().caption, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.endNode();
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, gap), composer, 6);
            composer.startReplaceGroup(372795673);
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The focus target is created once and stored. The effect and the bottom button get
            // the same instance.
            androidx.compose.ui.focus.e focusTarget = (androidx.compose.ui.focus.e) (remembered == companion.getEmpty() ? ComposeHelpers.rememberFocusTarget(composer) : remembered);
            Object effect = ComposerHelpers.nextGroupValue(composer, 372797832);
            // The effect lambda is built once and remembered, so later recompositions pass the
            // same object to LaunchedEffect.
            if (effect == companion.getEmpty()) {
                effect = new QrSignInScreenKt$VpnBuyDialog$2$1$1$4$1(focusTarget, null);
                composer.updateRememberedValue(effect);
            }
            Function2 focusEffect = (Function2) effect;
            composer.endReplaceGroup();
            // Keyed on Unit, the effect runs once when this content enters composition and is not
            // restarted by recomposition.
            EffectsKt.LaunchedEffect(unit, focusEffect, composer, 6);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.w.f(modifier, 1.0F);
            long buttonElapsed = elapsed;
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-521346393, true, new ComposeButtonContent(buttonElapsed, 19), composer, 54);
            // Passing the remembered focus target ties the effect above to this button.
            ClickableModifierHelper.button(this.content, buttonModifier, 0.0F, 0.0F, buttonElapsed, null, 0.0F, 0L, focusTarget, false, null, buttonContent, composer, 100859952, 48, 1740);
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
