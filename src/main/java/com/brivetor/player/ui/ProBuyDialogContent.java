/*
 * Builds the content of a purchase dialog as a centered, padded column. It shows one of four
 * views: Pro+ already active, Pro active with an upgrade offer, a payment view for a selected
 * product, or plan selection. The choice comes from two states read here: the ProStatus flags and
 * productId, a nullable string in a MutableState. The selection buttons and the back button use
 * ClickHandler instances built around that same MutableState, so pressing them moves the dialog
 * between views on the next recomposition. The payment view derives a buy URL from the view model.
 * It either shows a button and runs the URL effect for the browser flow, or renders the URL as a
 * QR bitmap.
 */
package com.brivetor.player.ui;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Result;
import kotlin.ResultKt;

import unnamed.ButtonLabels;
import unnamed.ShowToastAction;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import unnamed.ClickableModifierHelper;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.ComposeButtonContent;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import unnamed.ProStatus;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.ThemeColors;
import unnamed.ClickHandler;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UiHelpers;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

public final class ProBuyDialogContent implements Function2 {
    public final Function0 onClose;
    /**
     * A packed color value used for the primary buttons, their labels and the payment spinner.
     */
    public final long accentColor;
    public final FocusRequester focusRequester;
    public final ZivonProViewModel viewModel;
    /**
     * In the payment view, this picks the browser flow, a button plus the URL effect, over the QR
     * flow. When true, no QR bitmap is ever generated.
     */
    public final boolean openInBrowser;
    public final Context context;
    /**
     * Read during composition, so a status change recomposes this lambda and can switch the view
     * while the dialog is open.
     */
    public final State proStatus;
    /**
     * A null value means no product is chosen; a non-null value is the product id passed to
     * buildProBuyUrl.
     */
    public final MutableState productId;

