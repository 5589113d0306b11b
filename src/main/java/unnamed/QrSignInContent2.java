/*
 * Builds the Compose content for two dialogs as one Function2, choosing what to draw from the kind
 * field. Kind 1 draws a rounded card Surface and fills it with a new instance of this class set to
 * kind 0, passing the same fields along. Any other kind draws an identical card around
 * ProBuyDialogContent. Kind 0 lays out a centered column with a heading, instructions that depend
 * on browserMode, a 220-size area, the status line and a main button bound to onClick and
 * focusRequester. In browser mode that area holds a link button, otherwise the QR image, and it
 * shows a spinner while the link or image is null. The link and status are Compose state, so
 * reading them during composition makes the body recompose when they change.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.ProBuyDialogContent;
import com.brivetor.player.ui.ZivonProViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QrSignInContent2 implements Function2 {
    // 0: Telegram dialog body, 1: Telegram dialog card, otherwise: Pro purchase dialog card.
    public final int kind;
    /**
     * Runs when the bottom button of the Telegram body is pressed; the card kinds only pass it on
     * to their inner content.
     */
    public final Function0 onClick;
    /**
     * Colour for the spinners and both buttons of the body, handed unchanged to the Pro content.
     */
    public final long accentColor;
    /**
     * Attached to the bottom button of the body so focus can be moved onto it; the card kinds only
     * pass it through.
     */
    public final FocusRequester focusRequester;
    // Either the QR image (Telegram dialog) or the view model (Pro purchase dialog).
    public final Object payload;
    /**
     * When true the body shows the browser wording and a link button where the QR code would
     * otherwise be.
     */
    public final boolean browserMode;
    /**
     * Only used to build the open-link action; a different instance makes that remembered action
     * be rebuilt.
     */
    public final Context context;
    /**
     * Read on every composition of the body for the line under the QR area. Kind 1 casts it to
     * MutableState before building the body, so that kind needs a mutable state here.
     */
    public final State statusText;
    /**
     * Holds the link string; while it is null, browser mode shows a spinner instead of the link
     * button.
     */
    public final MutableState linkState;

    /**
     * Always sets kind 2, so an instance built this way takes the Pro purchase path in invoke.
     */
    public QrSignInContent2(Function0 onClick, long accentColor, FocusRequester focusRequester, ZivonProViewModel viewModel, boolean browserMode, Context context, State statusText, MutableState linkState) {
        this.kind = 2;
        this.onClick = onClick;
        this.accentColor = accentColor;
        this.focusRequester = focusRequester;
        this.payload = viewModel;
        this.browserMode = browserMode;
        this.context = context;
        this.statusText = statusText;
        this.linkState = linkState;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                int changedFlags = ((Number) flagsValue).intValue();
                // When the low two flag bits equal 2 and the composer reports it may skip, the
                // whole group is skipped and the earlier output is kept.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1135042107, changedFlags, -1, "com.brivetor.player.ui.TelegramSignInDialog.<anonymous>.<anonymous> (QrSignInScreen.kt:607)");
                    }
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = ComposeJava.padding(modifierCompanion, 24);
                    // Children stack from the top and are centered horizontally; the padding of 24
                    // wraps the whole column.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Checks that the composer applies changes to a real node tree before a layout
                    // node is started.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition a new layout node is created from the factory; on later
                    // passes the existing one is reused, and the setters below push values into
                    // it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeUpdater = composer;
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(nodeUpdater, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(nodeUpdater, currentCompositionLocalMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged node is not rewritten on each recomposition.
                    if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerHelpers.updateCompositeKey(currentCompositeKeyHash, nodeUpdater, currentCompositeKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(nodeUpdater, materializedModifier, setModifier);
                    ComposeJava.Text("Continue with Telegram", null, AppTheme.colors().titleColor, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 6), composer, 6);
                    // The wording follows browserMode; the 18sp line height is larger than the
                    // 13sp text so wrapped lines are spaced out.
                    ComposeJava.Text(this.browserMode ? "We've opened Telegram in your browser — tap Start there, then return to the app. It signs in automatically." : "Scan the code, then tap Start in Telegram. This device signs in automatically — no email or password.", null, AppTheme.colors().bodyColor, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
                    long accent = this.accentColor;
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 16), composer, 6);
                    Alignment boxAlignment = Alignment.Companion.getCenter();
                    // Browser flow: a 220-size box holds either a spinner or the link button,
                    // inside its own replace group so its slots never mix with those of the QR
                    // branch.
                    if (this.browserMode) {
                        composer.startReplaceGroup(-943079624);
                        Modifier boxModifier = ComposeJava.size(modifierCompanion, 220);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer boxUpdater = ComposeHelpers.updateLayoutNode(composer, boxPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                            ComposerHelpers.updateCompositeKey(currentCompositeKeyHash2, boxUpdater, currentCompositeKeyHash2, setKeyHash);
                        }
                        ComposeJava.set(boxUpdater, materializedBox, setModifier);
                        MutableState link = this.linkState;
                        // A null link means it is not ready yet, so the spinner fills the box;
                        // once it is set, the button takes its place under a different group key.
                        if (((String) link.getValue()) == null) {
                            composer.startReplaceGroup(-389237099);
                            ComposeJava.CircularProgressIndicator(0.0f, 0, 0, 29, accent, 0L, null, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(818631305);
                            Modifier buttonModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 8, 0.0f, 2);
                            composer.startReplaceGroup(-389234167);
                            Context context = this.context;
                            // The open action is remembered and rebuilt only when the context
                            // instance changes; it is given the link state object rather than the
                            // current string.
                            boolean contextChanged = composer.changedInstance(context);
                            Object openAction = composer.rememberedValue();
                            if (contextChanged || openAction == Composer.Companion.getEmpty()) {
                                openAction = new ClickAction(context, link, 2);
                                composer.updateRememberedValue(openAction);
                            }
                            composer.endReplaceGroup();
                            // The link button fills the width and uses a label built from the
                            // accent colour.
                            ClickableModifierHelper.button((Function0) openAction, buttonModifier, 0.0f, 0.0f, accent, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(949697658, true, new ComposeButtonContent(accent, 16), composer, 54), composer, 196656, 48, 1996);
                            composer.endReplaceGroup();
                        }
                        // Closes the box node before its replace group, the reverse of the order
                        // in which they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // A null image is allowed, and the else branch shows the q0.c content in
                        // its place. Any payload that is not a ImageBitmap throws here.
                        ImageBitmap qrImage = (ImageBitmap) this.payload;
                        // The image is 220 in size, clipped to rounded corners, on a background
                        // padded by 10, so the code sits inset inside that background.
                        if (qrImage != null) {
                            composer.startReplaceGroup(1493617417);
                            ComposeJava.Image(qrImage, "Telegram sign-in QR code", ComposeJava.padding(ComposeJava.background(ClipKt.clip(ComposeJava.size(modifierCompanion, 220), ComposeJava.RoundedCornerShape(8)), ColorKt.Color(4294967295L), RectangleShapeKt.getRectangleShape()), 10), composer, 48);
                        } else {
                            // Without an image a spinner sits in a box of the same 220 size, so
                            // the column keeps its height when the image arrives.
                            composer.startReplaceGroup(1493625050);
                            Modifier boxModifier2 = ComposeJava.size(modifierCompanion, 220);
                            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier materializedBox2 = ComposedModifierKt.materializeModifier(composer, boxModifier2);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer boxUpdater2 = ComposeHelpers.updateLayoutNode(composer, boxPolicy2, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
                            if (boxUpdater2.getInserting() || !Intrinsics.areEqual(boxUpdater2.rememberedValue(), currentCompositeKeyHash3)) {
                                ComposerHelpers.updateCompositeKey(currentCompositeKeyHash3, boxUpdater2, currentCompositeKeyHash3, setKeyHash);
                            }
                            ComposeJava.set(boxUpdater2, materializedBox2, setModifier);
                            ComposeJava.CircularProgressIndicator(0.0f, 0, 0, 29, accent, 0L, null, composer);
                            // Only the box node closes here; the replace group opened in either
                            // sub-branch is closed once after the if.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12), composer, 6);
                    // The status value is cast to String, so the state must hold text or null.
                    ComposeJava.Text((String) this.statusText.getValue(), null, AppTheme.colors().hintColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 16), composer, 6);
                    // The main button fills the width, carries the focus requester and calls
                    // onClick.
                    ClickableModifierHelper.button(this.onClick, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, accent, null, 0.0f, 0L, this.focusRequester, false, null, ComposableLambdaKt.rememberComposableLambda(-1027189985, true, new ComposeButtonContent(accent, 17), composer, 54), composer, 100859952, 48, 1740);
                    // Closes the column node opened at the start of the body.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Telegram card: a rounded Surface in the dialog colour with the body drawn inside
                // it.
                Composer composer2 = (Composer) composerValue;
                int changedFlags2 = ((Number) flagsValue).intValue();
                if ((changedFlags2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1046500064, changedFlags2, -1, "com.brivetor.player.ui.TelegramSignInDialog.<anonymous> (QrSignInScreen.kt:606)");
                    }
                    Shape cardShape = ComposeJava.RoundedCornerShape(16);
                    long cardColor = AppTheme.colors().dialogColor;
                    // Width is capped at 420 and then fills whatever space is available up to that
                    // cap.
                    Modifier cardModifier = SizeKt.fillMaxWidth(ComposeJava.widthIn(Modifier.Companion, 0.0f, 420, 1), 1.0f);
                    MutableState link = this.linkState;
                    // This cast requires the status state to be a MutableState when this kind is
                    // used.
                    MutableState status = (MutableState) this.statusText;
                    // The body is a new kind 0 instance built from the same fields;
                    // rememberComposableLambda keeps one lambda across recompositions and updates
                    // it with the new instance.
                    ComposeJava.Surface(cardModifier, cardShape, cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1135042107, true, new QrSignInContent2(this.browserMode, (ImageBitmap) this.payload, this.onClick, this.accentColor, this.focusRequester, this.context, link, status, 0), composer2, 54), composer2, 12582918, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Pro purchase card: same shape, colour and width as the Telegram card, with
            // ProBuyDialogContent inside; the payload must be a ZivonProViewModel here.
            default:
                Composer composer3 = (Composer) composerValue;
                int changedFlags3 = ((Number) flagsValue).intValue();
                if ((changedFlags3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(488489313, changedFlags3, -1, "com.brivetor.player.ui.ProBuyDialog.<anonymous> (QrSignInScreen.kt:321)");
                    }
                    Shape cardShape2 = ComposeJava.RoundedCornerShape(16);
                    long cardColor2 = AppTheme.colors().dialogColor;
                    Modifier cardModifier2 = SizeKt.fillMaxWidth(ComposeJava.widthIn(Modifier.Companion, 0.0f, 420, 1), 1.0f);
                    ComposeJava.Surface(cardModifier2, cardShape2, cardColor2, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1407177532, true, new ProBuyDialogContent(this.onClick, this.accentColor, this.focusRequester, (ZivonProViewModel) this.payload, this.browserMode, this.context, this.statusText, this.linkState), composer3, 54), composer3, 12582918, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for kinds 0 and 1. The payload is a ImageBitmap or null. Here linkState comes before
     * statusText, which is the reverse of the other constructor.
     */
    public QrSignInContent2(boolean browserMode, ImageBitmap qrImage, Function0 onClick, long accentColor, FocusRequester focusRequester, Context context, MutableState linkState, MutableState statusText, int kind) {
        // Any kind value is accepted; invoke treats every value other than 0 and 1 as the Pro
        // path.
        this.kind = kind;
        this.browserMode = browserMode;
        this.payload = qrImage;
        this.onClick = onClick;
        this.accentColor = accentColor;
        this.focusRequester = focusRequester;
        this.context = context;
        this.linkState = linkState;
        this.statusText = statusText;
    }
}
