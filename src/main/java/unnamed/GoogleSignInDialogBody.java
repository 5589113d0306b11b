/*
 * Builds the Google device sign-in dialog in two levels. Any branch other than 0 draws a rounded
 * card of capped width and fills it with a new instance of this class set to branch 0. Branch 0
 * lays out a centered column: a title and a hint, then either a code-copy button, a QR image or a
 * spinner, then an optional large code box, an account line and a bottom button. Layout nodes are
 * created by hand with startReusableNode/createNode or useNode and closed with endNode. Replace
 * groups keep the slot table aligned when the shown variant changes between recompositions, so
 * every start must stay matched with its end in the same path.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Content of the Google sign-in dialog. Branch 0 lays out the card body; any other branch wraps
 * that body in the card surface.
 */
public final class GoogleSignInDialogBody implements Function2 {
    public final int branch;
    /**
     * True picks the open-in-browser hint and a box that holds a copy button or a spinner. False
     * picks the scan hint and the QR image.
     */
    public final boolean useOpenGoogleHint;
    /**
     * Shown only when useOpenGoogleHint is false; null shows a spinner in the same 200-sized box
     * instead.
     */
    public final ImageBitmap qrCode;
    /**
     * Accent used for the spinners, both buttons and their labels, and the tinted background of
     * the code box.
     */
    public final long textColor;
    /**
     * Click action of the bottom full-width button.
     */
    public final Function0 content;
    /**
     * Passed to the bottom button, not to the copy button.
     */
    public final FocusRequester focusModifier;
    /**
     * Read only when useOpenGoogleHint is true: null shows a spinner, otherwise a button appears
     * whose click runs a ShowToastAction built from context and this code.
     */
    public final String userCode;
    public final Context context;
    /**
     * Holds a GoogleDeviceCode whose user code, when present and not blank, is shown in the large
     * box.
     */
    public final MutableState errorState;
    /**
     * Holds the String shown in small tertiary text under the code area.
     */
    public final MutableState accountState;

