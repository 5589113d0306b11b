/*
 * Composable body, passed to Compose as a Function2 of (Composer, changed flags), for an account
 * QR / sign-in dialog; variant picks one of two roles. Any variant other than 0 draws a rounded
 * Surface card whose width is capped at 420. As its content it passes a new variant-0 instance
 * that copies every field. Variant 0 lays out a centred column with these parts: a title; a
 * description; a sign-in hint; an optional reassurance note; then either a browser-link button or
 * a QR image, each with a loading spinner as fallback; a status line; and a primary button. Both
 * branches skip all work when Compose reports unchanged inputs and the composer is skipping. Every
 * node or replace group opened here is closed before the branch returns.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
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

import com.brivetor.player.ui.FootballScreenKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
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

public final class AccountQrContent implements Function2
{
    /**
     * 0 selects the inner column content; any other value selects the outer card wrapper.
     */
    public final int variant;

    public final String title;
    /**
     * Chooses between the browser flow (link button or spinner) and the on-device QR flow (QR
     * image or spinner). It also replaces message with fixed browser text.
     */
    public final boolean openedInBrowser;
    public final String message;
    public final long accentColor;
    /**
     * Compared against "login"; any other value, including null, adds the reassurance note.
     */
    public final String mode;
    /**
     * Null means the link is not available yet, and a spinner is shown in its place; only read
     * when openedInBrowser is true.
     */
    public final String signInLink;
    public final Context context;
    /**
     * Null means the QR image is not ready, and a 220-size spinner placeholder is shown; only read
     * when openedInBrowser is false.
     */
    public final ImageBitmap qrImage;
    public final Function0 onPrimaryAction;
    public final FocusRequester focusRequester;
    /**
     * Read on every composition and cast to String, so it must hold a String; writing a new value
     * recomposes this content.
     */
    public final MutableState statusText;

    public AccountQrContent(String title, boolean openedInBrowser, String message, long accentColor, String mode, String signInLink, Context context, ImageBitmap qrImage,
                            Function0 onPrimaryAction, FocusRequester focusRequester, MutableState statusText, int variant)
    {
        this.variant = variant;
        this.title = title;
        this.openedInBrowser = openedInBrowser;
        this.message = message;
        this.accentColor = accentColor;
        this.mode = mode;
        this.signInLink = signInLink;
        this.context = context;
        this.qrImage = qrImage;
        this.onPrimaryAction = onPrimaryAction;
        this.focusRequester = focusRequester;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        switch(this.variant)
        {
            case 0:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the changed flags equal 2 when no input changed. Only in
                // that case, and only while the composer is skipping, does the else branch call
                // skipToGroupEnd. For example, flags 6 (6 & 3 = 2) on a skipping composer skip
                // everything, while flags 1 always recompose.
                if((intValue & 3) != 2 || !composer.getSkipping())
                {
                    if(ComposerKt.isTraceInProgress())
                    {
                        // This key matches the one passed to rememberComposableLambda in the card
                        // branch, which creates this content.
                        ComposerKt.traceEventStart(-1098917233, intValue, -1, "com.brivetor.player.ui.AccountQrDialog.<anonymous>.<anonymous> (QrSignInScreen.kt:517)");
                    }
                    Alignment.Horizontal horizontalAlign = Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = ComposeJava.padding(modifier, 24);
                    // The column stacks children from the top and centres each one horizontally;
                    // the 24 padding is applied through the modifier materialized below.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlign, composer, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Fails fast if the composer's applier is not an Applier, before any node is
                    // emitted.
                    if(!(composer.getApplier() instanceof Applier))
                    {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new layout node is created only on first insertion; on recomposition the
                    // existing node is reused and only updated.
                    if(composer.getInserting())
                    {
                        composer.createNode(nodeConstructor);
                    }
                    else
                    {
                        composer.useNode();
                    }
                    Composer nodeComposer = composer;
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.set(nodeComposer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(nodeComposer, currentCompositionLocalMap, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, so unchanged recompositions skip that update.
                    if(nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash))
                    {
                        ComposerHelpers.updateCompositeKey(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(nodeComposer, materializedModifier, setModifier);
                    String title2 = this.title;
                    long titleColor = ThemeColors.current().textPrimary;
                    long titleSize = TextUnitKt.getSp(18);
                    FontWeight titleWeight = FontWeight.Companion.getBlack();
                    ComposeJava.Text(title2, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SpacerKt.Spacer(ComposeJava.height(modifier, 6), composer, 6);
                    // In the browser flow the fixed instructions replace message entirely, so
                    // message is not shown.
                    String description = this.openedInBrowser ? "We've opened the sign-in page in your browser — sign in (or create your account) there, then come back. This device signs in automatically." : this.message;
                    ComposeJava.Text(description, null, ThemeColors.current().textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
                    SpacerKt.Spacer(ComposeJava.height(modifier, 10), composer, 6);
                    long color = this.accentColor;
                    FootballScreenKt.signInHint(color, composer, 0);
                    // The replace group wraps the optional note, so showing or hiding it does not
                    // shift the slot positions of the siblings that follow.
                    composer.startReplaceGroup(1133553047);
                    // Intrinsics.areEqual is null-safe, so a null mode adds the spacer and note.
                    if(!Intrinsics.areEqual(this.mode, "login"))
                    {
                        SpacerKt.Spacer(ComposeJava.height(modifier, 10), composer, 6);
                        FootballScreenKt.reassuranceNote(color, null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(ComposeJava.height(modifier, 14), composer, 6);
                    Alignment center = Alignment.Companion.getCenter();
                    if(this.openedInBrowser)
                    {
                        // Outer group for the browser flow; each inner branch opens and closes its
                        // own group, and this one is closed after the if/else.
                        composer.startReplaceGroup(780627617);
                        String link = this.signInLink;
                        if(link == null)
                        {
                            // Link not available yet: show a progress indicator
                            composer.startReplaceGroup(1133561212);
                            // A 56-high box centring a spinner holds the space until the link
                            // arrives.
                            Modifier loaderModifier = ComposeJava.height(modifier, 56);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, loaderModifier);
                            if(!(composer.getApplier() instanceof Applier))
                            {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if(composer.getInserting())
                            {
                                composer.createNode(nodeConstructor);
                            }
                            else
                            {
                                composer.useNode();
                            }
                            // ComposeHelpers.updateLayoutNode receives the box measure policy and
                            // locals and returns the composer that the key hash and modifier
                            // updates then use.
                            Composer boxComposer = ComposeHelpers.updateLayoutNode(composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals);
                            if(boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash))
                            {
                                ComposerHelpers.updateCompositeKey(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
                            }
                            ComposeJava.set(boxComposer, boxModifier, setModifier);
                            ComposeJava.CircularProgressIndicator(0.0f, 0, 0, 29, color, 0L, null, composer);
                            // Closes the box node opened by startReusableNode above; its replace
                            // group is closed on the next line.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        else
                        {
                            composer.startReplaceGroup(780800039);
                            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                            composer.startReplaceGroup(1133566158);
                            Context context2 = this.context;
                            // Both checks are evaluated with a non-short-circuit OR so each
                            // records its comparison. The click handler is rebuilt only when the
                            // context instance or link changes, or when the slot is still empty.
                            boolean changedInstance = composer.changedInstance(context2) | composer.changed(link);
                            Object rememberedValue = composer.rememberedValue();
                            if(changedInstance || rememberedValue == Composer.Companion.getEmpty())
                            {
                                ShowToastAction action = new ShowToastAction(context2, 3, link);
                                composer.updateRememberedValue(action);
                                rememberedValue = action;
                            }
                            // The remembered Function0 becomes the button's click handler; reusing
                            // it keeps the same handler across recompositions while the context
                            // and link stay the same.
                            Function0 openLink = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            // Full-width button in the accent colour; its label comes from a
                            // remembered ComposeButtonContent lambda.
                            ClickableModifierHelper.button(openLink, buttonModifier, 0.0f, 0.0f, color, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(824492093, true, new ComposeButtonContent(color, 5), composer, 54), composer, 196656, 48, 1996);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    else
                    {
                        ImageBitmap qr = this.qrImage;
                        // Each branch opens a different replace group, and the single
                        // endReplaceGroup after the if/else closes whichever one was opened.
                        if(qr != null)
                        {
                            composer.startReplaceGroup(1133576577);
                            // The QR is sized to 220, clipped to an 8-radius rounded shape, given
                            // a solid background and then 10 padding, so the code keeps a margin
                            // inside the coloured square.
                            ComposeJava.Image(qr, "Account QR code", ComposeJava.padding(ComposeJava.background(ClipKt.clip(ComposeJava.size(modifier, 220), ComposeJava.RoundedCornerShape(8)), ColorKt.Color(4294967295L), RectangleShapeKt.getRectangleShape()), 10), composer, 48);
                        }
                        else
                        {
                            // QR image not ready yet: show a progress indicator in its place
                            composer.startReplaceGroup(1133583931);
                            // The spinner placeholder uses the same 220 size as the QR image, so
                            // the layout below does not move when the image arrives.
                            Modifier placeholderModifier = ComposeJava.size(modifier, 220);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                            if(!(composer.getApplier() instanceof Applier))
                            {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if(composer.getInserting())
                            {
                                composer.createNode(nodeConstructor);
                            }
                            else
                            {
                                composer.useNode();
                            }
                            Composer boxComposer = ComposeHelpers.updateLayoutNode(composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals);
                            if(boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash))
                            {
                                ComposerHelpers.updateCompositeKey(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
                            }
                            ComposeJava.set(boxComposer, boxModifier, setModifier);
                            ComposeJava.CircularProgressIndicator(0.0f, 0, 0, 29, color, 0L, null, composer);
                            // Closes the placeholder box node only; the replace group is closed by
                            // the shared call after the if/else.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(ComposeJava.height(modifier, 12), composer, 6);
                    // Status line shown under the QR or link area in the muted theme colour.
                    ComposeJava.Text((String) this.statusText.getValue(), null, ThemeColors.current().textMuted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    SpacerKt.Spacer(ComposeJava.height(modifier, 16), composer, 6);
                    Modifier closeModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    ComposableLambda closeLabel = ComposableLambdaKt.rememberComposableLambda(8423283, true, new ComposeButtonContent(color, 6), composer, 54);
                    // The primary button runs onPrimaryAction and is attached to focusRequester,
                    // so code that owns that requester can move focus onto it; its label is a
                    // separate ComposeButtonContent lambda.
                    ClickableModifierHelper.button(this.onPrimaryAction, closeModifier, 0.0f, 0.0f, color, null, 0.0f, 0L, this.focusRequester, false, null, closeLabel, composer, 100859952, 48, 1740);
                    // Closes the column node opened at the start of this branch, after all its
                    // children have been emitted.
                    composer.endNode();
                    if(ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventEnd();
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default:
            {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if((intValue & 3) != 2 || !composer.getSkipping())
                {
                    if(ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventStart(776791348, intValue, -1, "com.brivetor.player.ui.AccountQrDialog.<anonymous> (QrSignInScreen.kt:516)");
                    }
                    // Outer card: a 16-radius rounded Surface in the theme surface colour.
                    Shape shape = ComposeJava.RoundedCornerShape(16);
                    long containerColor = ThemeColors.current().surface;
                    // widthIn caps the width at 420, and fillMaxWidth then fills whatever space
                    // the cap allows.
                    Modifier cardModifier = SizeKt.fillMaxWidth(ComposeJava.widthIn(Modifier.Companion, 0.0f, 420, 1), 1.0f);
                    FocusRequester focus = this.focusRequester;
                    MutableState mutableState = this.statusText;
                    // Builds the inner content as a new variant-0 instance with the same field
                    // values. It is wrapped in a remembered composable lambda whose key matches
                    // the trace key of the inner branch.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1098917233, true, new AccountQrContent(this.title, this.openedInBrowser, this.message, this.accentColor, this.mode, this.signInLink, this.context, this.qrImage, this.onPrimaryAction, focus, mutableState, 0), composer, 54);
                    ComposeJava.Surface(cardModifier, shape, containerColor, 0L, 0.0f, 0.0f, null, content, composer, 12582918, 120);
                    if(ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventEnd();
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
