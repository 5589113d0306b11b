/*
 * Supplies the label drawn inside dialog action buttons as a Compose content lambda that receives
 * a Composer and a changed-flags int. The construction-time caseIndex picks one branch, and the
 * branch reads the single state field to decide between an idle and a busy look; tint feeds the
 * colour helpers. Every branch either skips when Compose reports nothing changed, or wraps its
 * output in an optional trace section. Some branches swap only the label text, while others swap
 * the text for a progress indicator, or for a row holding a spinner and text, inside separate
 * replace groups.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import com.brivetor.player.ui.ProSupport;
import com.brivetor.player.ui.ScreenSupport;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label content for the action buttons of several dialogs, chosen by {@link #caseIndex}.
 */
public final class DialogButtonContent implements Function2 {

    /**
     * Read during composition in every branch, so a change to its value makes this content
     * recompose. Its value type depends on caseIndex: Boolean for cases 2, 3, 4, 6 and the
     * default, CheckRunState for case 5, and whatever the ScreenSupport helpers accept for cases 0
     * and 1. A mismatched type throws ClassCastException when the value is cast.
     */
    public final State state;

    /**
     * Colour packed as a long. Most branches pass it through a ProSupport or ScreenSupport colour
     * helper, while case 5 gives it unchanged to its spinner.
     */
    public final long tint;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier.Companion modifier = Modifier.Companion;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        switch (this.caseIndex) {
            case 0: {
                // When the low two bits of changed equal 2 and the composer allows skipping,
                // skipToGroupEnd keeps the previous output and nothing is emitted. Otherwise the
                // branch composes again. Every branch repeats this same check.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trace start and end calls are each guarded by isTraceInProgress, so a
                    // start is only ever paired with its own end; keep both guards identical.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-906652431, changed, -1, "com.brivetor.player.ui.FixturGateOverlay.<anonymous>.<anonymous> (FixturMembershipProfile.kt:448)");
                    }
                    // Only the string differs between the busy text ("Activating…") and the idle
                    // text ("Restore access"), so one Text call serves both states without a
                    // replace group.
                    ComposeJava.Text(ScreenSupport.isActivating(this.state) ? "Activating\u2026" : "Restore access", null, ProSupport.membershipLabelColor(this.tint), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1305539663, changed, -1, "com.brivetor.player.ui.ActivationGate.<anonymous>.<anonymous> (FootballScreen.kt:1028)");
                    }
                    // While busy, the spinner replaces the text. Each side opens a replace group
                    // with its own key, so switching between them makes Compose drop the old
                    // content rather than try to reuse it as the other kind.
                    if (ScreenSupport.isActivationBusy(this.state)) {
                        composer.startReplaceGroup(-802539786);
                        ComposeJava.CircularProgressIndicator(2, 0, 390, 24, ScreenSupport.activationLabelColor(this.tint), 0L, ComposeJava.size(modifier, 18), composer);
                    } else {
                        composer.startReplaceGroup(251210288);
                        ComposeJava.Text("Continue", null, ScreenSupport.activationLabelColor(this.tint), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    }
                    // A single end call closes whichever group either branch opened. An early
                    // return inside a branch would leave that group unbalanced.
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(965689601, changed, -1, "com.brivetor.player.ui.ReportIssueDialog.<anonymous>.<anonymous> (IssueReport.kt:198)");
                    }
                    // True shows an 18-high spinner and false shows "Send report". Unlike case 1,
                    // each side ends its own group; either form works as long as every start has
                    // exactly one end.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-462488432);
                        ComposeJava.CircularProgressIndicator(2, 0, 390, 24, ScreenSupport.reportLabelColor(this.tint), 0L, ComposeJava.height(modifier, 18), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-292009513);
                        ComposeJava.Text("Send report", null, ScreenSupport.reportLabelColor(this.tint), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2062955484, changed, -1, "com.brivetor.player.ui.CreateProfileStep.<anonymous>.<anonymous> (ProfileGateScreen.kt:792)");
                    }
                    // A true state shows "Creating…" and a false state shows "Create", with the
                    // same style in both.
                    ComposeJava.Text(((Boolean) this.state.getValue()).booleanValue() ? "Creating\u2026" : "Create", null, ScreenSupport.profileLabelColor(this.tint), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-286827136, changed, -1, "com.brivetor.player.ui.LoginStep.<anonymous>.<anonymous> (ProfileGateScreen.kt:922)");
                    }
                    // A true state shows "Signing in…" and a false state shows "Sign in", coloured
                    // by the same helper as case 3.
                    ComposeJava.Text(((Boolean) this.state.getValue()).booleanValue() ? "Signing in\u2026" : "Sign in", null, ScreenSupport.profileLabelColor(this.tint), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(958198610, changed, -1, "com.brivetor.player.ui.SpeedTestDialog.<anonymous>.<anonymous> (SpeedTestDialog.kt:297)");
                    }
                    // While running, the branch draws a spinner beside "Running…". Otherwise the
                    // done flag only chooses between "Run again" and "Run test".
                    if (((CheckRunState) this.state.getValue()).running) {
                        composer.startReplaceGroup(1656885537);
                        // Row holding a spinner and the "Running…" label
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // Lays children side by side with 8 spacing between them, centred
                        // vertically, as the row's measure policy.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), alignment, composer, 54);
                        // The steps from here to endNode emit a row layout node by hand. The key
                        // hash, composition locals and materialized modifier are captured before
                        // the node starts, because the setters below apply them to that node.
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // The first composition creates the node through the factory, and later
                        // recompositions reuse the existing node.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = composer;
                        ComposeJava.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only for a new node or when the remembered hash
                        // differs, so unchanged recompositions skip the update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                            ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeJava.set(updater, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The spinner and text are emitted after the node's setters and before
                        // endNode, which makes them the row's children; the spinner is 16 in size.
                        Modifier spinnerModifier = ComposeJava.size(modifier, 16);
                        ComposeJava.CircularProgressIndicator(2, 0, 390, 24, this.tint, 0L, spinnerModifier, composer);
                        ComposeJava.Text("Running\u2026", null, AppTheme.palette().mutedText, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // Closes the node opened by startReusableNode. The replace group that
                        // follows the if/else is closed separately.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(1657241696);
                        // The idle label uses the fixed BUTTON_TEXT colour at 14sp instead of the
                        // tint-derived colour used by the busy spinner.
                        ComposeJava.Text(((CheckRunState) this.state.getValue()).done ? "Run again" : "Run test", null, AppTheme.BUTTON_TEXT, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(335989130, changed, -1, "com.brivetor.player.ui.ProManageSubscriptionsDialog.<anonymous>.<anonymous>.<anonymous> (ZivonPro.kt:569)");
                    }
                    // A true state shows "Cancelling…" and a false state shows "Yes, cancel",
                    // coloured through ProSupport.proLabelColor.
                    ComposeJava.Text(((Boolean) this.state.getValue()).booleanValue() ? "Cancelling\u2026" : "Yes, cancel", null, ProSupport.proLabelColor(this.tint), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(225317746, changed, -1, "com.brivetor.player.ui.RedeemProDialog.<anonymous>.<anonymous> (ZivonPro.kt:488)");
                    }
                    // True shows an 18-high spinner and false shows "Redeem", both in the same
                    // ProSupport colour. Each side opens and closes its own group.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer.startReplaceGroup(625356169);
                        ComposeJava.CircularProgressIndicator(2, 0, 390, 24, ProSupport.proLabelColor(this.tint), 0L, ComposeJava.height(modifier, 18), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1544197401);
                        ComposeJava.Text("Redeem", null, ProSupport.proLabelColor(this.tint), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixed at construction; it selects the branch taken by every call to invoke.
     */
    public final int caseIndex;

    /**
     * Always selects case 5, so the state passed here must hold a CheckRunState.
     */
    public DialogButtonContent(long tint, State state) {
        this.caseIndex = 5;
        this.state = state;
        this.tint = tint;
    }

    /**
     * Stores id as caseIndex directly; the value must match the type held by state, as listed on
     * the state field.
     */
    public DialogButtonContent(long tint, State state, int id) {
        this.caseIndex = id;
        this.tint = tint;
        this.state = state;
    }
}
