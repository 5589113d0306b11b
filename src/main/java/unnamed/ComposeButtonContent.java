/*
 * Renders the label inside a button as a two-argument composable lambda. The Compose runtime calls
 * invoke with a Composer and an integer of changed flags, and caseIndex, fixed at construction,
 * selects which label variant is emitted. Every variant reads the shared colorValue to choose its
 * text color, either through a contrast helper, a luminance test or the raw value. Each variant
 * follows the same order: skip the group when the flags and the composer allow it, otherwise open
 * an optional trace section, emit the content, and close the trace. Two variants build a centered
 * column node by hand and stack two texts inside it.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable button label content; caseIndex picks which label is drawn. */
public final class ComposeButtonContent implements Function2 {
    /**
     * Packed color value that is passed straight to Text in case 23 and fed to a contrast helper
     * or a luminance test everywhere else, so the label color follows the button's color. It is
     * final, so one instance always computes the same color, and a different color needs a new
     * instance.
     */
    public final long colorValue;
    /**
     * Selects the branch in invoke. Values 0 through 26 each have their own case, and 25 and 26
     * delegate to the private methods. Any other value, negative or above 26, falls through to the
     * default label.
     */
    public final int caseIndex;

    /**
     * Stores both values without range checks. An out-of-range caseIndex is not rejected here and
     * only changes which label invoke draws.
     */
    public ComposeButtonContent(long colorValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.colorValue = colorValue;
    }

    /**
     * Handles case 25 and picks the text color itself instead of through a helper: a luminance
     * above 0.55 gives BLACK, otherwise WHITE. For example, a color with luminance 0.8 gets BLACK
     * and 0.3 gets WHITE. Exactly 0.55 also gets WHITE because the test is strict.
     */
    private final Object renderAgreeButton(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number. Any other type throws ClassCastException, and a
        // null p2 throws NullPointerException when intValue is read.
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Skips re-emitting the label only when both conditions hold: the low two bits of the
        // changed flags equal 2 and the composer reports that it may skip. For example, flags of 2
        // or 6 give 2 and can skip, while 3 gives 3 and always emits. skipToGroupEnd then keeps
        // what the group emitted on an earlier pass.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is optional, so the start event is only recorded while a trace is running.
            // The matching end event below uses the same check, which keeps the two paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1452736709, intValue, -1, "com.brivetor.player.ui.TermsAcceptanceScreen.<anonymous>.<anonymous>.<anonymous> (TermsAcceptance.kt:73)");
            }
            // Dark label on bright backgrounds, light label otherwise
            ComposeJava.Text("Agree and continue", null, ComposeJava.luminance(this.colorValue) > 0.55F ? ComposeJava.BLACK : ComposeJava.WHITE, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The lambda produces no data, and Unit.INSTANCE is returned on both the skipped path and
        // the emitted path.
        return Unit.INSTANCE;
    }

