/*
 * Composes the body of a profile-editing dialog inside a column: a title, a name field, an avatar
 * picker, an optional home-colour section with save and remove buttons, a main save button, an
 * optional reset button and a dismiss button. The constructor captures the shared states and the
 * view model, and every click handler built here closes over those same states. Handlers live in
 * the composer's remembered slots and are rebuilt only when what they capture changes. Conditional
 * parts sit in their own replace groups, so slot positions stay stable when flags flip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.Profile;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implemented as a three-argument function so that Compose can call it as content with the column
 * scope, the composer and the changed-flag bits.
 */
public final class ProfileEditContent implements Function3 {

    /**
     * Source of the name field's text. Its instance is the change key for the name callback and is
     * part of both save keys.
     */
    public final MutableState nameState;

    /**
     * Colour passed to the name field, the avatar row, the button contents and the main save
     * button.
     */
    public final long textColour;

    /**
     * Attached to the name field through its modifier, so whoever holds this requester can move
     * focus there.
     */
    public final FocusRequester focusRequester;

    /**
     * Forwarded only to avatarPackButtons.
     */
    public final boolean enabled;
    /**
     * Shows the home-colour section when true. It is also captured by the main save action, so
     * toggling it rebuilds that handler.
     */
    public final boolean showHomeColour;
    public final ProfilesViewModel viewModel;
    public final long profileId;
    public final MutableState avatarState;
    public final MutableState colourState;
    public final Profile profile;
    /**
     * Gates both the remove button in the home-colour section and the reset button.
     */
    public final boolean canEdit;
    public final MutableState avatarDialogOpen;
    public final MutableState avatarPickerOpen;
    /**
     * Shared by every profile action built here and by the dismiss handler, each of which receives
     * it as a constructor argument.
     */
    public final MutableState selectionState;
    public final MutableState pickerState;
    public final MutableState editState;
    public final MutableState dialogState;

    public final MutableState removeState;

    public final MutableState resetState;
    /**
     * Parameters map to fields by position: j is textColour, j2 is profileId, z is enabled, z2 is
     * showHomeColour and z3 is canEdit. mutableState through mutableState11 follow the field
     * order.
     */
    public ProfileEditContent(MutableState mutableState, long j, FocusRequester focusRequester, boolean z, boolean z2, ProfilesViewModel profilesViewModel, long j2, MutableState mutableState2, MutableState mutableState3, Profile profile, boolean z3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.nameState = mutableState;
        this.textColour = j;
        this.focusRequester = focusRequester;
        this.enabled = z;
        this.showHomeColour = z2;
        this.viewModel = profilesViewModel;
        this.profileId = j2;
        this.avatarState = mutableState2;
        this.colourState = mutableState3;
        this.profile = profile;
        this.canEdit = z3;
        this.avatarDialogOpen = mutableState4;
        this.avatarPickerOpen = mutableState5;
        this.selectionState = mutableState6;
        this.pickerState = mutableState7;
        this.editState = mutableState8;
        this.dialogState = mutableState9;
        this.removeState = mutableState10;
        this.resetState = mutableState11;
    }

