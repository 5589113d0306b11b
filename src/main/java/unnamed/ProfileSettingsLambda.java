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

import com.brivetor.player.data.models.Profile;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import com.brivetor.player.vpn.VpnManager;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * One lambda class with two bodies picked by variant. Each shared field holds a different type per
 * variant, and the casts in invoke rely on the constructor that was used.
 */
public final class ProfileSettingsLambda implements TriFunction {
    public final int variant;
    public final Object scopeOrProfiles;
    public final Object vpnOrProfileId;
    public final Object dialogOrViewModel;
    public final androidx.compose.ui.focus.e focus;
    public final MutableState loadingState;
    public final MutableState messageState;
    public final MutableState itemsState;
    public final MutableState selectionState;
    public final MutableState pendingState;
    public final MutableState focusedState;

    /**
     * Builds variant 1, the profiles section. scopeOrProfiles holds the profile list State,
     * vpnOrProfileId the active-id State, and dialogOrViewModel the view model.
     */
    public ProfileSettingsLambda(State profiles, State activeProfileId, ProfilesViewModel profilesViewModel, androidx.compose.ui.focus.e focus, MutableState loadingState, MutableState messageState, MutableState itemsState, MutableState selectionState, MutableState pendingState, MutableState focusedState) {
        this.variant = 1;
        this.scopeOrProfiles = profiles;
        this.vpnOrProfileId = activeProfileId;
        this.dialogOrViewModel = profilesViewModel;
        this.focus = focus;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
        this.focusedState = focusedState;
    }