    public GoogleSignInDialogBody(boolean useOpenGoogleHint, ImageBitmap qrCode, long textColor, Function0 content, FocusRequester focusModifier, String userCode, Context context, MutableState errorState, MutableState accountState, int branch) {
        this.branch = branch;
        this.useOpenGoogleHint = useOpenGoogleHint;
        this.qrCode = qrCode;
        this.textColor = textColor;
        this.content = content;
        this.focusModifier = focusModifier;
        this.userCode = userCode;
        this.context = context;
        this.errorState = errorState;
        this.accountState = accountState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branch 0 is the column body, and every other value is the card wrapper that hosts branch
        // 0.
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // With the low two bits equal to 2 and skipping allowed, the previous output is
                // kept and nothing below runs.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(498004739, intValue, -1, "com.brivetor.player.ui.GoogleSignInDialog.<anonymous>.<anonymous> (QrSignInScreen.kt:698)");
                    }
                    Alignment.Horizontal horizontalBias = Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = ComposeJava.padding(modifierCompanion, 24);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalBias, composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Aborts through ComposablesKt.invalidApplier when the composer's applier is
                    // not an Applier, before any node is created.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition a new node is made from the factory; on recomposition
                    // the existing node is reused at this position.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = composer;
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(nodeComposer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(nodeComposer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written only on insert or when the remembered hash
                    // differs from the current one, so unchanged recompositions skip the write.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        ComposerHelpers.updateCompositeKey(keyHash, nodeComposer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(nodeComposer, materialized, setModifier);
                    // Title, drawn at 18 sp in the theme's primary text color.
                    ComposeJava.Text("Continue with Google", null, ThemeColors.current().primaryText, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 6), composer, 6);
                    boolean openGoogleHint = this.useOpenGoogleHint;
                    // Only the wording changes with the hint flag; size, color, line height and
                    // alignment are shared.
                    ComposeJava.Text(openGoogleHint ? "Tap “Open Google”, then enter the code below at google.com/device (we've copied it for you) and pick your account. It signs in automatically." : "Scan the code (or visit google.com/device on your phone), enter the code below and pick your Google account. This device signs in automatically.", null, ThemeColors.current().secondaryText, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 14), composer, 6);
                    Alignment center = Alignment.Companion.getCenter();
                    Shape colorKey = RectangleShapeKt.getRectangleShape();
                    long accentColor = this.textColor;
                    if (openGoogleHint) {
                        // Each variant has its own group key, so switching between the hint layout
                        // and the QR layout replaces the group instead of reusing the wrong slots.
                        composer.startReplaceGroup(1393208286);
                        Modifier boxModifier = ComposeJava.size(modifierCompanion, 200);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // ComposeHelpers.updateLayoutNode receives the box policy and locals with
                        // their setters. The composer it returns is used for the key and modifier
                        // steps that follow.
                        Composer boxComposer = ComposeHelpers.updateLayoutNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
                        if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                            ComposerHelpers.updateCompositeKey(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
                        }
                        ComposeJava.set(boxComposer, boxMaterialized, setModifier);
                        String code = this.userCode;
                        // A null code shows a spinner in place of the button, keeping the
                        // 200-sized box so the layout does not jump when the code arrives.
                        if (code == null) {
                            composer.startReplaceGroup(416917997);
                            ComposeJava.CircularProgressIndicator(0.0f, 0, 0, 29, accentColor, 0L, null, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(39635381);
                            Modifier buttonModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 8, 0.0f, 2);
                            composer.startReplaceGroup(416920933);
                            Context context = this.context;
                            // Bitwise | makes both change checks run on every pass, keeping the
                            // composer's slot reads in step. The action is rebuilt when the
                            // context or the code changes, or on first composition when the slot
                            // is still empty.
                            boolean changed = composer.changedInstance(context) | composer.changed(code);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ShowToastAction(context, 5, code);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 showToastAction = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The button runs the remembered action on click; its label comes from
                            // ComposeButtonContent with the accent color.
                            ClickableModifierHelper.button(showToastAction, buttonModifier, 0.0f, 0.0f, accentColor, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(573789442, true, new ComposeButtonContent(accentColor, 7), composer, 54), composer, 196656, 48, 1996);
                            composer.endReplaceGroup();
                        }
                        // Closes the box node opened at the start of the hint variant before its
                        // replace group ends.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        ImageBitmap qr = this.qrCode;
                        if (qr != null) {
                            composer.startReplaceGroup(1430434271);
                            // Order matters: size, clip and white background come before the
                            // padding, so the white fills the rounded 200-sized square and the
                            // image sits inset by 10 inside it.
                            ComposeJava.Image(qr, "Google sign-in QR code", ComposeJava.padding(ComposeJava.background(ClipKt.clip(ComposeJava.size(modifierCompanion, 200), ComposeJava.RoundedCornerShape(8)), ComposeJava.WHITE, colorKey), 10), composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1430441842);
                            Modifier boxModifier = ComposeJava.size(modifierCompanion, 200);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer boxComposer = ComposeHelpers.updateLayoutNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
                            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                                ComposerHelpers.updateCompositeKey(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
                            }
                            ComposeJava.set(boxComposer, boxMaterialized, setModifier);
                            // Same spinner box as the null-code case, used while the QR image is
                            // not yet available.
                            ComposeJava.CircularProgressIndicator(0.0f, 0, 0, 29, accentColor, 0L, null, composer);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    // The value is cast to GoogleDeviceCode; a null state shows no box.
                    GoogleDeviceCode errorInfo = (GoogleDeviceCode) this.errorState.getValue();
                    String message = errorInfo != null ? errorInfo.getUserCode() : null;
                    // This group is opened and closed whether or not the box is drawn, so the slot
                    // structure stays the same in both cases.
                    composer.startReplaceGroup(1430454280);
                    // Example: a user code of "ABCD-1234" shows the box; null, "" or "  " show
                    // nothing and no spacer.
                    if (message != null && !StringsKt.isBlank(message)) {
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12), composer, 6);
                        Modifier boxModifier = ComposeJava.padding(ComposeJava.background(ClipKt.clip(modifierCompanion, ComposeJava.RoundedCornerShape(10)), ComposeJava.copy(0.12f, accentColor), colorKey), 18, 10);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer boxComposer = ComposeHelpers.updateLayoutNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
                        if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                            ComposerHelpers.updateCompositeKey(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
                        }
                        ComposeJava.set(boxComposer, boxMaterialized, setModifier);
                        // Drawn large (26 sp) with 4 sp letter spacing.
                        ComposeJava.Text(message, null, ThemeColors.current().primaryText, TextUnitKt.getSp(26), null, FontWeight.Companion.getBlack(), null, TextUnitKt.getSp(4), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12), composer, 6);
                    // Always drawn, whatever the hint flag or code state.
                    ComposeJava.Text((String) this.accountState.getValue(), null, ThemeColors.current().tertiaryText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 16), composer, 6);
                    // Unlike the copy button, this one receives the focus requester and the
                    // caller's content action.
                    ClickableModifierHelper.button(this.content, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, accentColor, null, 0.0f, 0L, this.focusModifier, false, null, ComposableLambdaKt.rememberComposableLambda(-116535065, true, new ComposeButtonContent(accentColor, 8), composer, 54), composer, 100859952, 48, 1740);
                    // Closes the column node opened at the start of branch 0; every child node
                    // above must be closed before this.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1257688296, intValue2, -1, "com.brivetor.player.ui.GoogleSignInDialog.<anonymous> (QrSignInScreen.kt:697)");
                    }
                    Shape shape = ComposeJava.RoundedCornerShape(16);
                    long background = ThemeColors.current().background;
                    // The card's width is first limited with 420 as the bound, then asked to fill
                    // the available width, so it spreads up to that limit.
                    Modifier cardModifier = SizeKt.fillMaxWidth(ComposeJava.widthIn(Modifier.Companion, 0.0f, 420, 1), 1.0f);
                    MutableState errorHolder = this.errorState;
                    MutableState accountHolder = this.accountState;
                    // Passes branch 0 with the same fields, so the card always contains the column
                    // body. The two states are handed over as the same objects, so writes to them
                    // show up in the body.
                    ComposableLambda bodyLambda = ComposableLambdaKt.rememberComposableLambda(498004739, true, new GoogleSignInDialogBody(this.useOpenGoogleHint, this.qrCode, this.textColor, this.content, this.focusModifier, this.userCode, this.context, errorHolder, accountHolder, 0), composer2, 54);
                    ComposeJava.Surface(cardModifier, shape, background, 0L, 0.0f, 0.0f, null, bodyLambda, composer2, 12582918, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