    public ProBuyDialogContent(Function0 onClose, long accentColor, FocusRequester focusRequester, ZivonProViewModel viewModel, boolean openInBrowser, Context context, State proStatus, MutableState productId) {
        this.onClose = onClose;
        this.accentColor = accentColor;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.openInBrowser = openInBrowser;
        this.context = context;
        this.proStatus = proStatus;
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skips when the changed flags show nothing new and skipping is allowed; all captured
        // values are final fields.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1407177532, intValue, -1, "com.brivetor.player.ui.ProBuyDialog.<anonymous>.<anonymous> (QrSignInScreen.kt:322)");
            }
            Alignment.Horizontal horizontalBias = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ComposeJava.padding(modifierCompanion, 24);
            // Children are stacked from the top and centered horizontally; 48 is passed through as
            // Compose's changed flags for this call.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalBias, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs a Compose UI applier, and invalidApplier fails the
            // composition otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column's layout node by hand. A new node is created only on first
            // insertion and reused afterwards, and the node stays open until endNode at 452, where
            // all branch content above has been emitted into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = composer;
            ComposeJava.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(columnUpdater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion and again only when the remembered hash differs
            // from the current one, which avoids a redundant node update on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash, columnUpdater, currentCompositeKeyHash, function2);
            }
            ComposeJava.set(columnUpdater, materialized, ComposeUiNode.Companion.getSetModifier());
            // Pro+ is checked first, so it wins even when Pro is also active or a product is
            // selected. Example: proPlusActive false, proActive true and productId "x" fails 302
            // and reaches the payment view at 320.
            if (((ProStatus) this.proStatus.getValue()).proPlusActive) {
                composer.startReplaceGroup(-24156487);
                ComposeJava.Text("✅ Orbix Pro+ is active", null, ThemeColors.current().titleText, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                ComposeJava.Text("Your membership is live on this account — on every device you sign into.", null, ComposerHelpers.spaceAndColors(modifierCompanion, 8, composer, 6).bodyText, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 16), composer, 6);
                // The close button here takes focusRequester, so it is the element the dialog
                // focuses in this view.
                ClickableModifierHelper.button(this.onClose, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, this.accentColor, null, 0.0f, 0L, this.focusRequester, false, null, ComposableLambdaKt.rememberComposableLambda(-1218514776, true, new ComposeButtonContent(this.accentColor, 10), composer, 54), composer, 100859952, 48, 1740);
                composer.endReplaceGroup();
            } else {
                boolean proActive = ((ProStatus) this.proStatus.getValue()).proActive;
                MutableState mutableState = this.productId;
                // The upgrade offer shows only while nothing is selected; once its button sets a
                // product, the same status lands in the payment view.
                if (proActive && ((String) mutableState.getValue()) == null) {
                    composer.startReplaceGroup(-23250543);
                    ComposeJava.Text("✅ Orbix Pro is active", null, ThemeColors.current().titleText, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    ComposeJava.Text("Want the built-in VPN too? Upgrade to ".concat("Pro+").concat(" — your ").concat("Pro").concat(" payment stops and ").concat("Pro+").concat(" starts from today (no double billing)."), null, ComposerHelpers.spaceAndColors(modifierCompanion, 6, composer, 6).bodyText, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3078, 6, 129522);
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 16), composer, 6);
                    // This primary action is 72 tall, while the other buttons pass 0.0f for
                    // height.
                    float buttonHeight = 72;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-1524753920);
                    // Remembered with no keys, so the handler is built once and keeps the
                    // productId state instance it first captured.
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new ClickHandler(mutableState, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    ClickableModifierHelper.button((Function0) rememberedValue, fullWidth, buttonHeight, 0.0f, this.accentColor, null, 0.0f, 0L, this.focusRequester, false, null, ComposableLambdaKt.rememberComposableLambda(-2135229409, true, new ComposeButtonContent(this.accentColor, 11), composer, 54), composer, 100860342, 48, 1736);
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12), composer, 6);
                    // The close button uses the default container and has no focusRequester.
                    ClickableModifierHelper.button(this.onClose, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ButtonLabels.proActiveClose, composer, 48, 48, 2044);
                } else if (((String) mutableState.getValue()) != null) {
                    composer.startReplaceGroup(-19191248);
                    String selectedProduct = (String) mutableState.getValue();
                    // This cannot throw here, because 320 only enters this view when productId is
                    // non-null; the state is simply read again.
                    Intrinsics.checkNotNull(selectedProduct);
                    // The URL may be null; 329, 361 and 378 all handle that case.
                    String url = this.viewModel.buildProBuyUrl(selectedProduct);
                    composer.startReplaceGroup(-1524639322);
                    // The QR bitmap is cached per URL, so the work to encode it happens again only
                    // when the URL string changes.
                    boolean changed = composer.changed(url);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        if (this.openInBrowser || url == null) {
                            rememberedValue2 = null;
                        } else {
                            Object qrResult;
                            // Any Throwable from encoding is caught and stored as a failure, which
                            // becomes a null bitmap. A failed encode therefore shows the notice at
                            // 380 instead of crashing composition.
                            try {
                                qrResult = ComposeJava.Result(QrCodeKt.qrCodeBitmap(url));
                            } catch (Throwable th) {
                                qrResult = ComposeJava.Result(ResultKt.createFailure(th));
                            }
                            rememberedValue2 = (ImageBitmap) (qrResult instanceof Result.Failure ? null : qrResult);
                        }
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ImageBitmap qrBitmap = (ImageBitmap) rememberedValue2;
                    composer.endReplaceGroup();
                    Boolean valueOf = Boolean.valueOf(this.openInBrowser);
                    composer.startReplaceGroup(-1524625099);
                    // The effect body is rebuilt when openInBrowser, the URL or the Context
                    // instance changes.
                    boolean changed2 = composer.changed(this.openInBrowser) | composer.changed(url);
                    Context context = this.context;
                    boolean changedInstance = changed2 | composer.changedInstance(context);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ProBuyDialogOpenUrl(this.openInBrowser, url, context);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceGroup();
                    // Keyed on openInBrowser and the URL, the effect restarts when either changes.
                    // A Context change alone only swaps the remembered body and does not restart a
                    // running effect.
                    EffectsKt.LaunchedEffect(valueOf, url, (Function2) rememberedValue3, composer, 0);
                    // The title compares the selected id with the higher-tier product id literal;
                    // every other id gets the standard title.
                    ComposeJava.Text(Intrinsics.areEqual((String) mutableState.getValue(), "zivon_proplus") ? "Buy Orbix Pro+" : "Buy Orbix Pro", null, ThemeColors.current().titleText, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 6), composer, 6);
                    ComposeJava.Text(this.openInBrowser ? "We've opened the payment page in your browser — pay there, then come back. Pro activates on your account here the moment payment completes." : "Scan to pay by card on your phone. Pro activates on your account here the moment payment completes.", null, ThemeColors.current().bodyText, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 16), composer, 6);
                    long indicatorColor = this.accentColor;
                    // Three outcomes. A browser flow with a URL shows a button, and a QR bitmap
                    // shows the image. Anything else shows the sign-in notice, which covers a null
                    // URL in either flow and a failed QR encode.
                    if (this.openInBrowser && url != null) {
                        composer.startReplaceGroup(-17865781);
                        Modifier openButtonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        composer.startReplaceGroup(-1524596578);
                        boolean changedInstance2 = composer.changedInstance(context) | composer.changed(url);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            // The button's click handler is rebuilt for a new Context or URL so it
                            // never acts on a stale one.
                            rememberedValue4 = new ShowToastAction(context, 6, url);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        composer.endReplaceGroup();
                        ClickableModifierHelper.button((Function0) rememberedValue4, openButtonModifier, 0.0f, 0.0f, this.accentColor, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(34961796, true, new ComposeButtonContent(this.accentColor, 13), composer, 54), composer, 196656, 48, 1996);
                        composer.endReplaceGroup();
                    } else if (qrBitmap != null) {
                        composer.startReplaceGroup(-1524585725);
                        // Modifier order matters here. The size is 220, then clipped to rounded
                        // corners of 8, filled white, then padded by 10. That leaves a 200 by 200
                        // area for the code inside a white margin, which keeps the code readable
                        // on dark themes.
                        ComposeJava.Image(qrBitmap, "Orbix Pro payment QR", ComposeJava.padding(ComposeJava.background(ClipKt.clip(ComposeJava.size(modifierCompanion, 220), ComposeJava.RoundedCornerShape(8)), ComposeJava.WHITE, RectangleShapeKt.getRectangleShape()), 10), composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1524577644);
                        ComposeJava.Text("Sign in to your Orbix account first — Pro belongs to your account.", null, ThemeColors.noticeText, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                        composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12), composer, 6);
                    // A row spaced by 8 and centered vertically holds the spinner and the waiting
                    // text. It is emitted by hand like the column, and its node ends at 409 while
                    // the column stays open.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 54);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Composer rowUpdater = composer;
                    ComposeJava.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(rowUpdater, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash2, rowUpdater, currentCompositeKeyHash2, function22);
                    }
                    ComposeJava.set(rowUpdater, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    ComposeJava.CircularProgressIndicator(2, 0, 390, 24, indicatorColor, 0L, ComposeJava.size(modifierCompanion, 14), composer);
                    ComposeJava.Text("Waiting for payment…", null, ThemeColors.current().hintText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.endNode();
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 14), composer, 6);
                    // The back handler has no keys, like the other ClickHandlers, and shares
                    // productId with them.
                    composer.startReplaceGroup(-1524554795);
                    Object rememberedValue5 = composer.rememberedValue();
                    Composer.Companion companion3 = Composer.Companion;
                    if (rememberedValue5 == companion3.getEmpty()) {
                        rememberedValue5 = new ClickHandler(mutableState, 5);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    composer.endReplaceGroup();
                    // No button in the payment view takes focusRequester, unlike the other three
                    // views.
                    ClickableModifierHelper.button((Function0) rememberedValue5, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ButtonLabels.waitingBack, composer, 54, 48, 2044);
                } else {
                    // This is the plan-selection view, reached when neither tier is active and
                    // nothing is selected, or when only Pro is active and a product is chosen.
                    composer.startReplaceGroup(-21616192);
                    ComposeJava.Text("Get Orbix Pro", null, ThemeColors.current().titleText, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    ComposeJava.Text("Pay by card on your phone — it activates here automatically.", null, ComposerHelpers.spaceAndColors(modifierCompanion, 6, composer, 6).bodyText, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 16), composer, 6);
                    float buttonHeight = 72;
                    Modifier primaryModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-1524704676);
                    Object rememberedValue6 = composer.rememberedValue();
                    Composer.Companion companion4 = Composer.Companion;
                    if (rememberedValue6 == companion4.getEmpty()) {
                        // The primary and secondary plan buttons use separate handler kinds on the
                        // same productId state, so each one picks its own plan.
                        rememberedValue6 = new ClickHandler(mutableState, 3);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    composer.endReplaceGroup();
                    ClickableModifierHelper.button((Function0) rememberedValue6, primaryModifier, buttonHeight, 0.0f, this.accentColor, null, 0.0f, 0L, this.focusRequester, false, null, ComposableLambdaKt.rememberComposableLambda(1601753824, true, new ComposeButtonContent(this.accentColor, 12), composer, 54), composer, 100860342, 48, 1736);
                    // The secondary plan button takes its container color from the theme instead
                    // of the accent, and its content color is boxed into the nullable
                    // content-color parameter.
                    long secondaryContainer = ComposerHelpers.spaceAndColors(modifierCompanion, 10, composer, 6).secondaryContainer;
                    long secondaryContent = ThemeColors.current().secondaryContent;
                    Modifier secondaryModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-1524676608);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == companion4.getEmpty()) {
                        rememberedValue7 = new ClickHandler(mutableState, 4);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    composer.endReplaceGroup();
                    ClickableModifierHelper.button((Function0) rememberedValue7, secondaryModifier, buttonHeight, 0.0f, secondaryContainer, ComposeJava.box(secondaryContent), 0.0f, 0L, null, false, null, ButtonLabels.altPlan, composer, 438, 48, 1992);
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12), composer, 6);
                    ClickableModifierHelper.button(this.onClose, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ButtonLabels.getProClose, composer, 48, 48, 2044);
                }
                // Closes whichever replace group the upgrade, payment or plan view opened. Each of
                // those three views starts exactly one outer group, so this single end matches all
                // of them.
                composer.endReplaceGroup();
            }
            // Closes the column node opened at 278, after every view has added its children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
