/*
 * Chooses which top-level screen the activity shows, and recomposes whenever the view model's
 * activation, ban, revoke and profile-switch flows emit. invoke reads those flows as Compose state
 * and then takes one of three paths. When activated, it lays out a full-size box holding the main
 * content, onboarding or a profile gate, picked by a saved nullable Long, with a blocked overlay
 * on top when banned or revoked. Otherwise it shows an auto-activation or a setup screen. The
 * activity and the uiState holder are captured at construction and shared by every recomposition,
 * and callbacks built from them are remembered across recompositions.
 */
package com.brivetor.player;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.viewmodel.MainViewModel;

import kotlin.text.StringsKt;

import unnamed.BorderHelper;
import unnamed.CallbackDispatcher;
import androidx.compose.ui.Alignment;
import unnamed.ComposerHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IptvService;
import unnamed.MainActivityAction;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.StateSetterAdapter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import unnamed.ValueFactory;
import com.brivetor.player.ui.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Acts as the composable content lambda: Compose calls invoke with the current Composer and a
 * changed-flags int, and the result is always Unit.
 */
public final class MainScreenContent implements Function2 {
    /**
     * Activity whose view model supplies every flow read here, and from which the remembered
     * callbacks are built.
     */
    public final MainActivity $tmp0_rcvr;
    /**
     * Holder of the current IptvService. Its supportUrl and supportEmail feed the blocked overlay,
     * and the whole value goes to both activation screens. Reading it inside invoke subscribes
     * this composition to its changes.
     */
    public final State<IptvService> $uiState$delegate;

