/*
 * Emits one full-size Box layout node and fills it with the screen for the GateStep it receives,
 * picked by a switch on the step's ordinal. Each case calls one FootballScreenKt step composable
 * and hands it callbacks. Each callback is kept in the composer's slot table and rebuilt only when
 * one of the inputs it is keyed on changes, so recompositions reuse the same instance. The
 * captured MutableStates are shared with the enclosing screen and act as the hand-off between
 * steps: pendingRequest, selectedProfile and cloudState are read here to decide whether a step has
 * anything to show. Composition calls must stay paired: each case opens one replace group that is
 * closed after the switch, and the node opened before the switch is closed after it.
 */
package com.brivetor.player.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import com.brivetor.player.data.models.Profile;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Alignment;
import unnamed.DiagnosticsLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ScreenActionHandler;
import unnamed.ProfileActionTask;
import unnamed.PendingVerification;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ClearMessageAction;
import unnamed.LambdaDispatch;
import kotlin.jvm.functions.Function1;
import unnamed.CloudSignUpAction;
import unnamed.ComposerHelpers;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeUtils;
import kotlin.jvm.functions.Function4;
import unnamed.UiAction;
import unnamed.SwitchLambda;
import unnamed.StateUpdater2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Content lambda of the profile gate's AnimatedContent: renders the screen for the current gate step.
public final class ProfileGateContent implements Function4 {

    public final State profiles;

    public final MutableState stepState;

    public final ProfilesViewModel profilesViewModel;

    public final MutableState selectedProfile;

    public final MutableState errorMessage;

    public final MutableState createState;

    public final MutableState emailState;

    public final MutableState loginState;

    public final MutableState pinEntryState;

    public final MutableState kidsState;

    public final MutableState explainerState;

    public final MutableState cloudState;

    public final MutableState pendingRequest;

    public final MutableState errorState;

    public final Function1 onStepChange;

    public final long profileId;

    public final boolean allowSkip;

    public final boolean isCloudMode;

    public final Function2 onVerify;

    public final CoroutineScope scope;

    public final Function0 onBack;

    public final Function0 onDismiss;

    /**
     * Stores references only, so the MutableStates are the caller's own objects, and writes made
     * through the callbacks built here are visible to the enclosing screen. profileId reaches
     * every step composable except ExplainerStep.
     */
    public ProfileGateContent(long profileId, MutableState stepState, ProfilesViewModel profilesViewModel, Function1 onStepChange, boolean allowSkip, Function0 onBack, Function2 onVerify, boolean isCloudMode, State profiles, MutableState selectedProfile, MutableState errorMessage, MutableState createState, MutableState emailState, MutableState loginState, MutableState pinEntryState, MutableState kidsState, MutableState explainerState, MutableState cloudState, MutableState pendingRequest, Function0 onDismiss, MutableState errorState, CoroutineScope scope) {
        this.profileId = profileId;
        this.stepState = stepState;
        this.profilesViewModel = profilesViewModel;
        this.onStepChange = onStepChange;
        this.allowSkip = allowSkip;
        this.onBack = onBack;
        this.onVerify = onVerify;
        this.isCloudMode = isCloudMode;
        this.profiles = profiles;
        this.selectedProfile = selectedProfile;
        this.errorMessage = errorMessage;
        this.createState = createState;
        this.emailState = emailState;
        this.loginState = loginState;
        this.pinEntryState = pinEntryState;
        this.kidsState = kidsState;
        this.explainerState = explainerState;
        this.cloudState = cloudState;
        this.pendingRequest = pendingRequest;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
        this.scope = scope;
    }

