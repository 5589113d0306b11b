package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.UiComponents;
import com.brivetor.player.ui.ZivonProViewModel;

import java.util.List;

/**
 * Body of the "Manage Zivon Pro" TvDialog. It lists card subscriptions, with a cancel action for
 * each one still renewing. Below them come an optional error line, an optional footer button and a
 * closing button. It is called with the dialog scope, the Composer and the changed flags.
 */
public final class ProManageSubscriptionsContent implements TriFunction
{
    public final ZivonProViewModel $viewModel;
    public final NodeFactory $footer;
    public final NodeFactory $content;
    public final long $color;
    public final androidx.compose.ui.focus.e $modifier;
    public final State<List<Subscription>> $subscriptions$delegate;
    public final State<Boolean> $isLoading$delegate;
    public final MutableState $pendingCancel$delegate;
    public final MutableState<String> $errorMessage$delegate;
    
    public ProManageSubscriptionsContent(final ZivonProViewModel $viewModel, final NodeFactory $footer, final NodeFactory $content, final long $color, final androidx.compose.ui.focus.e $modifier, final State<List<Subscription>> $subscriptions$delegate, final State<Boolean> $isLoading$delegate, final MutableState $pendingCancel$delegate, final MutableState<String> $errorMessage$delegate) {
        this.$viewModel = $viewModel;
        this.$footer = $footer;
        this.$content = $content;
        this.$color = $color;
        this.$modifier = $modifier;
        this.$subscriptions$delegate = $subscriptions$delegate;
        this.$isLoading$delegate = $isLoading$delegate;
        this.$pendingCancel$delegate = $pendingCancel$delegate;
        this.$errorMessage$delegate = $errorMessage$delegate;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final SectionScope2 sectionScope2 = (SectionScope2)o;
        final Composer composer = (Composer)o1;
        final int intValue = ((Number)o2).intValue();
        Intrinsics.s(sectionScope2, "$this$TvDialog");
        // When the changed flags report nothing new and the composer allows skipping, the whole
        // body is skipped and its stored slots are kept.
        if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Trace start and end are both guarded by isTraceInProgress, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1037997208, intValue, -1, "com.brivetor.player.ui.ProManageSubscriptionsDialog.<anonymous> (ZivonPro.kt:513)");
            }
            UiComponents.TvDialogTitle(composer, 6, "Manage Zivon Pro");
            final State<List<Subscription>> subscriptions$delegate = this.$subscriptions$delegate;
            final State<Boolean> isLoading$delegate = this.$isLoading$delegate;
            final MutableState pendingCancel$delegate = this.$pendingCancel$delegate;
            final ModifierCompanion b = ModifierCompanion.companion;
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(b, 10), composer, 6);
            final List list = subscriptions$delegate.getValue();
            // A null value means the subscriptions are not loaded yet, and an empty list means
            // there is nothing card-backed to cancel. Each state has its own replace group with a
            // distinct key, so one branch never reuses another's slots.
            if (list == null) {
                composer.startReplaceGroup(1141338728);
                androidx.compose.material3.X0.b("Loading\u2026", null, ThemeColors.current().mutedText, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endReplaceGroup();
            }
            else {
                final List subscriptions = subscriptions$delegate.getValue();
                Intrinsics.p((Object)subscriptions);
                if (subscriptions.isEmpty()) {
                    composer.startReplaceGroup(1141450762);
                    androidx.compose.material3.X0.b("No card subscription to manage. If your Pro came from a provider code, it simply ends when it expires — there's nothing to cancel.", null, ThemeColors.current().mutedText, TextSizes.sp(13), null, null, null, 0L, null, null, TextSizes.sp(18), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1141758189);
                    for (final Subscription subscription : subscriptions$delegate.getValue()) {
                        final Modifier2 f3 = androidx.compose.foundation.layout.w.f(b, 1.0f);
                        final Modifier2 padded = androidx.compose.foundation.layout.a.o(f3, 0.0f, 6, 1);
                        final androidx.compose.foundation.layout.j measurePolicy = BoxLayout.measurePolicy(androidx.compose.foundation.layout.c.c, Alignments.centerVertically, composer, 0);
                        final int n = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        final Modifier2 f4 = androidx.compose.ui.b.c(composer, padded);
                        ComposeNodes.companion.getClass();
                        final NodeFactory b2 = androidx.compose.ui.node.d.b;
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Each subscription is one layout node. startReusableNode is followed by
                        // createNode when inserting or useNode when reusing, and the matching
                        // endNode comes at the end of the loop body. Dropping or reordering any of
                        // these breaks the composer's node tracking.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(b2);
                        }
                        else {
                            composer.useNode();
                        }
                        final Composer composer1 = Updater.constructor_impl(composer);
                        Updater.set_impl_2(composer1, measurePolicy, androidx.compose.ui.node.d.f);
                        Updater.set_impl_2(composer1, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
                        final Function2 g = androidx.compose.ui.node.d.g;
                        // The composite key hash is written only on insertion or when it differs
                        // from the remembered one.
                        if (composer1.getInserting() || !Intrinsics.f(composer1.rememberedValue(), (Object)n)) {
                            UiUtils.setCompositeKeyHash(n, composer1, n, g);
                        }
                        Updater.set_impl_2(composer1, f4, androidx.compose.ui.node.d.d);
                        androidx.compose.material3.X0.b(subscription.title, null, ThemeColors.current().titleText, TextSizes.sp(14), null, FontWeights.extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        final long expiresAt = subscription.expiresAt;
                        final String status = subscription.status;
                        final boolean cancelling = subscription.cancelling;
                        final String date;
                        final String prefix;
                        // A subscription counts as renewing unless it is marked cancelling or its
                        // status is exactly "canceled". Both branches show the same expiry date
                        // with a different prefix, and the same test later gates the cancel
                        // button.
                        if (!cancelling && !Intrinsics.f((Object)status, (Object)"canceled")) {
                            date = UiComponents.formatDateMillis(expiresAt);
                            prefix = "Renews ";
                        }
                        else {
                            date = UiComponents.formatDateMillis(expiresAt);
                            prefix = "Cancelling — stays active until ";
                        }
                        androidx.compose.material3.X0.b(UiUtils.concat(prefix, date), null, ThemeColors.current().subtitleText, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The optional cancel button has its own replace group, so its presence
                        // can change without shifting the slots of the content after it.
                        composer.startReplaceGroup(-766110191);
                        if (!cancelling && !Intrinsics.f((Object)status, (Object)"canceled")) {
                            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(b, 6), composer, 6);
                            // The cancel button is disabled while loading is true.
                            final boolean enabled = !isLoading$delegate.getValue();
                            final Modifier2 f5 = androidx.compose.foundation.layout.w.f(b, 1.0f);
                            composer.startReplaceGroup(-766105342);
                            // The click action is rebuilt only when the subscription changes or
                            // nothing is remembered yet; it captures the subscription and the
                            // pending-cancel state.
                            final boolean changed = composer.changed((Object)subscription);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                                rememberedValue = new CapturedAction(subscription, pendingCancel$delegate, 2);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            final NodeFactory onClick = (NodeFactory)rememberedValue;
                            composer.endReplaceGroup();
                            ButtonHelper.button(onClick, f5, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, enabled, null, DialogLambdas.subscriptionButtonContent, composer, 48, 48, 1532);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                }
            }
            final String s = (String)this.$errorMessage$delegate.getValue();
            composer.startReplaceGroup(-240230004);
            // The error line appears only for a non-null message.
            if (s != null) {
                SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(b, 8), composer, 6);
                androidx.compose.material3.X0.b(s, null, ThemeColors.errorText, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            final State state = androidx.lifecycle.compose.a.e(this.$viewModel.getTier(), composer);
            composer.startReplaceGroup(-240218904);
            // The footer button needs a footer and a tier that is active, card-backed and not
            // cancelled.
            if (this.$footer != null && ((ProStatus)state.getValue()).active && ((ProStatus)state.getValue()).cardBacked && !((ProStatus)state.getValue()).cancelled) {
                SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(b, 10), composer, 6);
                final Modifier2 fillWidth = androidx.compose.foundation.layout.w.f(b, 1.0f);
                final long buttonContainer = ThemeColors.current().buttonContainer;
                final long buttonContent = ThemeColors.current().buttonContent;
                final ColorUtils contentColor = new ColorUtils(buttonContent);
                ButtonHelper.button(this.$footer, fillWidth, 0.0f, 0.0f, buttonContainer, contentColor, 0.0f, 0L, null, false, null, DialogLambdas.footerButtonContent, composer, 48, 48, 1996);
            }
            composer.endReplaceGroup();
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(b, 14), composer, 6);
            // The closing button is always shown, using the supplied color and modifier.
            ButtonHelper.button(this.$content, androidx.compose.foundation.layout.w.f(b, 1.0f), 0.0f, 0.0f, this.$color, null, 0.0f, 0L, this.$modifier, false, null, ComposableLambdaKt.rememberComposableLambda(676637326, true, new ComposeButtonContent(this.$color, 26), composer, 54), composer, 100859952, 48, 1740);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.a;
    }
}