    /**
     * Builds variant 0, the VPN location dialog. The same fields hold the coroutine scope, the VPN
     * manager and the dialog state instead.
     */
    public ProfileSettingsLambda(CoroutineScope coroutineScope, VpnManager vpnManager, MutableState loadingState, MutableState messageState, MutableState itemsState, MutableState selectionState, androidx.compose.ui.focus.e focus, MutableState pendingState, MutableState focusedState, MutableState dialogState) {
        this.variant = 0;
        this.scopeOrProfiles = coroutineScope;
        this.vpnOrProfileId = vpnManager;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.focus = focus;
        this.pendingState = pendingState;
        this.focusedState = focusedState;
        this.dialogOrViewModel = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the VPN body. Every other value, not just 1, runs the profiles body.
        switch (this.variant) {
            case 0:
                SectionScope2 sectionScope2 = (SectionScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope2, "$this$TvDialog");
                // When the flags report no change and the composer may skip, the whole body is
                // skipped and nothing below runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1764430776, intValue, -1, "com.brivetor.player.ui.VpnScreen.<anonymous> (SettingsScreen.kt:403)");
                    }
                    com.brivetor.player.ui.UiTextHelper.TvDialogTitle(composer, 6, "VPN location");
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float spacing = 12;
                    SpacerHelper.Spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, spacing), composer, 6);
                    // While loading, only the spinner box is emitted. The message and the list are
                    // left out until loading ends.
                    if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(677189268);
                        // Box layout node holding the loading indicator
                        Modifier2 boxModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f), 24);
                        LayoutPolicy measurePolicy = androidx.compose.foundation.layout.f.e(AlignmentDefaults.center, false);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 materializedModifier = androidx.compose.ui.b.c(composer, boxModifier);
                        ComposeNodes.companion.getClass();
                        NodeFactory nodeFactory = androidx.compose.ui.node.d.b;
                        // Guard run before a layout node is created or reused.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // The node is created on first insertion and reused on later compositions.
                        // It must be closed by the endNode below.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(nodeComposer, measurePolicy, androidx.compose.ui.node.d.f);
                        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
                        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.g;
                        // The composite key hash is written only on insertion or when it differs
                        // from the remembered one. This avoids a redundant update on each
                        // recomposition.
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                            NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(nodeComposer, materializedModifier, androidx.compose.ui.node.d.d);
                        androidx.compose.material3.q0.c(0.0f, 0, 0, 29, ((ColorUtils) composer.consume(ContentColorLocals.localContentColor)).value, 0L, null, composer);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(677527602);
                        String str = (String) this.messageState.getValue();
                        // This group is opened even when the message is null, so the group
                        // structure stays the same whether or not text is shown.
                        composer.startReplaceGroup(-1086525913);
                        if (str != null) {
                            long messageColor = ThemeColors.messageColor;
                            long textSize = TextSizes.sp(12);
                            androidx.compose.material3.X0.b(str, androidx.compose.foundation.layout.a.q(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), messageColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        }
                        composer.endReplaceGroup();
                        State items = this.itemsState;
                        List list = (List) items.getValue();
                        State selection = this.selectionState;
                        Set set = (Set) selection.getValue();
                        composer.startReplaceGroup(-1086518088);
                        // The sorted list is recomputed only when the list or the selection set
                        // differs from the previous composition. Otherwise the remembered result
                        // is reused.
                        boolean changed = composer.changed(list) | composer.changed(set);
                        Object rememberedValue = composer.rememberedValue();
                        // The Empty sentinel means nothing was remembered yet, as on first
                        // composition.
                        if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                            // Sorts the locations by a key derived from the current selection
                            List unsortedLocations = (List) items.getValue();
                            StateSelectorLambda selector = new StateSelectorLambda(selection, 2);
                            rememberedValue = kotlin.collections.b.L0(unsortedLocations, new ComparatorLambda(selector, 3));
                            composer.updateRememberedValue(rememberedValue);
                        }
                        List sortedLocations = (List) rememberedValue;
                        composer.endReplaceGroup();
                        Modifier2 listModifier = androidx.compose.foundation.layout.w.f(androidx.compose.foundation.layout.w.j(modifierCompanion, 0.0f, 360, 1), 1.0f);
                        composer.startReplaceGroup(-1086502947);
                        // Only the sorted list, scope and VPN manager are keys. The captured
                        // states and focus target are not, so a different state object passed in
                        // later would not replace the remembered content.
                        boolean listDepsChanged = composer.changedInstance(sortedLocations) | composer.changedInstance((CoroutineScope) this.scopeOrProfiles) | composer.changedInstance((VpnManager) this.vpnOrProfileId);
                        Object listContent = composer.rememberedValue();
                        if (listDepsChanged || listContent == Composer.Companion_2.getEmpty()) {
                            MutableState selectedState = this.selectionState;
                            MutableState focused = this.focusedState;
                            androidx.compose.ui.focus.e focusTarget = this.focus;
                            CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrProfiles;
                            VpnManager vpnManager = (VpnManager) this.vpnOrProfileId;
                            MutableState pending = this.pendingState;
                            MutableState message = this.messageState;
                            MutableState dialogState = (MutableState) this.dialogOrViewModel;
                            listContent = new VpnLocationListContent(sortedLocations, focusTarget, coroutineScope, vpnManager, pending, selectedState, focused, message, dialogState);
                            composer.updateRememberedValue(listContent);
                        }
                        UnaryCallback unaryCallback = (UnaryCallback) listContent;
                        composer.endReplaceGroup();
                        // The list receives the remembered content callback, which only changes
                        // when one of its keys does.
                        androidx.compose.foundation.lazy.a.a(listModifier, null, null, false, null, null, null, false, unaryCallback, composer, 6, 254);
                        composer.endReplaceGroup();
                    }
                    // The dismiss action has no keys, so it is built once and kept for the life of
                    // this group. The endReplaceGroup below closes the group this helper call is
                    // given the key for.
                    Object dismissAction = ComposeHelpers.spacerThenRememberedValue(modifierCompanion, spacing, composer, 6, -1086391781);
                    if (dismissAction == Composer.Companion_2.getEmpty()) {
                        MutableState dialogState = (MutableState) this.dialogOrViewModel;
                        dismissAction = new StateSetterLambda(dialogState, 11);
                        composer.updateRememberedValue(dismissAction);
                    }
                    NodeFactory onClick = (NodeFactory) dismissAction;
                    composer.endReplaceGroup();
                    ClickableModifierHelper.TvButton(onClick, androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ComposeLambdas.vpnDialogButtonContent, composer, 54, 48, 2044);
                    // The end event is emitted only under tracing, matching the start event above.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.b itemScope = (androidx.compose.foundation.lazy.b) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This is the same skip test as variant 0, written inverted.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1116752584, intValue2, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:845)");
                    }
                    // Takes the first profile marked default. An empty list, or one with no
                    // default, leaves profile null.
                    Iterator it = ((List) ((State) this.scopeOrProfiles).getValue()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it.next();
                            if (((Profile) obj).isDefault()) {
                                break;
                            }
                        }
                    }
                    Profile profile = (Profile) obj;
                    // True only if a default profile exists and its id equals the active id. The
                    // active-id State must hold a non-null Number or the unboxing throws.
                    boolean defaultProfileActive = profile != null && profile.getId() == ((Number) ((State) this.vpnOrProfileId).getValue()).longValue();
                    // The section body captures the same states passed to this lambda. It is kept
                    // under a fixed key so recomposition reuses the lambda instance.
                    com.brivetor.player.ui.UiTextHelper.SettingsSection("Profiles", ComposableLambdaKt.rememberComposableLambda(238718446, true, new ProfileSectionContent((ProfilesViewModel) this.dialogOrViewModel, this.focus, defaultProfileActive, this.loadingState, this.messageState, (State) this.scopeOrProfiles, (State) this.vpnOrProfileId, this.itemsState, this.selectionState, this.pendingState, this.focusedState), composer2, 54), composer2, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