    /**
     * Invoked by AnimatedContent once per composition of a step's content. It returns Unit because
     * Function4 requires a result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope compositeMarker = (AnimatedContentScope) obj;
        GateStep gateStep = (GateStep) obj2;
        Composer composer = (Composer) obj3;
        // The caller's change flags are used only to label the trace event below and play no part
        // in skipping work.
        int intValue = ((Number) obj4).intValue();
        // These checks throw before any group or node is opened, so a null scope or step cannot
        // leave the composer unbalanced.
        Intrinsics.checkNotNullParameter(compositeMarker, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(gateStep, "s");
        // Tracing runs only while a trace is active, and it is paired with traceEventEnd at the
        // end of the method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1255165676, intValue, -1, "com.brivetor.player.ui.ProfileGateScreen.<anonymous>.<anonymous> (ProfileGateScreen.kt:223)");
        }
        // Full-size box node that hosts the screen of the current step
        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        // Uses a Box measure policy with top-start alignment and without propagated minimum
        // constraints, so the step screen is laid out from the top-left of the full-size box.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // This hash identifies this call site in the composition and is written into the node
        // further down.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On the first composition (inserting) a new layout node is created from the factory. On
        // later passes the existing node is reused. endNode after the switch closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = composer;
        // Measure policy, composition locals and the materialized modifier are pushed onto the
        // node through ComposeUiNode's setters.
        ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written only on insert or when the remembered value differs from the current
        // hash, which avoids a node update on every recomposition.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
            ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeJava.set(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // Dispatches on the raw ordinal. Every case opens its own replace group with a distinct
        // key, so the slot table keeps the remembered callbacks of different steps apart when the
        // step changes.
        switch (gateStep.ordinal()) {
            case 0: {
                composer.startReplaceGroup(322770557);
                // Reading the State's value during composition makes this content recompose when
                // the profile list changes.
                List profileList = (List) this.profiles.getValue();
                composer.startReplaceGroup(-405220263);
                // This is the remember pattern used throughout the method. The stored callback is
                // rebuilt when the slot is empty or when any keyed input changed. For example, if
                // stepState, the view model and onStepChange are the same instances as in the
                // previous pass, all three checks return false and the stored
                // SpeedOrProfileHandler is reused. A different view model instance makes
                // changedInstance return true and builds a new one.
                boolean selectChanged = composer.changed(this.stepState) | composer.changedInstance(this.profilesViewModel) | composer.changed(this.onStepChange);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == Composer.Companion.getEmpty()) {
                    // selectedProfile is captured but is not one of the keys, so a new
                    // selectedProfile object alone does not rebuild this handler.
                    SpeedOrProfileHandler speedOrProfileHandler = new SpeedOrProfileHandler(this.profilesViewModel, this.onStepChange, this.selectedProfile, this.stepState, 1);
                    composer.updateRememberedValue(speedOrProfileHandler);
                    selectValue = speedOrProfileHandler;
                }
                Function1 selectCallback = (Function1) selectValue;
                // This callback has no keys: it is built once when the slot is empty and then
                // keeps the errorMessage and createState it first captured for as long as the
                // group lives.
                Object stateValue = ComposerHelpers.nextGroupRememberedValue(composer, -405223621);
                Composer.Companion companion = Composer.Companion;
                if (stateValue == companion.getEmpty()) {
                    stateValue = new StateUpdater2(this.errorMessage, this.createState, 9);
                    composer.updateRememberedValue(stateValue);
                }
                Function1 stateCallback = (Function1) stateValue;
                boolean addChanged = ComposeUtils.nextGroupChangedInstance(composer, -405206453, this.profilesViewModel) | composer.changed(this.stepState);
                Object addValue = composer.rememberedValue();
                if (addChanged || addValue == companion.getEmpty()) {
                    // GateStepNavigator appears in seven cases, each with a distinct trailing int
                    // from 0 to 6, and that int is passed through as is.
                    addValue = new GateStepNavigator(this.profilesViewModel, this.stepState, 3);
                    composer.updateRememberedValue(addValue);
                }
                Function0 addAction = (Function0) addValue;
                composer.endReplaceGroup();
                FootballScreenKt.ProfilePickerStep(profileList, this.profileId, selectCallback, stateCallback, addAction, composer, 3072);
                break;
            }
            case 1: {
                composer.startReplaceGroup(-405197562);
                composer.startReplaceGroup(-405196015);
                // The back callback depends only on stepState. SetStateAction instances across
                // this switch carry distinct ints from 16 to 21.
                boolean backChanged = composer.changed(this.stepState);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == Composer.Companion.getEmpty()) {
                    backValue = new SetStateAction(this.stepState, 19);
                    composer.updateRememberedValue(backValue);
                }
                Function0 backAction = (Function0) backValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-405194308);
                // Keying on allowSkip as well means that toggling allowSkip rebuilds the continue
                // callback with the new flag. PickerOrCreateAction gets 0 here and 1 in the entry
                // step.
                boolean continueChanged = composer.changed(this.stepState) | composer.changed(this.allowSkip);
                Object continueValue = composer.rememberedValue();
                if (continueChanged || continueValue == Composer.Companion.getEmpty()) {
                    continueValue = new PickerOrCreateAction(this.allowSkip, this.stepState, 0);
                    composer.updateRememberedValue(continueValue);
                }
                Function0 continueAction = (Function0) continueValue;
                composer.endReplaceGroup();
                FootballScreenKt.ExplainerStep(backAction, continueAction, composer, 0);
                break;
            }
            case 2: {
                composer.startReplaceGroup(-405190702);
                // Computed on every pass rather than remembered, so EntryStep receives whatever
                // isOnboarded returns at the time of this recomposition.
                boolean notOnboarded = !this.profilesViewModel.isOnboarded();
                composer.startReplaceGroup(-405188610);
                // Keyed on both the view model and onBack, because ProfileActionTask captures
                // both.
                boolean backChanged = composer.changedInstance(this.profilesViewModel) | composer.changed(this.onBack);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == Composer.Companion.getEmpty()) {
                    backValue = new ProfileActionTask(null, this.profilesViewModel, this.onBack, 1);
                    composer.updateRememberedValue(backValue);
                }
                Function0 backAction = (Function0) backValue;
                boolean addChanged = ComposeUtils.nextGroupChangedInstance(composer, -405186452, this.profilesViewModel) | composer.changed(this.stepState);
                Object addValue = composer.rememberedValue();
                if (addChanged || addValue == Composer.Companion.getEmpty()) {
                    addValue = new GateStepNavigator(this.profilesViewModel, this.stepState, 5);
                    composer.updateRememberedValue(addValue);
                }
                Function0 addAction = (Function0) addValue;
                // UiAction captures onVerify, so a new onVerify lambda from the caller rebuilds
                // this callback.
                boolean verifyChanged = ComposeUtils.nextGroupChangedInstance(composer, -405180661, this.profilesViewModel) | composer.changed(this.onVerify);
                Object verifyValue = composer.rememberedValue();
                if (verifyChanged || verifyValue == Composer.Companion.getEmpty()) {
                    verifyValue = new UiAction(this.profilesViewModel, this.onVerify, 24);
                    composer.updateRememberedValue(verifyValue);
                }
                Function0 verifyAction = (Function0) verifyValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-405178148);
                boolean continueChanged = composer.changed(this.stepState) | composer.changed(this.allowSkip);
                Object continueValue = composer.rememberedValue();
                if (continueChanged || continueValue == Composer.Companion.getEmpty()) {
                    continueValue = new PickerOrCreateAction(this.allowSkip, this.stepState, 1);
                    composer.updateRememberedValue(continueValue);
                }
                Function0 continueAction = (Function0) continueValue;
                composer.endReplaceGroup();
                FootballScreenKt.EntryStep(this.profileId, notOnboarded, backAction, addAction, verifyAction, continueAction, composer, 0);
                break;
            }
            case 3: {
                composer.startReplaceGroup(-405174463);
                composer.startReplaceGroup(-405172687);
                boolean backChanged = composer.changed(this.stepState);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == Composer.Companion.getEmpty()) {
                    backValue = new SetStateAction(this.stepState, 20);
                    composer.updateRememberedValue(backValue);
                }
                Function0 backAction = (Function0) backValue;
                // The email, login and PIN choices are keyed only on the view model. emailState,
                // loginState and pinEntryState are captured but never compared. ClearMessageAction
                // instances across the switch carry distinct ints from 0 to 6.
                boolean emailChanged = ComposeUtils.nextGroupChangedInstance(composer, -405171068, this.profilesViewModel);
                Object emailValue = composer.rememberedValue();
                if (emailChanged || emailValue == Composer.Companion.getEmpty()) {
                    emailValue = new ClearMessageAction(this.profilesViewModel, this.emailState, 1);
                    composer.updateRememberedValue(emailValue);
                }
                Function0 emailAction = (Function0) emailValue;
                boolean loginChanged = ComposeUtils.nextGroupChangedInstance(composer, -405168667, this.profilesViewModel);
                Object loginValue = composer.rememberedValue();
                if (loginChanged || loginValue == Composer.Companion.getEmpty()) {
                    loginValue = new ClearMessageAction(this.profilesViewModel, this.loginState, 2);
                    composer.updateRememberedValue(loginValue);
                }
                Function0 loginAction = (Function0) loginValue;
                boolean pinChanged = ComposeUtils.nextGroupChangedInstance(composer, -405166301, this.profilesViewModel);
                Object pinValue = composer.rememberedValue();
                if (pinChanged || pinValue == Composer.Companion.getEmpty()) {
                    pinValue = new ClearMessageAction(this.profilesViewModel, this.pinEntryState, 3);
                    composer.updateRememberedValue(pinValue);
                }
                Function0 pinAction = (Function0) pinValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-405164079);
                boolean nextChanged = composer.changed(this.stepState);
                Object nextValue = composer.rememberedValue();
                if (nextChanged || nextValue == Composer.Companion.getEmpty()) {
                    nextValue = new SetStateAction(this.stepState, 21);
                    composer.updateRememberedValue(nextValue);
                }
                Function0 nextAction = (Function0) nextValue;
                composer.endReplaceGroup();
                // LoginChoiceStep also receives isCloudMode directly, so a change in cloud mode
                // reaches it even though no callback here is keyed on it.
                FootballScreenKt.LoginChoiceStep(this.profileId, this.isCloudMode, backAction, emailAction, loginAction, pinAction, nextAction, composer, 0);
                break;
            }
            case 5: {
                composer.startReplaceGroup(-405155259);
                composer.startReplaceGroup(-405153469);
                // As in the login-choice step, these three ClearMessageAction callbacks are keyed
                // only on the view model, not on the state they capture.
                boolean pinChanged = composer.changedInstance(this.profilesViewModel);
                Object pinValue = composer.rememberedValue();
                if (pinChanged || pinValue == Composer.Companion.getEmpty()) {
                    pinValue = new ClearMessageAction(this.profilesViewModel, this.pinEntryState, 4);
                    composer.updateRememberedValue(pinValue);
                }
                Function0 pinAction = (Function0) pinValue;
                boolean loginChanged = ComposeUtils.nextGroupChangedInstance(composer, -405151099, this.profilesViewModel);
                Object loginValue = composer.rememberedValue();
                if (loginChanged || loginValue == Composer.Companion.getEmpty()) {
                    loginValue = new ClearMessageAction(this.profilesViewModel, this.loginState, 5);
                    composer.updateRememberedValue(loginValue);
                }
                Function0 loginAction = (Function0) loginValue;
                boolean kidsChanged = ComposeUtils.nextGroupChangedInstance(composer, -405148853, this.profilesViewModel);
                Object kidsValue = composer.rememberedValue();
                if (kidsChanged || kidsValue == Composer.Companion.getEmpty()) {
                    kidsValue = new ClearMessageAction(this.profilesViewModel, this.kidsState, 6);
                    composer.updateRememberedValue(kidsValue);
                }
                Function0 kidsAction = (Function0) kidsValue;
                // The add callback depends on stepState too, because its GateStepNavigator holds
                // that state.
                boolean addChanged = ComposeUtils.nextGroupChangedInstance(composer, -405146291, this.profilesViewModel) | composer.changed(this.stepState);
                Object addValue = composer.rememberedValue();
                if (addChanged || addValue == Composer.Companion.getEmpty()) {
                    addValue = new GateStepNavigator(this.profilesViewModel, this.stepState, 6);
                    composer.updateRememberedValue(addValue);
                }
                Function0 addAction = (Function0) addValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-405143759);
                boolean backChanged = composer.changed(this.stepState);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == Composer.Companion.getEmpty()) {
                    backValue = new SetStateAction(this.stepState, 16);
                    composer.updateRememberedValue(backValue);
                }
                Function0 backAction = (Function0) backValue;
                composer.endReplaceGroup();
                // CreateTypeStep receives isCloudMode directly, so the cloud flag reaches it
                // without any callback being keyed on it.
                FootballScreenKt.CreateTypeStep(this.profileId, this.isCloudMode, pinAction, loginAction, kidsAction, addAction, backAction, composer, 0);
                break;
            }
            case 6: {
                composer.startReplaceGroup(-405138841);
                composer.startReplaceGroup(-405136553);
                boolean backChanged = composer.changed(this.stepState);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == Composer.Companion.getEmpty()) {
                    backValue = new SetStateAction(this.stepState, 17);
                    composer.updateRememberedValue(backValue);
                }
                Function0 backAction = (Function0) backValue;
                // The explainer action captures explainerState but is keyed only on the view
                // model.
                boolean explainerChanged = ComposeUtils.nextGroupChangedInstance(composer, -405134740, this.profilesViewModel);
                Object explainerValue = composer.rememberedValue();
                if (explainerChanged || explainerValue == Composer.Companion.getEmpty()) {
                    explainerValue = new ClearMessageAction(this.profilesViewModel, this.explainerState, 0);
                    composer.updateRememberedValue(explainerValue);
                }
                Function0 explainerAction = (Function0) explainerValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-405132239);
                boolean nextChanged = composer.changed(this.stepState);
                Object nextValue = composer.rememberedValue();
                if (nextChanged || nextValue == Composer.Companion.getEmpty()) {
                    nextValue = new SetStateAction(this.stepState, 18);
                    composer.updateRememberedValue(nextValue);
                }
                Function0 nextAction = (Function0) nextValue;
                composer.endReplaceGroup();
                // CreateHowStep takes only profileId and three callbacks, with no view model.
                FootballScreenKt.CreateHowStep(this.profileId, backAction, explainerAction, nextAction, composer, 432);
                break;
            }
            case 7: {
                composer.startReplaceGroup(-405124459);
                composer.startReplaceGroup(-405114518);
                // CreateFlowAction captures isCloudMode by value, so the flag is one of the keys.
                // Without it, a mode switch would keep the old flag inside the stored callback.
                boolean submitChanged = composer.changedInstance(this.profilesViewModel) | composer.changed(this.stepState) | composer.changed(this.isCloudMode);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == Composer.Companion.getEmpty()) {
                    submitValue = new CreateFlowAction(this.profilesViewModel, this.isCloudMode, this.stepState);
                    composer.updateRememberedValue(submitValue);
                }
                Function0 submitAction = (Function0) submitValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-405110913);
                boolean createdChanged = composer.changed(this.stepState) | composer.changed(this.onStepChange);
                Object createdValue = composer.rememberedValue();
                if (createdChanged || createdValue == Composer.Companion.getEmpty()) {
                    // Captures cloudState, the same state the kids-content step reads as the kids
                    // profile id. Keys are stepState and onStepChange only.
                    createdValue = new AddSourceOrKidsGate(this.onStepChange, this.cloudState, this.stepState, 1);
                    composer.updateRememberedValue(createdValue);
                }
                Function2 createdCallback = (Function2) createdValue;
                boolean backChanged = ComposeUtils.nextGroupChangedInstance(composer, -405117109, this.profilesViewModel) | composer.changed(this.stepState);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == Composer.Companion.getEmpty()) {
                    backValue = new GateStepNavigator(this.profilesViewModel, this.stepState, 0);
                    composer.updateRememberedValue(backValue);
                }
                Function0 backAction = (Function0) backValue;
                composer.endReplaceGroup();
                // Local creation: the first flag is false, the signup callback is null, allowSkip
                // is passed on, and the back callback is supplied. The trailing ints are change
                // and default flags for the callee.
                FootballScreenKt.CreateProfileStep(this.profilesViewModel, this.profileId, false, false, submitAction, createdCallback, null, this.allowSkip, backAction, composer, ProfilesViewModel.$stable | 0xd80, 64);
                break;
            }
            case 8: {
                composer.startReplaceGroup(-405105914);
                composer.startReplaceGroup(-405103348);
                boolean submitChanged = composer.changedInstance(this.profilesViewModel) | composer.changed(this.stepState);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == Composer.Companion.getEmpty()) {
                    // In the cloud variant this GateStepNavigator becomes the submit callback, not
                    // the back callback.
                    submitValue = new GateStepNavigator(this.profilesViewModel, this.stepState, 1);
                    composer.updateRememberedValue(submitValue);
                }
                Function0 submitAction = (Function0) submitValue;
                // LambdaDispatch captures nothing, so it is remembered once with no keys.
                Object createdValue = ComposerHelpers.nextGroupRememberedValue(composer, -405100765);
                Composer.Companion companion = Composer.Companion;
                if (createdValue == companion.getEmpty()) {
                    createdValue = new LambdaDispatch(19);
                    composer.updateRememberedValue(createdValue);
                }
                Function2 createdCallback = (Function2) createdValue;
                boolean signUpChanged = ComposeUtils.nextGroupChangedInstance(composer, -405098909, this.profilesViewModel) | composer.changed(this.stepState);
                Object signUpValue = composer.rememberedValue();
                if (signUpChanged || signUpValue == companion.getEmpty()) {
                    // Captures pendingRequest, the state the email verification step reads its
                    // PendingVerification from.
                    signUpValue = new CloudSignUpAction(this.profilesViewModel, this.pendingRequest, this.stepState);
                    composer.updateRememberedValue(signUpValue);
                }
                Function4 signUpAction = (Function4) signUpValue;
                composer.endReplaceGroup();
                // Cloud creation: the first flag is true, the signup callback is supplied,
                // allowSkip is forced to false, and the back callback is null, which is the
                // reverse of the local variant.
                FootballScreenKt.CreateProfileStep(this.profilesViewModel, this.profileId, true, false, submitAction, createdCallback, signUpAction, false, null, composer, ProfilesViewModel.$stable | 0x180d80, 384);
                break;
            }
            case 9: {
                composer.startReplaceGroup(327249747);
                // The pending request is read once per pass. Its value feeds both the callbacks
                // and VerifyEmailStep, so they agree on the same request.
                PendingVerification pendingVerification = (PendingVerification) this.pendingRequest.getValue();
                // With no pending request the box stays empty. The break still reaches the shared
                // endReplaceGroup and endNode, so groups stay balanced.
                if (pendingVerification == null) {
                    break;
                }
                composer.startReplaceGroup(-2061906964);
                boolean backChanged = composer.changedInstance(this.profilesViewModel) | composer.changed(this.stepState);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == Composer.Companion.getEmpty()) {
                    backValue = new GateStepNavigator(this.profilesViewModel, this.stepState, 2);
                    composer.updateRememberedValue(backValue);
                }
                Function0 backAction = (Function0) backValue;
                // Keyed on the PendingVerification value itself, so a new pending request rebuilds
                // ScreenActionHandler with it.
                boolean codeChanged = ComposeUtils.nextGroupChangedInstance(composer, -2061904065, this.profilesViewModel) | composer.changed(pendingVerification) | composer.changed(this.onStepChange);
                Object codeValue = composer.rememberedValue();
                if (codeChanged || codeValue == Composer.Companion.getEmpty()) {
                    codeValue = new ScreenActionHandler(this.profilesViewModel, pendingVerification, this.onStepChange, this.pendingRequest);
                    composer.updateRememberedValue(codeValue);
                }
                Function1 codeCallback = (Function1) codeValue;
                boolean exitChanged = ComposeUtils.nextGroupChangedInstance(composer, -2061898729, this.profilesViewModel) | composer.changed(this.stepState);
                // The exit callback is rebuilt when the view model, stepState or onDismiss
                // changes. pendingRequest is captured but is not a key.
                boolean exitOrDismissChanged = exitChanged | composer.changed(this.onDismiss);
                Object exitValue = composer.rememberedValue();
                if (exitOrDismissChanged || exitValue == Composer.Companion.getEmpty()) {
                    exitValue = new ClearMsgAndAdvance(this.profilesViewModel, this.onDismiss, this.pendingRequest, this.stepState);
                    composer.updateRememberedValue(exitValue);
                }
                Function0 exitAction = (Function0) exitValue;
                composer.endReplaceGroup();
                FootballScreenKt.VerifyEmailStep(this.profilesViewModel, this.profileId, pendingVerification, backAction, codeCallback, exitAction, composer, ProfilesViewModel.$stable);
                break;
            }
            case 4: {
                composer.startReplaceGroup(-405070728);
                composer.startReplaceGroup(-405069107);
                // GateStepNavigator with 4 serves as back for the login step. It is keyed on the
                // view model and stepState.
                boolean backChanged = composer.changedInstance(this.profilesViewModel) | composer.changed(this.stepState);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == Composer.Companion.getEmpty()) {
                    backValue = new GateStepNavigator(this.profilesViewModel, this.stepState, 4);
                    composer.updateRememberedValue(backValue);
                }
                Function0 backAction = (Function0) backValue;
                boolean errorChanged = ComposeUtils.nextGroupChangedInstance(composer, -405065676, this.profilesViewModel);
                Object errorValue = composer.rememberedValue();
                if (errorChanged || errorValue == Composer.Companion.getEmpty()) {
                    // SwitchLambda captures errorState but is keyed only on the view model.
                    errorValue = new SwitchLambda(this.profilesViewModel, this.errorState, 24);
                    composer.updateRememberedValue(errorValue);
                }
                Function1 errorCallback = (Function1) errorValue;
                composer.endReplaceGroup();
                // onStepChange is handed straight through rather than wrapped in a remembered
                // callback.
                FootballScreenKt.LoginStep(this.profilesViewModel, this.profileId, backAction, this.onStepChange, errorCallback, composer, ProfilesViewModel.$stable);
                break;
            }
            // KidsContent: the kids profile's category picker (an empty box until its id is stored).
            case 11:
                composer.startReplaceGroup(-405056292);
                // This is the same cloudState that the local-creation step hands to
                // AddSourceOrKidsGate.
                Long kidsId = (Long) this.cloudState.getValue();
                if (kidsId != null) {
                    FootballScreenKt.KidsContentStep(this.profilesViewModel, this.profileId, kidsId.longValue(), this.onStepChange, composer, ProfilesViewModel.$stable);
                }
                break;
            case 10: {
                composer.startReplaceGroup(328211801);
                // With no selected profile the PIN step renders nothing. The break keeps group and
                // node calls balanced, as in the verification step.
                Profile profile = (Profile) this.selectedProfile.getValue();
                if (profile == null) {
                    break;
                }
                // The cloud flag is looked up for this profile's id on every pass, not remembered.
                boolean cloud = this.profilesViewModel.isCloud(profile.getId());
                composer.startReplaceGroup(-2061875384);
                // Keying on the profile means that choosing a different profile builds a new
                // PinVerifier bound to it.
                boolean verifyChanged = composer.changedInstance(this.profilesViewModel) | composer.changed(profile);
                Object verifyValue = composer.rememberedValue();
                if (verifyChanged || verifyValue == Composer.Companion.getEmpty()) {
                    verifyValue = new PinVerifier(this.profilesViewModel, profile);
                    composer.updateRememberedValue(verifyValue);
                }
                Function2 verifyPin = (Function2) verifyValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2061872764);
                boolean backChanged = composer.changed(this.stepState);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == Composer.Companion.getEmpty()) {
                    // Captures both selectedProfile and stepState but is keyed only on stepState.
                    backValue = new SetTabAndPickerAction(this.selectedProfile, this.stepState, 1);
                    composer.updateRememberedValue(backValue);
                }
                Function0 backAction = (Function0) backValue;
                boolean successChanged = ComposeUtils.nextGroupChangedInstance(composer, -2061870392, this.profilesViewModel) | composer.changed(profile) | composer.changed(this.onStepChange);
                Object successValue = composer.rememberedValue();
                if (successChanged || successValue == Composer.Companion.getEmpty()) {
                    // DiagnosticsLambda receives the view model, 15, the profile and onStepChange.
                    // It is keyed on the view model, the profile and onStepChange.
                    successValue = new DiagnosticsLambda(this.profilesViewModel, 15, profile, this.onStepChange);
                    composer.updateRememberedValue(successValue);
                }
                Function0 successAction = (Function0) successValue;
                composer.endReplaceGroup();
                // PinStep is the only step that receives the coroutine scope.
                FootballScreenKt.PinStep(profile, this.profileId, this.scope, cloud, verifyPin, backAction, successAction, composer, 0);
                break;
            }
            // Reached for any ordinal not listed above. The empty group is opened and closed
            // before throwing, but the throw skips endNode, so composition of this content fails.
            default:
                composer.startReplaceGroup(-405226311);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        // Closes the outer replace group that each case opened, including the cases that exit
        // early with nothing to show.
        composer.endReplaceGroup();
        // Closes the box node started before the switch. The step composables called inside the
        // switch were emitted as its children.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