    /**
     * Casts the receiver and composer, unboxes the changed bits, and returns Unit because the
     * content emits UI rather than a value.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        invoke((ColumnScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    private final void invoke(ColumnScope section, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(section, "$this$TvDialog");
        // Skips the whole body only when the 16 bit of the changed flags is set, the 1 bit is
        // clear and the composer reports it can skip. For example, i = 16 may skip, while i = 17
        // or 0 always recomposes.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace markers are emitted only while tracing; the end marker at the bottom is guarded
        // the same way.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1918822128, i, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous> (SettingsScreens.kt:1003)");
        }
        ComposeJava.Text("Edit profile", null, ThemeColors.current().primaryText, TextUnitKt.getSp(18), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        Modifier.Companion modifier = Modifier.Companion;
        float f = 12;
        SpacerKt.Spacer(ComposeJava.height(modifier, f), composer, 6);
        MutableState mutableState = this.nameState;
        String str = (String) mutableState.getValue();
        // The name callback is rebuilt when a different nameState instance arrives or the slot is
        // still empty; otherwise the remembered one is reused.
        composer.startReplaceGroup(-411731266);
        boolean zChanged = composer.changed(mutableState);
        Object valueLocalDelegate = composer.rememberedValue();
        if (zChanged || valueLocalDelegate == Composer.Companion.getEmpty()) {
            valueLocalDelegate = new StateSetterCallback(mutableState, 27);
            composer.updateRememberedValue(valueLocalDelegate);
        }
        Function1 onNameChange = (Function1) valueLocalDelegate;
        composer.endReplaceGroup();
        FocusRequester requester = this.focusRequester;
        Modifier modifierChanged2 = FocusRequesterModifierKt.focusRequester(modifier, requester);
        long colour = this.textColour;
        SettingsScreenKt.TvDialogTextField(str, onNameChange, "Name", colour, modifierChanged2, false, 0, 0, null, composer, 384, 480);
        // The caption takes secondaryText from the object that spacerThenColors returns for the
        // 12-unit spacing.
        ComposeJava.Text("Avatar", null, ComposerHelpers.spacerThenColors(modifier, f, composer, 6).secondaryText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        float f2 = 6;
        SpacerKt.Spacer(ComposeJava.height(modifier, f2), composer, 6);
        float f3 = 8;
        // The avatar and colour rows both use 8-unit gaps, horizontally and vertically.
        Arrangement.HorizontalOrVertical horizontalSpacing = ComposeJava.spacedBy(f3);
        Arrangement.HorizontalOrVertical verticalSpacing = ComposeJava.spacedBy(f3);
        ProfilesViewModel profilesViewModel = this.viewModel;
        long j = this.textColour;
        MutableState mutableState2 = this.avatarState;
        // Avatar choices are drawn by AvatarFlowRowContent with kind 3, the text colour,
        // avatarState and the view model, wrapped in a remembered composable lambda.
        FlowLayoutKt.FlowRow(null, horizontalSpacing, verticalSpacing, 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(369845195, true, new AvatarFlowRowContent(3, j, mutableState2, profilesViewModel), composer, 54), composer, 1573296, 57);
        Object valueLocalDelegate2 = ComposeHelpers.spacerThenRemembered(modifier, f3, composer, 6, -411689581);
        Composer.Companion companion = Composer.Companion;
        // These two handlers have no change key and are created only while their slot is empty, so
        // they keep the first avatarDialogOpen and avatarPickerOpen instances they saw.
        if (valueLocalDelegate2 == companion.getEmpty()) {
            MutableState mutableState3 = this.avatarDialogOpen;
            valueLocalDelegate2 = new StateSetterCallback(mutableState3, 28);
            composer.updateRememberedValue(valueLocalDelegate2);
        }
        Function1 function1 = (Function1) valueLocalDelegate2;
        Object valueLocalDelegate3 = ComposerHelpers.nextGroupRememberedValue(composer, -411687782);
        if (valueLocalDelegate3 == companion.getEmpty()) {
            MutableState mutableState4 = this.avatarPickerOpen;
            valueLocalDelegate3 = new SetFlagAction(mutableState4, 2);
            composer.updateRememberedValue(valueLocalDelegate3);
        }
        Function0 function0 = (Function0) valueLocalDelegate3;
        composer.endReplaceGroup();
        UiHelpers.avatarPackButtons(this.enabled, function1, function0, null, composer, 432);
        // This replace group wraps the optional home-colour section, so later slots line up
        // whether or not the section is shown.
        composer.startReplaceGroup(-411684138);
        if (this.showHomeColour) {
            ComposeJava.Text("Home colour", null, ComposerHelpers.spacerThenColors(modifier, f, composer, 6).secondaryText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            SpacerKt.Spacer(ComposeJava.height(modifier, f2), composer, 6);
            FlowLayoutKt.FlowRow(null, ComposeJava.spacedBy(f3), ComposeJava.spacedBy(f3), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1155278192, true, new KidsColourRowContent(this.viewModel, this.colourState, 1), composer, 54), composer, 1573296, 57);
            ComposeHelpers.spacerThenGroup(modifier, f, composer, 6, -411656562);
            // The non-short-circuit | makes every changed call run on each pass, which keeps the
            // composer's comparison slots in step. Any one change rebuilds the save handler.
            boolean zSave = composer.changedInstance(this.viewModel) | composer.changed(this.profileId) | composer.changed(this.nameState) | composer.changed(this.avatarState) | composer.changed(this.colourState) | composer.changed(this.profile);
            Object valueLocalDelegate4 = composer.rememberedValue();
            if (zSave || valueLocalDelegate4 == companion.getEmpty()) {
                MutableState it = this.selectionState;
                MutableState it2 = this.pickerState;
                ProfilesViewModel profilesViewModel2 = this.viewModel;
                long j2 = this.profileId;
                Profile profile = this.profile;
                MutableState it3 = this.nameState;
                MutableState it4 = this.avatarState;
                MutableState it5 = this.colourState;
                MutableState it6 = this.editState;
                MutableState it7 = this.dialogState;
                // ProfileEditAction receives the view model, the id, the profile, the three edited
                // states and the four dialog states.
                valueLocalDelegate4 = new ProfileEditAction(profilesViewModel2, j2, profile, it3, it4, it5, it, it2, it6, it7);
                composer.updateRememberedValue(valueLocalDelegate4);
            }
            Function0 onClick = (Function0) valueLocalDelegate4;
            composer.endReplaceGroup();
            ClickableModifierHelper.button(onClick, SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(-2113335633, true, new ComposeButtonContent(this.textColour, 23), composer, 54), composer, 48, 48, 2044);
            // Remove appears only for editable profiles, and its handler depends on profileId
            // alone.
            if (this.canEdit) {
                ComposeHelpers.spacerThenGroup(modifier, 8, composer, 6, -411643895);
                long j3 = this.profileId;
                boolean zChangedId = composer.changed(j3);
                Object valueLocalDelegate5 = composer.rememberedValue();
                Composer.Companion companion2 = Composer.Companion;
                if (zChangedId || valueLocalDelegate5 == companion2.getEmpty()) {
                    MutableState it8 = this.selectionState;
                    MutableState it9 = this.removeState;
                    // Kind 0 pairs selectionState with removeState.
                    valueLocalDelegate5 = new ProfileStateAction(j3, it8, it9, 0);
                    composer.updateRememberedValue(valueLocalDelegate5);
                }
                Function0 onClick2 = (Function0) valueLocalDelegate5;
                composer.endReplaceGroup();
                ClickableModifierHelper.button(onClick2, SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(-1992017804, true, new ComposableContent2(this.profile, 7), composer, 54), composer, 48, 48, 2044);
            }
        }
        composer.endReplaceGroup();
        ComposeHelpers.spacerThenGroup(modifier, 16, composer, 6, -411631866);
        // The main save key includes showHomeColour but not profile, matching what
        // ProfileEditAction2 captures.
        boolean zSaveAll = composer.changedInstance(this.viewModel) | composer.changed(this.profileId) | composer.changed(this.nameState) | composer.changed(this.avatarState) | composer.changed(this.showHomeColour) | composer.changed(this.colourState);
        Object valueLocalDelegate6 = composer.rememberedValue();
        if (zSaveAll || valueLocalDelegate6 == companion.getEmpty()) {
            MutableState it10 = this.nameState;
            MutableState it11 = this.avatarState;
            ProfilesViewModel profilesViewModel3 = this.viewModel;
            long j4 = this.profileId;
            boolean z = this.showHomeColour;
            MutableState it12 = this.colourState;
            MutableState it13 = this.selectionState;
            valueLocalDelegate6 = new ProfileEditAction2(profilesViewModel3, j4, z, it10, it11, it12, it13);
            composer.updateRememberedValue(valueLocalDelegate6);
        }
        Function0 onClick3 = (Function0) valueLocalDelegate6;
        composer.endReplaceGroup();
        Modifier modifierF = SizeKt.fillMaxWidth(modifier, 1.0f);
        long j5 = this.textColour;
        // The main save button passes textColour as its colour argument, where the other buttons
        // pass 0L.
        ClickableModifierHelper.button(onClick3, modifierF, 0.0f, 0.0f, j5, null, 0.0f, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(-1629592918, true, new ComposeButtonContent(j5, 22), composer, 54), composer, 196656, 48, 1996);
        composer.startReplaceGroup(-411619772);
        // Reset is offered only when editing is allowed and the profile is not the default one;
        // kind 1 pairs selectionState with resetState.
        if (this.canEdit && !this.profile.isDefault()) {
            ComposeHelpers.spacerThenGroup(modifier, 8, composer, 6, -411615957);
            long j6 = this.profileId;
            boolean zChangedId2 = composer.changed(j6);
            Object valueLocalDelegate7 = composer.rememberedValue();
            Composer.Companion companion3 = Composer.Companion;
            if (zChangedId2 || valueLocalDelegate7 == companion3.getEmpty()) {
                MutableState it14 = this.selectionState;
                MutableState it15 = this.resetState;
                valueLocalDelegate7 = new ProfileStateAction(j6, it14, it15, 1);
                composer.updateRememberedValue(valueLocalDelegate7);
            }
            Function0 onClick4 = (Function0) valueLocalDelegate7;
            composer.endReplaceGroup();
            ClickableModifierHelper.button(onClick4, SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ProfileDialogLambdas.resetButtonContent, composer, 48, 48, 2044);
        }
        composer.endReplaceGroup();
        SpacerKt.Spacer(ComposeJava.height(modifier, f3), composer, 6);
        // The dismiss handler has no change key, so it is created once and then reused.
        composer.startReplaceGroup(-411606892);
        Object valueLocalDelegate8 = composer.rememberedValue();
        if (valueLocalDelegate8 == companion.getEmpty()) {
            MutableState mutableState5 = this.selectionState;
            valueLocalDelegate8 = new SetFlagAction(mutableState5, 3);
            composer.updateRememberedValue(valueLocalDelegate8);
        }
        composer.endReplaceGroup();
        // The dismiss button uses prebuilt content from ProfileDialogLambdas instead of a
        // remembered lambda.
        ClickableModifierHelper.button((Function0) valueLocalDelegate8, SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ProfileDialogLambdas.dismissButtonContent, composer, 54, 48, 2044);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