    /**
     * Handles case 26 with the same skip, trace and Text order as the other single-label branches.
     * Its color comes from SettingsScreenKt.pickContrastColor, the same helper the default branch
     * uses.
     */
    private final Object renderDoneButton(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Same skip rule as in renderAgreeButton: the label is kept from the last pass only when
        // the low two flag bits equal 2 and the composer allows skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(676637326, intValue, -1, "com.brivetor.player.ui.ProManageSubscriptionsDialog.<anonymous>.<anonymous> (ZivonPro.kt:554)");
            }
            // The label is the only content emitted here, in medium weight, and its color is
            // recomputed from colorValue on each pass that is not skipped.
            ComposeJava.Text("Done", null, SettingsScreenKt.pickContrastColor(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point the Compose runtime calls with the Composer and the changed flags. It dispatches
     * on caseIndex, and every branch returns Unit.INSTANCE. Each branch opens and closes its own
     * trace section, so a new case must repeat the skip check, the trace pair and the emission in
     * that order.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases differ mainly in label text and in how colorValue becomes the text color. Cases 0
        // to 3 use FootballScreenKt.pickContrastColor2. Cases 4 to 19, 22 and 24 use
        // SettingsScreenKt.pickContrastTone. Cases 20 and 21 use
        // FootballScreenKt.contrastingTextColor. Case 23 uses the raw value, case 25 a luminance
        // test, and case 26 and the default use SettingsScreenKt.pickContrastColor.
        switch (this.caseIndex) {
            // Case 0 draws a short completion label colored by pickContrastColor2. Cases 1 to 3
            // repeat this shape with other labels.
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // When this skips, nothing in the branch runs, including the color helper, so the
                // helper is only called on passes that actually emit.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1467948950, intValue, -1, "com.brivetor.player.ui.KidsContentStep.<anonymous>.<anonymous> (ProfileGateScreen.kt:1027)");
                    }
                    // Medium weight is shared by most single-label branches. Changing it here
                    // alone makes this label differ from its siblings.
                    ComposeJava.Text("Done", null, FootballScreenKt.pickContrastColor2(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same flow as case 0 with a confirmation label. Only the text and the trace key
            // differ, so the two stay in step if the color helper changes.
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-408257283, intValue, -1, "com.brivetor.player.ui.KidsDoneConfirm.<anonymous>.<anonymous>.<anonymous> (ProfileGateScreen.kt:1051)");
                    }
                    ComposeJava.Text("Yes, finish", null, FootballScreenKt.pickContrastColor2(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same shape with the offline-profile label, still colored by pickContrastColor2.
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1244840499, intValue, -1, "com.brivetor.player.ui.LocalAccountUpsell.<anonymous>.<anonymous>.<anonymous> (ProfileGateScreen.kt:844)");
                    }
                    ComposeJava.Text("Create offline profile", null, FootballScreenKt.pickContrastColor2(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Last branch that uses pickContrastColor2. Its skip check works exactly as in
            // renderAgreeButton.
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-666206766, intValue, -1, "com.brivetor.player.ui.PinStep.<anonymous>.<anonymous> (ProfileGateScreen.kt:955)");
                    }
                    ComposeJava.Text("Unlock", null, FootballScreenKt.pickContrastColor2(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // First branch colored through SettingsScreenKt.pickContrastTone. Cases 5 to 19, 22
            // and 24 use the same helper, so changing it alters all of those labels at once.
            case 4: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1345286581, intValue, -1, "com.brivetor.player.ui.ProfileGateScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileGateScreen.kt:428)");
                    }
                    ComposeJava.Text("Save", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Shares its label text with case 15. The two differ only in the trace key and the
            // label recorded while tracing.
            case 5: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(824492093, intValue, -1, "com.brivetor.player.ui.AccountQrDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:538)");
                    }
                    ComposeJava.Text("Open sign-in page again", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Draws the same short label as cases 0, 8, 10, 17, 19, 24, 26 and the default. These
            // stay separate cases because each records its own trace key and some use different
            // color helpers.
            case 6: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(8423283, intValue, -1, "com.brivetor.player.ui.AccountQrDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:548)");
                    }
                    ComposeJava.Text("Done", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // A single medium-weight label built like case 6, with the same contrast tone.
            case 7: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(573789442, intValue, -1, "com.brivetor.player.ui.GoogleSignInDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:710)");
                    }
                    ComposeJava.Text("Open Google", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Emission identical to case 6. Only the trace key and label differ.
            case 8: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-116535065, intValue, -1, "com.brivetor.player.ui.GoogleSignInDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:730)");
                    }
                    ComposeJava.Text("Done", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Cancel label colored through pickContrastTone like the neighbouring cases, so its
            // text color matches theirs for the same colorValue.
            case 9: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-411917305, intValue, -1, "com.brivetor.player.ui.OfflineProfileQrDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:785)");
                    }
                    ComposeJava.Text("Cancel", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Another completion label. Like case 8, it differs from case 6 only in what it
            // records while tracing.
            case 10: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1218514776, intValue, -1, "com.brivetor.player.ui.ProBuyDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:337)");
                    }
                    ComposeJava.Text("Done", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Unlike the text-only branches, this one builds a Column layout node directly through
            // the composer and places two centered texts inside it: a semi-bold title and an 11 sp
            // subtitle.
            case 11: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2135229409, intValue, -1, "com.brivetor.player.ui.ProBuyDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:348)");
                    }
                    // Children are centered horizontally. The measure policy built below also
                    // stacks them from the top.
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float padding = 8;
                    // The padding helper receives the same value of 8 for both of its numeric
                    // arguments and wraps the empty Modifier companion.
                    Modifier paddedModifier = ComposeJava.padding(modifierCompanion, padding, padding);
                    // The column's measure policy combines the top arrangement with the center
                    // alignment above. It is attached to the node later through SetMeasurePolicy.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    // The key hash and the local map are read before the node is started, so they
                    // describe this group's position and the CompositionLocals in effect at this
                    // point.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves the padded modifier against this composer
                    // before it is attached to the node.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // The factory is used only when a new node has to be inserted. On
                    // recomposition it is ignored.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Checks the composer's applier before any node work starts, and calls
                    // invalidApplier when the check fails.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must be matched by the endNode call after the children.
                    // Leaving either out unbalances the composer's group structure.
                    composer.startReusableNode();
                    // On first composition the node is created from the factory. Later passes
                    // reuse the existing node, so the setters below update it instead of replacing
                    // it.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // updater is the same composer under another name. The property setters below
                    // run against it in the order policy, locals, key hash, modifier.
                    Composer updater = composer;
                    // The measure policy and the resolved locals are handed to ComposeJava.set
                    // together with the matching ComposeUiNode setters.
                    ComposeJava.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. For example, a remembered 42 with a current
                    // hash of 42 skips the update, while a current hash of 43 sends it to
                    // ComposerHelpers.updateCompositeKey.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelpers.updateCompositeKey(keyHash, updater, keyHash, setKeyHash);
                    }
                    // The modifier is the last node property set before the children are emitted.
                    ComposeJava.set(updater, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Both texts read the same color so that the subtitle's tone is derived from
                    // the title's.
                    long color = this.colorValue;
                    // Title in semi-bold, colored by pickContrastTone, with the alignment value
                    // from ComposeJava.textAlign(3).
                    ComposeJava.Text("Upgrade to Zivon Pro+ — £6.49/month", null, SettingsScreenKt.pickContrastTone(color), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130522);
                    // Subtitle at 11 sp with no weight given. Its color is the same tone passed
                    // through ComposeJava.copy with 0.8, and it uses the same alignment as the
                    // title.
                    ComposeJava.Text("Everything in Pro PLUS the built-in VPN", null, ComposeJava.copy(0.8F, SettingsScreenKt.pickContrastTone(color)), TextUnitKt.getSp(11), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                    // Closes the node opened by startReusableNode. The two Text calls above become
                    // its children because they run between these two calls.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same hand-built column as case 11 with a different title and subtitle. Any change to
            // the node setup in case 11 should be repeated here so the two blocks keep matching
            // layouts.
            case 12: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1601753824, intValue, -1, "com.brivetor.player.ui.ProBuyDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:366)");
                    }
                    // Alignment, padding and measure policy match case 11, so both blocks lay out
                    // alike.
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float padding = 8;
                    Modifier paddedModifier = ComposeJava.padding(modifierCompanion, padding, padding);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Paired with the endNode call after the texts, as in case 11.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = composer;
                    ComposeJava.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same conditional key-hash write as case 11: it runs when inserting or when
                    // the remembered hash no longer equals keyHash.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelpers.updateCompositeKey(keyHash, updater, keyHash, setKeyHash);
                    }
                    ComposeJava.set(updater, modifier, ComposeUiNode.Companion.getSetModifier());
                    long color = this.colorValue;
                    // The title uses the same semi-bold weight and alignment as the title in case
                    // 11.
                    ComposeJava.Text("Zivon Pro — £1.49/month", null, SettingsScreenKt.pickContrastTone(color), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130522);
                    // The subtitle has the same 11 sp size and derived color as in case 11, so
                    // only the text differs between the two blocks.
                    ComposeJava.Text("Downloads · DVR · multiscreen · kids screen-time · smart picks", null, ComposeJava.copy(0.8F, SettingsScreenKt.pickContrastTone(color)), TextUnitKt.getSp(11), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                    // Ends the column, so both texts above sit inside it.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Single label that reopens an external page, colored by pickContrastTone. Case 18
            // emits the same text.
            case 13: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(34961796, intValue, -1, "com.brivetor.player.ui.ProBuyDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:402)");
                    }
                    ComposeJava.Text("Open payment page again", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same single-label flow as case 13 with a different text.
            case 14: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-48253258, intValue, -1, "com.brivetor.player.ui.QrBuilderDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:216)");
                    }
                    ComposeJava.Text("Open the builder again", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same text and color helper as case 5. It is kept separate because its trace key
            // differs.
            case 15: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(186901543, intValue, -1, "com.brivetor.player.ui.QrSignInDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:97)");
                    }
                    ComposeJava.Text("Open sign-in page again", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Single label with the same medium weight and contrast tone as the other sign-in
            // cases.
            case 16: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(949697658, intValue, -1, "com.brivetor.player.ui.TelegramSignInDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:619)");
                    }
                    ComposeJava.Text("Open Telegram again", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Completion label that follows case 16 within the same group of sign-in cases.
            case 17: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1027189985, intValue, -1, "com.brivetor.player.ui.TelegramSignInDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:630)");
                    }
                    ComposeJava.Text("Done", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same text and helper as case 13, with its own trace key.
            case 18: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1922424318, intValue, -1, "com.brivetor.player.ui.VpnBuyDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:283)");
                    }
                    ComposeJava.Text("Open payment page again", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Completion label for the group that starts at case 18. The emission is the same as
            // in case 6.
            case 19: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-521346393, intValue, -1, "com.brivetor.player.ui.VpnBuyDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QrSignInScreen.kt:297)");
                    }
                    ComposeJava.Text("Done", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Cases 20 and 21 take their text color from FootballScreenKt.contrastingTextColor
            // instead of the helpers used above.
            case 20: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1992128513, intValue, -1, "com.brivetor.player.ui.EditScheduleDialog.<anonymous>.<anonymous> (Recordings.kt:334)");
                    }
                    // Save label. It shares its text with cases 4 and 22, but uses a different
                    // color helper from those two.
                    ComposeJava.Text("Save", null, FootballScreenKt.contrastingTextColor(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same helper as case 20, with a longer label about the recording end time.
            case 21: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-974667716, intValue, -1, "com.brivetor.player.ui.RecordDurationDialog.<anonymous>.<anonymous> (Recordings.kt:178)");
                    }
                    ComposeJava.Text("Set recording end time", null, FootballScreenKt.contrastingTextColor(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Save label colored by pickContrastTone, matching case 4 in text and helper.
            case 22: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1629592918, intValue, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:1050)");
                    }
                    ComposeJava.Text("Save", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // The only branch that passes colorValue straight through as the text color with no
            // font weight, so the label shows exactly the stored color instead of a contrast pick.
            case 23: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2113335633, intValue, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:1039)");
                    }
                    // No weight is given, so this label uses whatever weight Text applies when
                    // none is set. Its trailing integer arguments also differ from the other
                    // single-label calls.
                    ComposeJava.Text("Manage allowed content", null, this.colorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Completion label colored by pickContrastTone, the same emission as case 6.
            case 24: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1737881861, intValue, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:1081)");
                    }
                    ComposeJava.Text("Done", null, SettingsScreenKt.pickContrastTone(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 25 delegates to renderAgreeButton, the only branch that chooses between BLACK
            // and WHITE itself.
            case 25:
                return renderAgreeButton(p1, p2);
            // Case 26 delegates to renderDoneButton, which shares its color helper with the
            // default branch.
            case 26:
                return renderDoneButton(p1, p2);
            // Any caseIndex outside 0 to 26 lands here, so an unexpected index still draws a label
            // instead of throwing. It uses pickContrastColor, like case 26.
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1137072475, intValue, -1, "com.brivetor.player.ui.RedeemProDialog.<anonymous>.<anonymous> (ZivonPro.kt:472)");
                    }
                    // Same text, weight and color helper as renderDoneButton. Only the trace key
                    // differs.
                    ComposeJava.Text("Done", null, SettingsScreenKt.pickContrastColor(this.colorValue), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
