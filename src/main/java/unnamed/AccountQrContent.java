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

import com.brivetor.player.ui.FootballScreenKt;

/**
 * Compose content for the account QR dialog. Variant 0 draws the column inside the card. Any other
 * variant draws the card and passes a variant-0 copy of every field as its content.
 */
public final class AccountQrContent implements Function2
{
    public final int variant;

    public final String title;
    public final boolean openedInBrowser;
    public final String message;
    public final long accentColor;
    public final String mode;
    public final String signInLink;
    public final Context context;
    public final QrBitmap qrImage;
    public final NodeFactory onPrimaryAction;
    public final androidx.compose.ui.focus.e focusRequester;
    public final MutableState statusText;

    public AccountQrContent(String title, boolean openedInBrowser, String message, long accentColor, String mode, String signInLink, Context context, QrBitmap qrImage,
                            NodeFactory onPrimaryAction, androidx.compose.ui.focus.e focusRequester, MutableState statusText, int variant)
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
                // Low two bits equal to 2 mean the caller reports no changed input. Only then, and
                // only if the composer allows skipping, is the whole group skipped.
                if((intValue & 3) != 2 || !composer.getSkipping())
                {
                    if(ComposerKt.isTraceInProgress())
                    {
                        // This key matches the key the card variant passes to
                        // rememberComposableLambda for this content, so the two must change
                        // together.
                        ComposerKt.traceEventStart(-1098917233, intValue, -1, "com.brivetor.player.ui.AccountQrDialog.<anonymous>.<anonymous> (QrSignInScreen.kt:517)");
                    }
                    HorizontalAlign horizontalAlign = Alignments.CENTER_HORIZONTALLY;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.m(modifier, 24);
                    androidx.compose.foundation.layout.j columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c.c, horizontalAlign, composer, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier materializedModifier = androidx.compose.ui.b.c(composer, paddedModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeConstructor = androidx.compose.ui.node.d.b;
                    // Emission order for the column node: start the reusable node, then create it
                    // when inserting or reuse the existing one. Measure policy, locals, key hash
                    // and modifier are set next, before any child is emitted.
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
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                    Updater.set_impl_2(nodeComposer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = androidx.compose.ui.node.d.e;
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocals);
                    Function2 setKeyHash = androidx.compose.ui.node.d.g;
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids a write on every recomposition.
                    if(nodeComposer.getInserting() || !Intrinsics.areEqualToInt(nodeComposer.rememberedValue(), currentCompositeKeyHash))
                    {
                        ComposerHelpers.updateKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.d.d;
                    Updater.set_impl_2(nodeComposer, materializedModifier, setModifier);
                    String title2 = this.title;
                    long titleColor = ThemeColors.current().textPrimary;
                    long titleSize = TextSizes.sp(18);
                    FontWeights titleWeight = FontWeights.TITLE;
                    androidx.compose.material3.X0.b(title2, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, 6), composer, 6);
                    // Once the browser has been opened, fixed instructions replace message.
                    String description = this.openedInBrowser ? "We've opened the sign-in page in your browser — sign in (or create your account) there, then come back. This device signs in automatically." : this.message;
                    androidx.compose.material3.X0.b(description, null, ThemeColors.current().textSecondary, TextSizes.sp(13), null, null, null, 0L, null, new ClickLambda(3), TextSizes.sp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, 10), composer, 6);
                    long color = this.accentColor;
                    FootballScreenKt.signInHint(color, composer, 0);
                    // Replace groups keep slot positions stable while conditional content appears
                    // or disappears. Each start needs exactly one matching end on every path.
                    composer.startReplaceGroup(1133553047);
                    // Any mode other than "login", including null, adds the reassurance note.
                    if(!Intrinsics.areEqual(this.mode, "login"))
                    {
                        SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, 10), composer, 6);
                        FootballScreenKt.reassuranceNote(color, null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, 14), composer, 6);
                    BoxAlign center = Alignments.CENTER;
                    if(this.openedInBrowser)
                    {
                        composer.startReplaceGroup(780627617);
                        String link = this.signInLink;
                        // Until a link exists, a 56 dp box holds a spinner in the accent color.
                        if(link == null)
                        {
                            // Link not available yet: show a progress indicator
                            composer.startReplaceGroup(1133561212);
                            UiModifier loaderModifier = androidx.compose.foundation.layout.w.h(modifier, 56);
                            IntrinsicMeasurePolicy boxPolicy = androidx.compose.foundation.layout.f.e(center, false);
                            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier boxModifier = androidx.compose.ui.b.c(composer, loaderModifier);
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
                            Composer boxComposer = ComposeHelpers.setUpNode(composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals);
                            if(boxComposer.getInserting() || !Intrinsics.areEqualToInt(boxComposer.rememberedValue(), boxKeyHash))
                            {
                                ComposerHelpers.updateKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
                            }
                            Updater.set_impl_2(boxComposer, boxModifier, setModifier);
                            androidx.compose.material3.q0.c(0.0f, 0, 0, 29, color, 0L, null, composer);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        else
                        {
                            composer.startReplaceGroup(780800039);
                            UiModifier buttonModifier = androidx.compose.foundation.layout.w.f(modifier, 1.0f);
                            composer.startReplaceGroup(1133566158);
                            Context context2 = this.context;
                            // The click action is rebuilt only when the context instance or link
                            // changes, or when nothing is remembered yet. Otherwise the stored
                            // action is reused.
                            boolean changedInstance = composer.changedInstance(context2) | composer.changed(link);
                            Object rememberedValue = composer.rememberedValue();
                            if(changedInstance || rememberedValue == Composer.Companion_2.getEmpty())
                            {
                                ShowToastAction action = new ShowToastAction(context2, 3, link);
                                composer.updateRememberedValue(action);
                                rememberedValue = action;
                            }
                            NodeFactory openLink = (NodeFactory) rememberedValue;
                            composer.endReplaceGroup();
                            ClickableModifierHelper.button(openLink, buttonModifier, 0.0f, 0.0f, color, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(824492093, true, new ComposeButtonContent(color, 5), composer, 54), composer, 196656, 48, 1996);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    else
                    {
                        QrBitmap qr = this.qrImage;
                        if(qr != null)
                        {
                            // This group and the placeholder's group are both closed by the shared
                            // endReplaceGroup after the if/else.
                            composer.startReplaceGroup(1133576577);
                            // The QR is sized 220, clipped to rounded corners of 8, and filled
                            // with the QR background. It then gets 10 of inner padding.
                            androidx.compose.foundation.c.c(qr, "Account QR code", androidx.compose.foundation.layout.a.m(androidx.compose.foundation.c.e(ClipUtils.clip(androidx.compose.foundation.layout.w.q(modifier, 220), DpUtils.roundedShape(8)), ColorUtils.QR_BACKGROUND, UiHelpers.DEFAULT_SHAPE), 10), composer, 48);
                        }
                        else
                        {
                            // QR image not ready yet: show a progress indicator in its place
                            composer.startReplaceGroup(1133583931);
                            // The placeholder keeps the QR's 220 size, so the layout does not
                            // shift when the image arrives.
                            UiModifier placeholderModifier = androidx.compose.foundation.layout.w.q(modifier, 220);
                            IntrinsicMeasurePolicy boxPolicy = androidx.compose.foundation.layout.f.e(center, false);
                            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier boxModifier = androidx.compose.ui.b.c(composer, placeholderModifier);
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
                            Composer boxComposer = ComposeHelpers.setUpNode(composer, boxPolicy, setMeasurePolicy, boxLocals, setLocals);
                            if(boxComposer.getInserting() || !Intrinsics.areEqualToInt(boxComposer.rememberedValue(), boxKeyHash))
                            {
                                ComposerHelpers.updateKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
                            }
                            Updater.set_impl_2(boxComposer, boxModifier, setModifier);
                            androidx.compose.material3.q0.c(0.0f, 0, 0, 29, color, 0L, null, composer);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    }
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, 12), composer, 6);
                    // Reading statusText during composition makes this content recompose whenever
                    // the text changes.
                    androidx.compose.material3.X0.b((String) this.statusText.getValue(), null, ThemeColors.current().textMuted, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, 16), composer, 6);
                    UiModifier closeModifier = androidx.compose.foundation.layout.w.f(modifier, 1.0f);
                    ComposableLambda closeLabel = ComposableLambdaKt.rememberComposableLambda(8423283, true, new ComposeButtonContent(color, 6), composer, 54);
                    // focusRequester is attached to this button, so a focus request through it
                    // lands here.
                    ClickableModifierHelper.button(this.onPrimaryAction, closeModifier, 0.0f, 0.0f, color, null, 0.0f, 0L, this.focusRequester, false, null, closeLabel, composer, 100859952, 48, 1740);
                    // Closes the column node opened by startReusableNode above. The child nodes
                    // must be complete before this call.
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
                    DpValue2 shape = DpUtils.roundedShape(16);
                    long containerColor = ThemeColors.current().surface;
                    // The card fills the available width but is capped at 420.
                    UiModifier cardModifier = androidx.compose.foundation.layout.w.f(androidx.compose.foundation.layout.w.w(ModifierCompanion.INSTANCE, 0.0f, 420, 1), 1.0f);
                    androidx.compose.ui.focus.e focus = this.focusRequester;
                    MutableState mutableState = this.statusText;
                    // Variant 0 receives every field. A field added to this class must be passed
                    // through here as well, or the inner content loses it.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1098917233, true, new AccountQrContent(this.title, this.openedInBrowser, this.message, this.accentColor, this.mode, this.signInLink, this.context, this.qrImage, this.onPrimaryAction, focus, mutableState, 0), composer, 54);
                    androidx.compose.material3.K0.a(cardModifier, shape, containerColor, 0L, 0.0f, 0.0f, null, content, composer, 12582918, 120);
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
