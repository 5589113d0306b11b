/*
 * Provides two composable bodies for the parental controls settings, chosen by kind. Kind 0 draws
 * the contents of the section. Any other kind draws a lazy-list item that wraps a new kind 0
 * instance in a SettingsSection titled Parental controls. Both bodies share the same captured
 * states and view model, which the outer instance hands unchanged to the inner one. The section
 * contents are: a row to set or change the PIN; a remove row when a PIN exists; and, for each
 * profile of type KIDS, a reset-PIN row and a screen-time row. Click handlers for these rows are
 * cached in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.brivetor.player.data.models.Profile;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockOpenKt;
import androidx.compose.material.icons.filled.LockResetKt;
import androidx.compose.material.icons.filled.PinKt;
import androidx.compose.material.icons.filled.TimerKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsParentalControls implements TriFunction {
    /**
     * 0 selects the section contents; every other value selects the list item.
     */
    public final int kind;
    public final FocusRequester $primaryFocusRequester;
    public final State $hasPin;
    public final boolean $locked;
    public final MutableState $newPin;
    public final MutableState $pinDialogProfileId;
    public final State $profiles;
    public final MutableState $pinConfirm;
    public final MutableState $kidsPinInput;
    public final MutableState $screenTimeInput;
    public final ProfilesViewModel $viewModel;

    /**
     * The constructor's parameter order differs from the field order, and kind comes last. The
     * inner instance built by the list item is created through this order, so reordering the
     * parameters would silently swap states that share a type.
     */
    public SettingsParentalControls(FocusRequester $primaryFocusRequester, State $hasPin, MutableState $newPin, MutableState $pinConfirm, State $profiles, ProfilesViewModel $viewModel, boolean $locked, MutableState $kidsPinInput, MutableState $screenTimeInput, MutableState $pinDialogProfileId, int kind) {
        this.kind = kind;
        this.$primaryFocusRequester = $primaryFocusRequester;
        this.$hasPin = $hasPin;
        this.$newPin = $newPin;
        this.$pinConfirm = $pinConfirm;
        this.$profiles = $profiles;
        this.$viewModel = $viewModel;
        this.$locked = $locked;
        this.$kidsPinInput = $kidsPinInput;
        this.$screenTimeInput = $screenTimeInput;
        this.$pinDialogProfileId = $pinDialogProfileId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                ColumnScope $this$SettingsSection = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                // The third argument is the changed-flag word for this call.
                int it = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
                // Bits 0 and 4 decide whether the body is skipped. With exactly bit 4 set and bit
                // 0 clear, as in 16, the body is skipped if the composer allows it. A value of 17
                // or 0 always runs the body.
                if ((it & 17) != 16 || !$composer.getSkipping()) {
                    // Tracing calls come in pairs: this start is matched by traceEventEnd after
                    // the rows, and both are guarded by the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-100786119, it, -1, "com.brivetor.player.ui.ParentalControlsSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:649)");
                    }
                    ImageVector pinIcon = PinKt.getPin(Icons.Filled.INSTANCE);
                    // The label follows the current hasPin value, which is read again below to
                    // decide on the remove row.
                    String pinLabel = ((Boolean) this.$hasPin.getValue()).booleanValue() ? "Change parental PIN" : "Set parental PIN";
                    // The handler is created only when its slot is empty on the first pass and is
                    // reused afterwards. It therefore keeps acting on the newPin and pinConfirm
                    // states captured at that time.
                    $composer.startReplaceGroup(2053543755);
                    Object rememberedValue$iv$iv = $composer.rememberedValue();
                    if (rememberedValue$iv$iv == Composer.Companion.getEmpty()) {
                        rememberedValue$iv$iv = new StateResetAction(this.$newPin, this.$pinConfirm, 18);
                        $composer.updateRememberedValue(rememberedValue$iv$iv);
                    }
                    $composer.endReplaceGroup();
                    com.brivetor.player.ui.SettingsScreenKt.SettingsActionRow(pinIcon, pinLabel, 0L, "Gates the Hidden section and locked channels", (NodeFactory) rememberedValue$iv$iv, this.$primaryFocusRequester, null, $composer, 224256, 68);
                    // This group is opened whether or not a PIN exists. That keeps the optional
                    // remove row inside one group, so the slots after it keep their positions.
                    $composer.startReplaceGroup(2053548339);
                    if (((Boolean) this.$hasPin.getValue()).booleanValue()) {
                        ImageVector removeIcon = LockOpenKt.getLockOpen(Icons.Filled.INSTANCE);
                        // The remove row passes the danger colour where the other rows pass 0L.
                        long danger = ThemeColors.danger;
                        $composer.startReplaceGroup(2053556142);
                        Object rememberedValue3 = $composer.rememberedValue();
                        if (rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new StateResetAction(this.$newPin, this.$pinConfirm, 19);
                            $composer.updateRememberedValue(rememberedValue3);
                        }
                        $composer.endReplaceGroup();
                        com.brivetor.player.ui.SettingsScreenKt.SettingsActionRow(removeIcon, "Remove parental PIN", danger, null, (NodeFactory) rememberedValue3, null, null, $composer, 24624, 104);
                    }
                    $composer.endReplaceGroup();
                    // The list is read from the profiles state on each pass. Profiles whose type
                    // is not exactly KIDS produce no rows.
                    for (final Profile profile : (List<Profile>) this.$profiles.getValue()) {
                        if (Intrinsics.areEqual(profile.getType(), "KIDS")) {
                            ImageVector resetIcon = LockResetKt.getLockReset(Icons.Filled.INSTANCE);
                            // Builds a title of the form Reset <name>'s kids PIN from the profile
                            // name.
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("Reset ");
                            stringBuilder.append(profile.getName());
                            stringBuilder.append("'s kids PIN");
                            String str = stringBuilder.toString();
                            // Every KIDS profile opens groups with the same keys, so rows are
                            // matched by their position in the loop. The handler is rebuilt when
                            // changed reports a different profile in that position.
                            $composer.startReplaceGroup(-1508860556);
                            boolean profileChanged = $composer.changed(profile);
                            Object rememberedValue2 = $composer.rememberedValue();
                            if (profileChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                                rememberedValue2 = new ProfileEditAction(profile, this.$kidsPinInput, 1);
                                $composer.updateRememberedValue(rememberedValue2);
                            }
                            $composer.endReplaceGroup();
                            // ProfileEditAction is a Kotlin function (NodeFactory's typealias), not the Java NodeFactory.
                            com.brivetor.player.ui.SettingsScreenKt.SettingsActionRow(resetIcon, str, 0L, "Set a new PIN for this kids profile", (kotlin.jvm.functions.Function0) rememberedValue2, null, null, $composer, 3072, 100);
                            long profileId = profile.getId();
                            int settingsState = this.$viewModel.screenTimeLimitMinutes(profileId);
                            ImageVector screenTimeIcon = TimerKt.getTimer(Icons.Filled.INSTANCE);
                            String screenTimeTitle = profile.getName() + "'s screen time";
                            $composer.startReplaceGroup(-1508844439);
                            // Uses | instead of || so that both changed calls run on every pass,
                            // keeping the composer's slot reads in the same sequence. The handler
                            // is rebuilt when either the locked flag or the profile changes.
                            boolean inputsChanged = $composer.changed(this.$locked) | $composer.changed(profile);
                            Object rememberedValue4 = $composer.rememberedValue();
                            if (inputsChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                                rememberedValue4 = new ProfileActionHandler(this.$locked, profile, this.$screenTimeInput, this.$pinDialogProfileId, 8);
                                $composer.updateRememberedValue(rememberedValue4);
                            }
                            $composer.endReplaceGroup();
                            // A limit of zero or less reads No limit; otherwise, for example, 60
                            // reads 60 min/day. Both texts get the Pro suffix.
                            com.brivetor.player.ui.SettingsScreenKt.SettingsActionRow(screenTimeIcon, screenTimeTitle, 0L, ((settingsState > 0 ? settingsState + " min/day" : "No limit") + " \u00b7 Pro"), (NodeFactory) rememberedValue4, null, null, $composer, 0, 100);
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping reuses whatever the previous pass emitted for this group.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // List-item body: the same skipping rule as above is applied to this call's flag
                // word.
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer2 = (Composer) p2;
                MutableState mutableState = this.$screenTimeInput;
                MutableState mutableState2 = this.$pinDialogProfileId;
                int it2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((it2 & 17) != 16 || !$composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(191147167, it2, -1, "com.brivetor.player.ui.ParentalControlsSettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:648)");
                    }
                    // The key passed to rememberComposableLambda is the same as the trace key used
                    // by kind 0. The wrapped instance gets the same captured values with kind 0,
                    // and the states are passed in constructor order, not field order.
                    com.brivetor.player.ui.SettingsScreenKt.SettingsSection("Parental controls", (Function3) ComposableLambdaKt.rememberComposableLambda(-100786119, true, new SettingsParentalControls(this.$primaryFocusRequester, this.$hasPin, this.$newPin, this.$pinConfirm, this.$profiles, this.$viewModel, this.$locked, this.$kidsPinInput, mutableState, mutableState2, 0), $composer2, 54), $composer2, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
