/*
 * Composable body of a TV dialog for managing a Pro subscription, invoked with the dialog's column
 * scope, the composer and the changed flags. After a title, it shows one of three states drawn
 * from the subscriptions state: a loading line when the list is null, an explanation when it is
 * empty, or one column per subscription. Each column shows the tier, a renewal or cancellation
 * date and, for renewing subscriptions, a cancel button. Below these come an optional error
 * message, a footer button gated on the current tier, and a final button wired to the content
 * callback. This class reads the passed-in states and only hands the pending-cancel state on to
 * each cancel action.
 */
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

import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.ui.UiComponents;
import com.brivetor.player.ui.ZivonProViewModel;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProManageSubscriptionsContent implements Function3
{
    public final ZivonProViewModel $viewModel;
    public final Function0 $footer;
    public final Function0 $content;
    /**
     * Container color of the final button, also given to that button's label content.
     */
    public final long $color;
    /**
     * A focus requester passed to the final button.
     */
    public final FocusRequester $modifier;
    /**
     * A null value means the subscriptions are still loading; an empty list means there is nothing
     * to cancel.
     */
    public final State<List<Subscription>> $subscriptions$delegate;
    /**
     * While this is true, every cancel button is disabled.
     */
    public final State<Boolean> $isLoading$delegate;
    /**
     * Not read here; it is handed to each cancel button's action together with that button's
     * subscription.
     */
    public final MutableState $pendingCancel$delegate;
    /**
     * Holds the error text; null hides the error line.
     */
    public final MutableState<String> $errorMessage$delegate;
    
    public ProManageSubscriptionsContent(final ZivonProViewModel $viewModel, final Function0 $footer, final Function0 $content, final long $color, final FocusRequester $modifier, final State<List<Subscription>> $subscriptions$delegate, final State<Boolean> $isLoading$delegate, final MutableState $pendingCancel$delegate, final MutableState<String> $errorMessage$delegate) {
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
        final ColumnScope sectionScope2 = (ColumnScope)o;
        final Composer composer = (Composer)o1;
        final int intValue = ((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(sectionScope2, "$this$TvDialog");
        // When the flags masked by 0x11 equal 0x10 and the composer allows skipping, nothing is
        // emitted and the previous output is kept.
        if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The trace start here is matched by the trace end at the close of the body, and both
            // happen only while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1037997208, intValue, -1, "com.brivetor.player.ui.ProManageSubscriptionsDialog.<anonymous> (ZivonPro.kt:513)");
            }
            SettingsScreenKt.TvDialogTitle("Manage Zivon Pro", composer, 6);
            final State<List<Subscription>> subscriptions$delegate = this.$subscriptions$delegate;
            final State<Boolean> isLoading$delegate = this.$isLoading$delegate;
            final MutableState pendingCancel$delegate = this.$pendingCancel$delegate;
            final Modifier.Companion b = Modifier.Companion;
            SpacerKt.Spacer(ComposeJava.height(b, 10), composer, 6);
            // A null list selects the loading text; the same state is read again below for the
            // empty check and for the loop.
            final List list = subscriptions$delegate.getValue();
            if (list == null) {
                // Each branch has its own replace group, so switching between loading, empty and
                // populated replaces the slot content instead of mismatching it; every start must
                // meet its matching end.
                composer.startReplaceGroup(1141338728);
                ComposeJava.Text("Loading\u2026", null, ThemeColors.current().mutedText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endReplaceGroup();
            }
            else {
                final List subscriptions = subscriptions$delegate.getValue();
                Intrinsics.checkNotNull((Object)subscriptions);
                if (subscriptions.isEmpty()) {
                    composer.startReplaceGroup(1141450762);
                    ComposeJava.Text("No card subscription to manage. If your Pro came from a provider code, it simply ends when it expires — there's nothing to cancel.", null, ThemeColors.current().mutedText, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1141758189);
                    // Each subscription gets a column layout node emitted by hand. The code first
                    // computes the measure policy, key hash, locals and modifier, then creates or
                    // reuses the node and sets them on it before emitting children.
                    for (final Subscription subscription : subscriptions$delegate.getValue()) {
                        final Modifier f3 = SizeKt.fillMaxWidth(b, 1.0f);
                        final Modifier padded = ComposeJava.padding(f3, 0.0f, 6, 1);
                        final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        final int n = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        final Modifier f4 = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        final Function0 b2 = ComposeUiNode.Companion.getConstructor();
                        // The node can only be emitted through an Applier; otherwise
                        // invalidApplier is called.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // A new node is created only on first insertion, and the existing node is
                        // reused on recomposition.
                        if (composer.getInserting()) {
                            composer.createNode(b2);
                        }
                        else {
                            composer.useNode();
                        }
                        final Composer composer1 = composer;
                        ComposeJava.set(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(composer1, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insertion, or when it differs from the
                        // remembered one, which avoids redundant updates.
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), (Object)n)) {
                            ComposerHelpers.setCompositeKeyHash(n, composer1, n, g);
                        }
                        ComposeJava.set(composer1, f4, ComposeUiNode.Companion.getSetModifier());
                        ComposeJava.Text(subscription.getTierName(), null, ThemeColors.current().titleText, TextUnitKt.getSp(14), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        final long expiresAt = subscription.getCurrentPeriodEnd();
                        final String status = subscription.getStatus();
                        final boolean cancelling = subscription.getCancelAtPeriodEnd();
                        final String date;
                        final String prefix;
                        // A subscription counts as renewing when cancelAtPeriodEnd is false and
                        // its status is not "canceled". For example, cancelAtPeriodEnd true gives
                        // "Cancelling — stays active until " plus the formatted period end, while
                        // a renewing subscription gives "Renews " plus the same date.
                        if (!cancelling && !Intrinsics.areEqual((Object)status, (Object)"canceled")) {
                            date = UiComponents.formatDateMillis(expiresAt);
                            prefix = "Renews ";
                        }
                        else {
                            date = UiComponents.formatDateMillis(expiresAt);
                            prefix = "Cancelling — stays active until ";
                        }
                        ComposeJava.Text(ComposerHelpers.concat(prefix, date), null, ThemeColors.current().subtitleText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // This group wraps the optional cancel button so the slot layout stays
                        // consistent whether or not the button appears.
                        composer.startReplaceGroup(-766110191);
                        if (!cancelling && !Intrinsics.areEqual((Object)status, (Object)"canceled")) {
                            SpacerKt.Spacer(ComposeJava.height(b, 6), composer, 6);
                            final boolean enabled = !isLoading$delegate.getValue();
                            final Modifier f5 = SizeKt.fillMaxWidth(b, 1.0f);
                            composer.startReplaceGroup(-766105342);
                            // The click action is rebuilt only when the subscription changes or
                            // nothing is stored yet, so recompositions keep the same lambda for
                            // the same subscription.
                            final boolean changed = composer.changed((Object)subscription);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new CapturedAction(subscription, pendingCancel$delegate, 2);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            final Function0 onClick = (Function0)rememberedValue;
                            composer.endReplaceGroup();
                            ClickableModifierHelper.button(onClick, f5, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, enabled, null, ComposeLambda2.CANCEL_SUBSCRIPTION_LABEL, composer, 48, 48, 1532);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened for this subscription, whose children are
                        // the texts and the optional button above.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                }
            }
            final String s = (String)this.$errorMessage$delegate.getValue();
            composer.startReplaceGroup(-240230004);
            if (s != null) {
                SpacerKt.Spacer(ComposeJava.height(b, 8), composer, 6);
                ComposeJava.Text(s, null, ThemeColors.errorText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // The tier is collected from the view model's flow with lifecycle awareness, so the
            // footer condition below is re-evaluated when the tier changes.
            final State state = FlowExtKt.collectAsStateWithLifecycle(this.$viewModel.getTier(), (LifecycleOwner) null, null, null, composer, 0, 7);
            composer.startReplaceGroup(-240218904);
            // The footer button appears only when a footer callback is present and the tier is
            // active, card-backed and not cancelled; it uses the theme's button container and
            // content colors.
            if (this.$footer != null && ((ProStatus)state.getValue()).proActive && ((ProStatus)state.getValue()).cardBacked && !((ProStatus)state.getValue()).cancelled) {
                SpacerKt.Spacer(ComposeJava.height(b, 10), composer, 6);
                final Modifier fillWidth = SizeKt.fillMaxWidth(b, 1.0f);
                final long buttonContainer = ThemeColors.current().buttonContainer;
                final long buttonContent = ThemeColors.current().buttonContent;
                final Color contentColor = ComposeJava.box(buttonContent);
                ClickableModifierHelper.button(this.$footer, fillWidth, 0.0f, 0.0f, buttonContainer, contentColor, 0.0f, 0L, null, false, null, ComposeLambda2.UPGRADE_LABEL, composer, 48, 48, 1996);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeJava.height(b, 14), composer, 6);
            // The final button always appears. It runs the content callback, uses the given color
            // and focus requester, and remembers its label lambda across recompositions.
            ClickableModifierHelper.button(this.$content, SizeKt.fillMaxWidth(b, 1.0f), 0.0f, 0.0f, this.$color, null, 0.0f, 0L, this.$modifier, false, null, ComposableLambdaKt.rememberComposableLambda(676637326, true, new ComposeButtonContent(this.$color, 26), composer, 54), composer, 100859952, 48, 1740);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