    public MainScreenContent(MainActivity mainActivity, State<IptvService> state) {
        this.$tmp0_rcvr = mainActivity;
        this.$uiState$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the flags tell whether inputs changed, and the value 2 means nothing
        // changed. If the composer also allows skipping, the previous output is kept and no flow
        // is read.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end happen only while tracing is on; both checks must stay in step
            // or the trace is left unbalanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1315034924, intValue, -1, "com.brivetor.player.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:102)");
            }
            // These three states are collected before the branch so both activation screens can
            // share them; each emission of the underlying flow schedules a recomposition of this
            // lambda.
            State collectAsState = SnapshotStateKt.collectAsState(MainActivity.getViewModel(this.$tmp0_rcvr).isActivated(), null, composer, 0, 1);
            State collectAsState2 = SnapshotStateKt.collectAsState(((MainViewModel) this.$tmp0_rcvr.viewModelLazy.getValue()).isActivating(), null, composer, 0, 1);
            State collectAsState3 = SnapshotStateKt.collectAsState(((MainViewModel) this.$tmp0_rcvr.viewModelLazy.getValue()).getActivationError(), null, composer, 0, 1);
            // Decides the screen shown when not activated: a non-blank key string leads to
            // AutoActivationScreen, a blank one to SetupScreen.
            boolean hasActivationKey = !StringsKt.isBlank("YOUR_ACTIVATION_KEY");
            boolean booleanValue = ((Boolean) collectAsState.getValue()).booleanValue();
            MainActivity mainActivity = this.$tmp0_rcvr;
            // Each of the three outer branches opens a replace group with its own key, and the
            // single endReplaceGroup after the if-chain closes whichever one opened. Switching
            // branches therefore discards the old branch's slots instead of reusing them.
            if (booleanValue) {
                composer.startReplaceGroup(1470582423);
                // Ban and revoke are collected only in the activated branch, so they are
                // subscribed to only while that branch is composed.
                State collectAsState4 = SnapshotStateKt.collectAsState(((MainViewModel) this.$tmp0_rcvr.viewModelLazy.getValue()).isBanned(), null, composer, 0, 1);
                State collectAsState5 = SnapshotStateKt.collectAsState(((MainViewModel) this.$tmp0_rcvr.viewModelLazy.getValue()).isRevoked(), null, composer, 0, 1);
                composer.startReplaceGroup(463091029);
                // The initializer handed to rememberSaveable is created only when the slot is
                // empty, so later recompositions reuse the same factory instance.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ValueFactory(8);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                // Saved nullable Long held in a MutableState that outlives recreation through the
                // saved-instance mechanism; whether it is null picks which screen fills the box
                // below.
                MutableState rememberSaveable = RememberSaveableKt.<MutableState<Long>>rememberSaveable(new Object[0], null, null, (Function0<MutableState<Long>>) rememberedValue, composer, 3072, 6);
                State collectAsState6 = SnapshotStateKt.collectAsState(((MainViewModel) this.$tmp0_rcvr.viewModelLazy.getValue()).getSwitchProfileRequest(), null, composer, 0, 1);
                Integer switchProfileRequest = Integer.valueOf(((Number) collectAsState6.getValue()).intValue());
                composer.startReplaceGroup(463102954);
                // The effect lambda is rebuilt when either the request state or the saved state
                // holder changes, so it never closes over a stale holder.
                boolean effectInputsChanged = composer.changed(collectAsState6) | composer.changed(rememberSaveable);
                Object rememberedEffect = composer.rememberedValue();
                if (effectInputsChanged || rememberedEffect == Composer.Companion.getEmpty()) {
                    rememberedEffect = new MainActivity$onCreate$2$1$1$1$1(collectAsState6, rememberSaveable, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                composer.endReplaceGroup();
                // Keyed on the request value. When it changes, for example from 0 to 1, the
                // running effect is cancelled and the remembered lambda is launched again; an
                // unchanged value keeps the running one.
                EffectsKt.LaunchedEffect(switchProfileRequest, (Function2) rememberedEffect, composer, 0);
                // Inlined Box: fills the parent, aligns children to the top-start corner and does
                // not pass minimum constraints down to them.
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // Inserting is true on the first composition of this slot, so a new layout node is
                // created; later passes reuse the existing node and the setters below update it in
                // place.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer constructor_impl = composer;
                ComposeJava.set(constructor_impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(constructor_impl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when the node is new or the remembered
                // hash differs, which avoids a redundant update on every recomposition.
                if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
                }
                ComposeJava.set(constructor_impl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                // A non-null saved value shows the main content inside ambientModeHost. A null
                // value before onboarding shows FirstRunOnboarding, and a null value after
                // onboarding shows the profile gate. Both null cases receive a callback built over
                // the saved state holder.
                if ((Long) rememberSaveable.getValue() != null) {
                    composer.startReplaceGroup(372605647);
                    composer.startReplaceGroup(-2066179870);
                    // The action is rebuilt only when the activity instance changes, so
                    // recompositions pass the same callback object and children can skip.
                    boolean changedInstance = composer.changedInstance(mainActivity);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new MainActivityAction(mainActivity, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    // rememberComposableLambda keeps one lambda instance under its key across
                    // recompositions and updates its captured ActivityContent in place.
                    FootballScreenKt.ambientModeHost((Function0) rememberedValue2, (Function2) ComposableLambdaKt.rememberComposableLambda(-1937038599, true, new ActivityContent(mainActivity), composer, 54), composer, 48);
                } else if (!((MainViewModel) mainActivity.viewModelLazy.getValue()).isOnboarded()) {
                    composer.startReplaceGroup(-2066032054);
                    MainViewModel mainViewModel = (MainViewModel) mainActivity.viewModelLazy.getValue();
                    composer.startReplaceGroup(-2066027872);
                    boolean changed = composer.changed(rememberSaveable);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // The adapter wraps the saved state holder and is rebuilt only when that
                        // holder changes.
                        rememberedValue3 = new StateSetterAdapter(rememberSaveable, 23);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceGroup();
                    FootballScreenKt.FirstRunOnboarding(mainViewModel, (Function1) rememberedValue3, composer, 0);
                } else {
                    composer.startReplaceGroup(-2066023990);
                    composer.startReplaceGroup(-2066021792);
                    boolean changed2 = composer.changed(rememberSaveable);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new StateSetterAdapter(rememberSaveable, 24);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.endReplaceGroup();
                    FootballScreenKt.ProfileGateScreen((Function1) rememberedValue4, null, composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2066017868);
                // Composed after the screen inside the same box, the overlay draws on top of it.
                // It appears when either the banned or the revoked flow is true and disappears
                // once both are false.
                if (((Boolean) collectAsState4.getValue()).booleanValue() || ((Boolean) collectAsState5.getValue()).booleanValue()) {
                    BorderHelper.BlockedOverlay(((IptvService) this.$uiState$delegate.getValue()).supportUrl, ((IptvService) this.$uiState$delegate.getValue()).supportEmail, composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the layout node opened by startReusableNode; everything emitted since
                // then, screen and overlay alike, belongs to that box.
                composer.endNode();
            } else if (hasActivationKey) {
                composer.startReplaceGroup(1477588299);
                boolean booleanValue2 = ((Boolean) collectAsState2.getValue()).booleanValue();
                String str = (String) collectAsState3.getValue();
                // Both activation screens get the same activating flag, error text (which may be
                // null) and service value; only their callbacks differ.
                IptvService iptvService = (IptvService) this.$uiState$delegate.getValue();
                composer.startReplaceGroup(463314736);
                boolean changedInstance2 = composer.changedInstance(mainActivity);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new MainActivityAction(mainActivity, 1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                composer.endReplaceGroup();
                SettingsScreenKt.AutoActivationScreen(booleanValue2, str, iptvService, (Function0) rememberedValue5, composer, 0);
            } else {
                composer.startReplaceGroup(1477979209);
                boolean booleanValue3 = ((Boolean) collectAsState2.getValue()).booleanValue();
                String str2 = (String) collectAsState3.getValue();
                IptvService iptvService = (IptvService) this.$uiState$delegate.getValue();
                composer.startReplaceGroup(463326447);
                boolean changedInstance3 = composer.changedInstance(mainActivity);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new CallbackDispatcher(mainActivity, 8);
                    composer.updateRememberedValue(rememberedValue6);
                }
                composer.endReplaceGroup();
                // SetupScreen takes a one-argument callback, while AutoActivationScreen takes a
                // no-argument one.
                SettingsScreenKt.SetupScreen(booleanValue3, str2, iptvService, (Function1) rememberedValue6, composer, 0);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned on every path, including the skipped one.
        return Unit.INSTANCE;
    }
}
