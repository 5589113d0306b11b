package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Content for the offline profile QR dialog. A non-zero kind draws the outer container and nests a
 * kind 0 instance built from the same fields, which draws the column inside.
 */
public final class OfflineProfileQrContent implements Function2 {
    public final int kind;
    public final long containerColor;
    public final MutableState statusText;
    public final NodeFactory modifier;
    public final QrBitmap qrCode;
    public final androidx.compose.ui.focus.e focusRequester;

    public OfflineProfileQrContent(QrBitmap qrCode, NodeFactory modifier, long containerColor, androidx.compose.ui.focus.e focusRequester, MutableState statusText, int kind) {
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
                if ((changedFlags & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-609318109, changedFlags, -1, "com.brivetor.player.ui.OfflineProfileQrDialog.<anonymous>.<anonymous> (QrSignInScreen.kt:771)");
                    }
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a.m(baseModifier, 24);
                    androidx.compose.foundation.layout.j columnPolicy = ColumnMeasure.policy(androidx.compose.foundation.layout.c.c, Alignments.columnAlignment, it, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(it, 0);
                    CompositionLocalMap currentCompositionLocalMap = it.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier = androidx.compose.ui.b.c(it, paddedModifier);
                    ComposeNodes.Companion.getClass();
                    NodeFactory nodeConstructor = androidx.compose.ui.node.d.b;
                    // An invalid applier is reported before any node is emitted.
                    if (!(it.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // The existing node is reused on recomposition, and a new one is created only
                    // while inserting. This column node is closed by the endNode after the button
                    // at the end.
                    it.startReusableNode();
                    if (it.getInserting()) {
                        it.createNode(nodeConstructor);
                    } else {
                        it.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(it);
                    Updater.set_impl_2(nodeComposer, columnPolicy, androidx.compose.ui.node.d.f);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
                    Function2 setKeyHash = androidx.compose.ui.node.d.g;
                    // The composite key hash is written only on first insertion or when it differs
                    // from the remembered one.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(nodeComposer, materializedModifier, androidx.compose.ui.node.d.d);
                    androidx.compose.material3.X0.b("Create it with your phone", null, ThemeColors.current().textPrimary, TextSizes.sp(18), null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 199686, 0, 131026);
                    androidx.compose.material3.X0.b("Scan the code, then type a profile name and pick an avatar on your phone. The profile appears here automatically — no account needed.", null, ComposerHelpers.spacedThemeColors(baseModifier, 6, it, 6).textSecondary, TextSizes.sp(13), null, null, null, 0L, null, new ClickLambda(3), TextSizes.sp(18), 0, false, 0, 0, null, null, it, 3078, 6, 129522);
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(baseModifier, 18), it, 6);
                    QrBitmap qrBitmap = this.qrCode;
                    // A null QR shows the loading box in its place. Each branch has its own
                    // replace-group key, so switching between them replaces the slot content. The
                    // single endReplaceGroup after the if closes whichever group was opened.
                    if (qrBitmap != null) {
                        it.startReplaceGroup(-1380646806);
                        androidx.compose.foundation.c.c(qrBitmap, "Profile setup QR code", androidx.compose.foundation.layout.a.m(androidx.compose.foundation.c.e(ClipUtils.clip(androidx.compose.foundation.layout.w.q(baseModifier, 220), DpUtils.roundedShape(8)), ColorUtils.background, UiHelpers.backgroundShape), 10), it, 48);
                    } else {
                        // Loading indicator while the QR code is not available yet
                        it.startReplaceGroup(-1380639266);
                        // This uses the same 220 value as the image branch, so keep the two values
                        // in step.
                        Modifier2 boxModifier = androidx.compose.foundation.layout.w.q(baseModifier, 220);
                        IntrinsicMeasurePolicy boxPolicy = androidx.compose.foundation.layout.f.e(Alignments.boxAlignment, false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(it, 0);
                        CompositionLocalMap boxLocalMap = it.getCurrentCompositionLocalMap();
                        Modifier2 materializedBoxModifier = androidx.compose.ui.b.c(it, boxModifier);
                        if (!(it.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        it.startReusableNode();
                        if (it.getInserting()) {
                            it.createNode(nodeConstructor);
                        } else {
                            it.useNode();
                        }
                        Composer boxComposer = ComposeHelpers.initNode(it, boxPolicy, androidx.compose.ui.node.d.f, boxLocalMap, androidx.compose.ui.node.d.e);
                        if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(boxComposer, materializedBoxModifier, androidx.compose.ui.node.d.d);
                        androidx.compose.material3.q0.c(0.0f, 0, 0, 29, this.containerColor, 0L, null, it);
                        // This closes the box node only. The column node stays open until after
                        // the button.
                        it.endNode();
                    }
                    it.endReplaceGroup();
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(baseModifier, 12), it, 6);
                    // Reading the state here makes this content recompose whenever the status text
                    // changes.
                    androidx.compose.material3.X0.b((String) this.statusText.getValue(), null, ThemeColors.current().textMuted, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 3072, 0, 131058);
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(baseModifier, 16), it, 6);
                    // The focus requester is passed to this button only.
                    ClickableModifierHelper.button(this.modifier, androidx.compose.foundation.layout.w.f(baseModifier, 1.0f), 0.0f, 0.0f, this.containerColor, null, 0.0f, 0L, this.focusRequester, false, null, ComposableLambdaKt.rememberComposableLambda(-411917305, true, new ComposeButtonContent(this.containerColor, 9), it, 54), it, 100859952, 48, 1740);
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
                    // A new kind 0 content is built on each pass with the current field values.
                    // The inner column therefore sees the same QR, status and colour as this outer
                    // call.
                    androidx.compose.material3.K0.a(androidx.compose.foundation.layout.w.f(androidx.compose.foundation.layout.w.w(ModifierCompanion.INSTANCE, 0.0f, 420, 1), 1.0f), DpUtils.roundedShape(16), ThemeColors.current().surface, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-609318109, true, new OfflineProfileQrContent(this.qrCode, this.modifier, this.containerColor, this.focusRequester, this.statusText, 0), it, 54), it, 12582918, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
