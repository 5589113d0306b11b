/*
 * Composable body lambdas for two settings screens, selected by the variant the constructor fixes.
 * Variant 0 fills a dialog column for choosing a VPN location. It shows a title, then either a
 * centered progress spinner while loading or an optional message plus a lazy list of locations
 * with the selected regions first, and then a full-width dismiss button. Variant 1 renders a list
 * item that finds the default profile and checks whether it is the active one. It passes that
 * result, the view model and the shared state holders to the Profiles settings section. The same
 * MutableState holders go on to the list content and the section content, so both see one shared
 * set of state.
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

import com.brivetor.player.data.models.Profile;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import com.brivetor.player.vpn.WireGuardManager;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import com.brivetor.player.ui.SettingsScreenKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSettingsLambda implements TriFunction {
    /**
     * 0 for the VPN location dialog, anything else for the profiles item; the constructors only
     * ever set 0 or 1.
     */
    public final int variant;
    /**
     * CoroutineScope in variant 0, a State holding the profile list in variant 1.
     */
    public final Object scopeOrProfiles;
    /**
     * The VPN manager in variant 0, a State holding the active profile id as a Number in variant
     * 1.
     */
    public final Object vpnOrProfileId;
    /**
     * The dialog's MutableState in variant 0, the ProfilesViewModel in variant 1.
     */
    public final Object dialogOrViewModel;
    public final FocusRequester focus;
    /**
     * Boolean state; in variant 0, true shows the spinner in place of the message and the list.
     */
    public final MutableState loadingState;
    /**
     * Nullable String, drawn above the list in variant 0 only when it is not null.
     */
    public final MutableState messageState;
    /**
     * List of locations, each read as a VpnLocation when sorting.
     */
    public final MutableState itemsState;
    /**
     * Set of selected regions; locations whose region is in it sort to the top.
     */
    public final MutableState selectionState;
    public final MutableState pendingState;
    public final MutableState focusedState;

    /**
     * Profiles item variant; the three Object fields receive the profile list, the active id and
     * the view model.
     */
    public ProfileSettingsLambda(State profiles, State activeProfileId, ProfilesViewModel profilesViewModel, FocusRequester focus, MutableState loadingState, MutableState messageState, MutableState itemsState, MutableState selectionState, MutableState pendingState, MutableState focusedState) {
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
     * VPN dialog variant; the dialog state is the last argument here but is stored in
     * dialogOrViewModel.
     */
    public ProfileSettingsLambda(CoroutineScope coroutineScope, WireGuardManager vpnManager, MutableState loadingState, MutableState messageState, MutableState itemsState, MutableState selectionState, FocusRequester focus, MutableState pendingState, MutableState focusedState, MutableState dialogState) {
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
        switch (this.variant) {
            case 0:
                ColumnScope sectionScope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope2, "$this$TvDialog");
                // Skips the whole body and keeps the previous output when the change bits mark
                // nothing as changed or forced and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1764430776, intValue, -1, "com.brivetor.player.ui.VpnScreen.<anonymous> (SettingsScreen.kt:403)");
                    }
                    SettingsScreenKt.TvDialogTitle("VPN location", composer, 6);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float spacing = 12;
                    SpacerKt.Spacer(ComposeJava.height(modifierCompanion, spacing), composer, 6);
                    if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                        // The loading and loaded branches use different group keys, so switching
                        // between them replaces the slot contents instead of reusing one branch's
                        // state for the other.
                        composer.startReplaceGroup(677189268);
                        // Box layout node holding the loading indicator
                        Modifier boxModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 24);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The key hash, local map and materialized modifier describe this position
                        // in the composition and are read before the node starts, because they are
                        // written onto it below.
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // On first composition a new layout node is created; on recomposition the
                        // node already at this position is reused and only its properties are
                        // updated.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = composer;
                        ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only for a new node or when it differs from the
                        // remembered one, so an unchanged recomposition leaves the node alone.
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeJava.set(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The spinner takes its color from LocalContentColor at this point in the
                        // tree.
                        ComposeJava.CircularProgressIndicator(0.0f, 0, 0, 29, ComposeJava.unbox((Color) composer.consume(ContentColorKt.getLocalContentColor())), 0L, null, composer);
                        // Closes the node opened by startReusableNode, which makes the spinner its
                        // only child.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(677527602);
                        String str = (String) this.messageState.getValue();
                        // A nested group wraps the optional message, so the list after it keeps
                        // its slots whether or not the text is emitted.
                        composer.startReplaceGroup(-1086525913);
                        if (str != null) {
                            long messageColor = ThemeColors.messageColor;
                            long textSize = TextUnitKt.getSp(12);
                            // The message is drawn at 12 sp in ThemeColors.messageColor.
                            ComposeJava.Text(str, ComposeJava.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), messageColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        }
                        composer.endReplaceGroup();
                        State items = this.itemsState;
                        List list = (List) items.getValue();
                        State selection = this.selectionState;
                        Set set = (Set) selection.getValue();
                        composer.startReplaceGroup(-1086518088);
                        // The sort result is remembered and recomputed only when the list or the
                        // selection differs by equality from the previous composition.
                        boolean changed = composer.changed(list) | composer.changed(set);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // Sorts the locations by a key derived from the current selection
                            List unsortedLocations = (List) items.getValue();
                            // The selector maps locations in a selected region to 0 and all others
                            // to 1, and sortedWith is stable, so items keep their order within
                            // each group. For example, locations A, B and C in regions x, y and z
                            // with selection {z} get keys 1, 1 and 0 and sort to C, A, B.
                            Function1 selector = location -> ((Set) selection.getValue()).contains(((VpnLocation) location).getRegion()) ? 0 : 1;
                            rememberedValue = CollectionsKt.sortedWith(unsortedLocations, ComparisonsKt.compareBy(selector));
                            composer.updateRememberedValue(rememberedValue);
                        }
                        List sortedLocations = (List) rememberedValue;
                        composer.endReplaceGroup();
                        Modifier listModifier = SizeKt.fillMaxWidth(ComposeJava.heightIn(modifierCompanion, 0.0f, 360, 1), 1.0f);
                        composer.startReplaceGroup(-1086502947);
                        // The item content is rebuilt only when the sorted list, the scope or the
                        // manager instance changes. The other captured values are not compared, so
                        // content built earlier keeps the holders it was given.
                        boolean listDepsChanged = composer.changedInstance(sortedLocations) | composer.changedInstance((CoroutineScope) this.scopeOrProfiles) | composer.changedInstance((WireGuardManager) this.vpnOrProfileId);
                        Object listContent = composer.rememberedValue();
                        if (listDepsChanged || listContent == Composer.Companion.getEmpty()) {
                            MutableState selectedState = this.selectionState;
                            MutableState focused = this.focusedState;
                            FocusRequester focusTarget = this.focus;
                            CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrProfiles;
                            WireGuardManager vpnManager = (WireGuardManager) this.vpnOrProfileId;
                            MutableState pending = this.pendingState;
                            MutableState message = this.messageState;
                            MutableState dialogState = (MutableState) this.dialogOrViewModel;
                            listContent = new LazyListContent(sortedLocations, focusTarget, coroutineScope, vpnManager, pending, selectedState, focused, message, dialogState);
                            composer.updateRememberedValue(listContent);
                        }
                        Function1 unaryCallback = (Function1) listContent;
                        composer.endReplaceGroup();
                        // The remembered callback supplies the column's items.
                        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, unaryCallback, composer, 6, 254);
                        // Closes the loaded-branch group opened with its own key above.
                        composer.endReplaceGroup();
                    }
                    // The value returned here is compared with Empty, so the dismiss action is
                    // created on first composition and reused after that.
                    Object dismissAction = ComposeHelpers.spacerThenRemembered(modifierCompanion, spacing, composer, 6, -1086391781);
                    if (dismissAction == Composer.Companion.getEmpty()) {
                        MutableState dialogState = (MutableState) this.dialogOrViewModel;
                        // The action is built around the dialog's MutableState.
                        dismissAction = new StateSetterAction(dialogState, 11);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onClick = (Function0) dismissAction;
                    composer.endReplaceGroup();
                    // Full-width button that runs the remembered action on click; its label comes
                    // from a shared lambda.
                    ClickableModifierHelper.button(onClick, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ComposeLambdas.lambda4, composer, 54, 48, 2044);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as the dialog variant, written with the test inverted.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1116752584, intValue2, -1, "com.brivetor.player.ui.AccountProfilesScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:845)");
                    }
                    // Linear scan for the first profile flagged as default; obj is reset to null
                    // when the list runs out, so when nothing matches, profile is null.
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
                    // True only when a default profile exists and its id equals the active id,
                    // compared as longs. For example, a default id of 3 with active id 3 gives
                    // true, active id 5 gives false, and no default profile gives false.
                    boolean defaultProfileActive = profile != null && profile.getId() == ((Number) ((State) this.vpnOrProfileId).getValue()).longValue();
                    // rememberComposableLambda keeps one lambda instance under this key across
                    // recompositions and swaps in the newly built section content, so the section
                    // does not see a new lambda object on each pass.
                    SettingsScreenKt.SettingsSection("Profiles", (Function3) ComposableLambdaKt.rememberComposableLambda(238718446, true, new ProfileSectionContent((ProfilesViewModel) this.dialogOrViewModel, this.focus, defaultProfileActive, this.loadingState, this.messageState, (State) this.scopeOrProfiles, (State) this.vpnOrProfileId, this.itemsState, this.selectionState, this.pendingState, this.focusedState), composer2, 54), composer2, 54);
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
