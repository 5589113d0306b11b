/*
 * Renders one of three Compose bodies picked by `variant`, which is fixed by the constructor used;
 * `invoke` takes a scope, a `Composer` and an int of changed flags. Variant 0 builds a sign-in or
 * link dialog. Its email and password states feed a submit button that is enabled only for
 * valid-looking input. Error, info, busy and mode states are shared with the remembered click
 * actions. Variant 1 emits a box layout node with a key handler, a content row list and a scroll
 * hint. Variant 2 builds a kids-profile form. The untyped fields hold different types per variant,
 * so each branch's casts only hold for objects built by that variant's constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.viewmodel.ProfilesViewModel;

import java.util.List;

/**
 * The three constructors are the only writers of these final fields, so an instance always renders
 * the same branch for its whole life.
 */
public final class AuthFormContent implements TriFunction {
    // Selects which composable body invoke() renders.
    public final int variant;
    /**
     * Variant 0 uses it for the text fields, the info message and the submit button. Variant 2
     * uses it for the fields, the avatar row and the enabled create-button colour. Variant 1
     * passes it to the row list.
     */
    public final long color;
    /**
     * In variants 0 and 2 it goes into the modifier of the first text field only. In variant 1 it
     * is captured by the key handler and is one of its remember keys.
     */
    public final androidx.compose.ui.focus.e focusRequester;
    public final boolean flag;
    /**
     * A `ProfilesViewModel` in variants 0 and 2, and the `List` of rows in variant 1.
     */
    public final Object owner;
    public final MutableState textState;
    public final MutableState valueState;
    /**
     * Error text `MutableState` in variant 0, a `MutableState` edited by the pack setter in
     * variant 2, and a `UnaryCallback` for the row list in variant 1.
     */
    public final Object errorSlot;
    /**
     * Info-message `MutableState` in variant 0, the state behind the pack button's click in
     * variant 2, and a focus requester in variant 1.
     */
    public final Object infoSlot;
    /**
     * Busy flag state in variant 0, PIN text state in variant 2, and a second focus requester in
     * variant 1.
     */
    public final Object busySlot;
    /**
     * Mode state in variant 0, step state used by create and cancel in variant 2, and the
     * `PromoSettings` in variant 1.
     */
    public final Object modeSlot;
    /**
     * A `NodeFactory` in variants 0 and 1, but a `MutableState` in variant 2, where it is cast and
     * handed to the create action.
     */
    public final Object onComplete;

    /**
     * Builds variant 0. The six states map in order to email, password, error, info, busy and
     * mode; `nodeFactory` becomes the completion callback passed only to the main submit action.
     */
    public AuthFormContent(boolean z, long textColor, androidx.compose.ui.focus.e eVar, ProfilesViewModel profilesViewModel, NodeFactory nodeFactory, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 0;
        this.flag = z;
        this.color = textColor;
        this.focusRequester = eVar;
        this.owner = profilesViewModel;
        this.onComplete = nodeFactory;
        this.textState = mutableState;
        this.valueState = mutableState2;
        this.errorSlot = mutableState3;
        this.infoSlot = mutableState4;
        this.busySlot = mutableState5;
        this.modeSlot = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns `UnitValue.INSTANCE`. An unknown variant value falls to the
        // kids-profile body and would fail on its casts.
        switch (this.variant) {
            case 0:
                {
                    SectionScope2 sectionScope2 = (SectionScope2) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Checks.requireNonNullParameter(sectionScope2, "$this$TvDialog");
                    // The masked changed bits must equal exactly 16 and the composer must allow
                    // skipping before the body is skipped. For example flags 18 (0x12) mask to 16
                    // and can skip, while flags 17 mask to 17 and always recompose.
                    if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tracing start is conditional, and the matching `traceEventEnd` at the
                        // end of this branch is guarded the same way so the events stay paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1574301315, iIntValue, -1,
                                    "com.brivetor.player.ui.ZivonAccountDialog.<anonymous> (FootballScreen.kt:2061)");
                        }
                        boolean z = this.flag;
                        // `flag` switches both this title and the description below between the
                        // link wording and the plain sign-in wording.
                        String title = z ? "Link to your Orvella account" : "Sign in to Orvella";
                        androidx.compose.material3.X0.b(title, null, ThemeColors.current().primaryText, TextSizes.sp(18), null, TextWeights.weightBlack, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, 10), composer, 6);
                        String description = z
                                ? "Your Orvella account keeps your subscription and progress synced across your devices. Sign in, or create one (it becomes your synced profile)."
                                : "Sign in with your Orvella account.";
                        androidx.compose.material3.X0.b(description, null, ThemeColors.current().secondaryText, TextSizes.sp(13), null, null, null, 0L, null, null, TextSizes.sp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        float f = 12;
                        SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, f), composer, 6);
                        MutableState emailState = this.textState;
                        String email = (String) emailState.getValue();
                        // The setter is remembered with no keys, so it is built on first
                        // composition only and then reused. The replace group brackets the
                        // remember call so its slot position stays stable across recompositions.
                        composer.startReplaceGroup(-823373048);
                        Object objRememberedValue = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (objRememberedValue == companion.getEmpty()) {
                            objRememberedValue = new StateSetter(emailState, 17);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        UnaryCallback onEmailChange = (UnaryCallback) objRememberedValue;
                        composer.endReplaceGroup();
                        // Only the email field receives the focus requester; the password field
                        // gets no such modifier.
                        Modifier2 modifierI = androidx.compose.ui.focus.a.i(modifierCompanion, focusRequester);
                        com.brivetor.player.ui.SettingsScreenKt.TvDialogTextField(email, onEmailChange, "Email", this.color, modifierI, false, 6, 0, null, composer, 1573296, 416);
                        float f2 = 8;
                        SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, f2), composer, 6);
                        MutableState passwordState = this.valueState;
                        String password = (String) passwordState.getValue();
                        composer.startReplaceGroup(-823364416);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (objRememberedValue2 == companion.getEmpty()) {
                            objRememberedValue2 = new StateSetter(passwordState, 18);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        UnaryCallback onPasswordChange = (UnaryCallback) objRememberedValue2;
                        composer.endReplaceGroup();
                        long j = this.color;
                        // Kept as a read-only alias of the password state so the enable check
                        // below reads its current length.
                        State passwordValue = passwordState;
                        com.brivetor.player.ui.SettingsScreenKt.TvDialogTextField(password, onPasswordChange, "Password", j, null, true, 0, 0, null, composer, 197040, 464);
                        // `errorSlot` is read on every composition, so setting it to null hides
                        // the message on the next pass.
                        String str = (String) ((MutableState) this.errorSlot).getValue();
                        // Wrapping the conditional in its own replace group lets the error text
                        // appear or vanish without shifting the composer slots of the info text
                        // and buttons that follow.
                        composer.startReplaceGroup(-823361521);
                        if (str != null) {
                            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, f2), composer, 6);
                            androidx.compose.material3.X0.b(str, null, ThemeColors.errorColor, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        MutableState infoState = (MutableState) this.infoSlot;
                        String str2 = (String) infoState.getValue();
                        // Same conditional-group pattern as the error text, but drawn in
                        // `this.color` rather than the error colour.
                        composer.startReplaceGroup(-823358140);
                        if (str2 != null) {
                            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, f2), composer, 6);
                            long infoSize = TextSizes.sp(12);
                            androidx.compose.material3.X0.b(str2, null, this.color, infoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, f2), composer, 6);
                        composer.startReplaceGroup(-823353331);
                        ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.owner;
                        // Keyed on the view-model instance, so a different view model rebuilds the
                        // email action while an unchanged one reuses the remembered lambda.
                        boolean zChangedInstance = composer.changedInstance(profilesViewModel);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChangedInstance || objRememberedValue3 == companion.getEmpty()) {
                            // The email action captures the view model, the email state and the
                            // info state. Its result can appear through the info message shown
                            // above.
                            objRememberedValue3 = new ViewModelEmailAction(profilesViewModel, emailState, infoState, 1);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        NodeFactory onEmailAction = (NodeFactory) objRememberedValue3;
                        composer.endReplaceGroup();
                        ClickableModifierHelper.button(onEmailAction, androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0F), 0.0F, 0.0F, 0L, null, 0.0F, 0L,
                                null, false, null, IconLambdas.iconPrimary, composer, 196656, 48, 2012);
                        // `zD` is computed from the email text, read through `spacedStateValue`,
                        // and the string "@".
                        boolean zD = kotlin.text.d.d((String) ComposerHelpers.spacedStateValue(modifierCompanion, 16, composer, 6, emailState), "@", false);
                        MutableState busyState = (MutableState) this.busySlot;
                        // `z2` needs `zD`, a password of at least 6 characters, and
                        // `stateBoolean(busyState)` false. For example a 5-character password
                        // gives false whatever the email is, and 6 characters with `zD` true and
                        // not busy gives true.
                        boolean z2 = zD && ((String) passwordValue.getValue()).length() >= 6 && !com.brivetor.player.ui.FootballScreenKt.stateBoolean(busyState);
                        Modifier2 modifierF = androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-823341730);
                        // Non-short-circuit `|` makes both `changed` calls run on every
                        // composition. Compose requires these calls in the same order each pass,
                        // and skipping one would misalign the slot table.
                        boolean zChangedInstance2 = composer.changedInstance(profilesViewModel) | composer.changed((NodeFactory) this.onComplete);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue4 == companion.getEmpty()) {
                            MutableState busy = (MutableState) this.busySlot;
                            MutableState error = (MutableState) this.errorSlot;
                            ProfilesViewModel model = (ProfilesViewModel) this.owner;
                            MutableState emailRef = this.textState;
                            MutableState passwordRef = this.valueState;
                            MutableState info = (MutableState) this.infoSlot;
                            NodeFactory done = (NodeFactory) this.onComplete;
                            // Submit captures all six shared states plus the completion callback,
                            // so it can toggle busy, write error or info, and call done.
                            objRememberedValue4 = new AccountSubmitAction(model, emailRef, passwordRef, busy, error, info, done, 1);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        NodeFactory onSubmit = (NodeFactory) objRememberedValue4;
                        composer.endReplaceGroup();
                        long submitColor;
                        // The label colour and the button colour are the same value; the label
                        // lambda also receives `busyState` so it can react to it.
                        long labelColor = submitColor = this.color;
                        // `z2` is passed only to this button; the other three buttons pass false
                        // in that position.
                        ClickableModifierHelper.button(onSubmit, modifierF, 0.0F, 0.0F, submitColor, null, 0.0F, 0L, null, z2, null,
                                ComposableLambdaKt.rememberComposableLambda(401471136, true, new ButtonLabelContent(0, labelColor, busyState),
                                composer, 54), composer, 196656, 48, 1484);
                        SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, f), composer, 6);
                        Modifier2 modifierF2 = androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-823322827);
                        Object objRememberedValue5 = composer.rememberedValue();
                        Object empty = companion.getEmpty();
                        MutableState modeState = (MutableState) this.modeSlot;
                        if (objRememberedValue5 == empty) {
                            // The toggle action is remembered once with no keys and only captures
                            // the mode state.
                            objRememberedValue5 = new StateClickAction(modeState, 25);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        NodeFactory onToggle = (NodeFactory) objRememberedValue5;
                        composer.endReplaceGroup();
                        long toggleColor = this.color;
                        // The toggle's label lambda gets `modeState`, so the label is recomposed
                        // from the same state the toggle changes.
                        ClickableModifierHelper.button(onToggle, modifierF2, 0.0F, 0.0F, 0L, null, 0.0F, 0L, null, false, null,
                                ComposableLambdaKt.rememberComposableLambda(-867198943, true, new ButtonLabelContent(1, toggleColor, modeState),
                                composer, 54), composer, 196662, 48, 2012);
                        SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, f2), composer, 6);
                        Modifier2 modifierF3 = androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-823289704);
                        boolean zChangedInstance3 = composer.changedInstance(profilesViewModel);
                        Object objRememberedValue6 = composer.rememberedValue();
                        // This action is rebuilt only on a view-model change, even though it
                        // captures six states; those states are themselves stable references
                        // across recomposition.
                        if (zChangedInstance3 || objRememberedValue6 == companion.getEmpty()) {
                            MutableState mode = (MutableState) this.modeSlot;
                            MutableState busy = (MutableState) this.busySlot;
                            ProfilesViewModel model = (ProfilesViewModel) this.owner;
                            MutableState emailRef = this.textState;
                            MutableState passwordRef = this.valueState;
                            MutableState error = (MutableState) this.errorSlot;
                            MutableState info = (MutableState) this.infoSlot;
                            // Unlike the main submit action, this one receives the mode state and
                            // no completion callback.
                            objRememberedValue6 = new AccountSubmitAction(model, emailRef, passwordRef, mode, busy, error, info, 2);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        NodeFactory onAlternate = (NodeFactory) objRememberedValue6;
                        composer.endReplaceGroup();
                        ClickableModifierHelper.button(onAlternate, modifierF3, 0.0F, 0.0F, 0L, null, 0.0F, 0L, null, false, null, IconLambdas.iconSecondary, composer, 196656, 48,
                                2012);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // This branch has no skip check, so its body runs on every call.
                    VisibilityScope visibilityScope = (VisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Checks.requireNonNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(840240599, iIntValue, -1,
                                "com.brivetor.player.ui.ContentRows.<anonymous>.<anonymous> (HomeScreen.kt:2201)");
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    FillElement fillElement = androidx.compose.foundation.layout.w.c;
                    composer.startReplaceGroup(-54019720);
                    NodeFactory onBack = (NodeFactory) this.onComplete;
                    // Rebuilt when the back callback, the visibility scope or the focus requester
                    // changes, since the key handler captures all three.
                    boolean z = composer.changed(onBack) | composer.changedInstance(visibilityScope);
                    androidx.compose.ui.focus.e requester = focusRequester;
                    boolean z1 = z | composer.changed(requester);
                    Object objRememberedValue = composer.rememberedValue();
                    if (z1 || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new RowKeyHandler(onBack, visibilityScope, requester);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    UnaryCallback onKey = (UnaryCallback) objRememberedValue;
                    composer.endReplaceGroup();
                    // The key handler is attached to the fill modifier that wraps the whole box,
                    // so key events reach it for the full area.
                    Modifier2 boxModifier = androidx.compose.ui.input.key.a.b(fillElement, onKey);
                    LayoutPolicy measurePolicy = androidx.compose.foundation.layout.f.e(Alignments.boxAlignment, false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier = androidx.compose.ui.b.c(composer, boxModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = androidx.compose.ui.node.d.b;
                    // Manual node emission: check the applier, then create a node when inserting
                    // or reuse the existing one. Then set the measure policy, the composition
                    // locals, the key hash and the modifier in that order. The `endNode` after the
                    // children closes it.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, measurePolicy, androidx.compose.ui.node.d.f);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
                    BinaryCallback setKeyHash = androidx.compose.ui.node.d.g;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids a redundant update on each recomposition.
                    if (nodeComposer.getInserting() || !Checks.isEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(nodeComposer, materializedModifier, androidx.compose.ui.node.d.d);
                    androidx.compose.foundation.layout.h boxScope = androidx.compose.foundation.layout.h.a;
                    composer.startReplaceGroup(980634390);
                    MutableState rowState = this.textState;
                    // Keyed only on `rowState`, while the updater also captures `valueState`.
                    boolean changed = composer.changed(rowState);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changed || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        MutableState otherState = this.valueState;
                        objRememberedValue2 = new StatePairUpdater(otherState, rowState, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    UnaryCallback onRowChange = (UnaryCallback) objRememberedValue2;
                    composer.endReplaceGroup();
                    // Valid only for the variant 1 constructor, which stores a `PromoSettings` in
                    // this slot; its position and name feed the row list.
                    PromoSettings promoSettings = (PromoSettings) this.modeSlot;
                    int position = promoSettings.position;
                    androidx.compose.ui.focus.e secondRequester = (androidx.compose.ui.focus.e) this.busySlot;
                    String name = promoSettings.name;
                    // The row list receives `owner` as a `List`, `errorSlot` as a callback and
                    // `infoSlot` and `busySlot` as focus requesters, matching the variant 1
                    // constructor's assignments.
                    com.brivetor.player.ui.FootballScreenKt.contentRowList((List) this.owner, this.color, (UnaryCallback) this.errorSlot, (androidx.compose.ui.focus.e) this.infoSlot,
                            secondRequester, onRowChange, position, name, fillElement, composer, 100663296, 0);
                    // The hint is aligned inside the box scope with `hintAlignment` and given a
                    // padding value of 10 via the builder helper.
                    Modifier2 modifierA = androidx.compose.foundation.layout.a.q(boxScope.a(modifierCompanion, Alignments.hintAlignment), 0.0F, 0.0F, 0.0F, 10, 7);
                    // `flag` is the only input besides the modifier, so the hint's state comes
                    // solely from the constructor.
                    com.brivetor.player.ui.FootballScreenKt.scrollDownHint(this.flag, modifierA, composer, 0);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    SectionScope2 sectionScope2 = (SectionScope2) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Checks.requireNonNullParameter(sectionScope2, "$this$TvDialog");
                    if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-338721956, iIntValue, -1,
                                    "com.brivetor.player.ui.AccountProfilesScreen.<anonymous> (SettingsScreens.kt:925)");
                        }
                        // Same skip rule as variant 0 guards this kids-profile body.
                        androidx.compose.material3.X0.b("Add a kids profile", null, ThemeColors.current().primaryText, TextSizes.sp(18), null, TextWeights.weightBlack,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                        float f4 = 6;
                        androidx.compose.material3.X0.b("The PIN guards Settings and exit on the kids profile. You'll pick their channels next.",
                                null, ComposerHelpers.spacedThemeColors(modifierCompanion2, f4, composer, 6).secondaryText, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131058);
                        float f3 = 12;
                        SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion2, f3), composer, 6);
                        MutableState nameState = this.textState;
                        String childName = (String) nameState.getValue();
                        composer.startReplaceGroup(1335360383);
                        Object objRememberedValue7 = composer.rememberedValue();
                        Composer.Companion companion2 = Composer.Companion;
                        if (objRememberedValue7 == companion2.getEmpty()) {
                            // Name setter remembered once with no keys, using variant tag 1 of
                            // `ProfileFormSetter`; the pack and PIN setters use tags 2 and 3 on
                            // their own states.
                            objRememberedValue7 = new ProfileFormSetter(nameState, 1);
                            composer.updateRememberedValue(objRememberedValue7);
                        }
                        UnaryCallback onNameChange = (UnaryCallback) objRememberedValue7;
                        composer.endReplaceGroup();
                        Modifier2 modifierI2 = androidx.compose.ui.focus.a.i(modifierCompanion2, focusRequester);
                        com.brivetor.player.ui.SettingsScreenKt.TvDialogTextField(childName, onNameChange, "Child's name", this.color, modifierI2, false, 0, 0, null, composer,
                                432, 480);
                        androidx.compose.material3.X0.b("Avatar", null, ComposerHelpers.spacedThemeColors(modifierCompanion2, f3, composer, 6).secondaryText, TextSizes.sp(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion2, f4), composer, 6);
                        float f5 = 8;
                        SpacedArrangement spacedArrangementG = androidx.compose.foundation.layout.c.g(f5);
                        SpacedArrangement spacedArrangementG2 = androidx.compose.foundation.layout.c.g(f5);
                        MutableState avatarState = this.valueState;
                        ProfilesViewModel profilesViewModel3 = (ProfilesViewModel) this.owner;
                        long j2;
                        long avatarColor = j2 = this.color;
                        // Avatar choices are laid out with 8-unit spacing on both axes. The
                        // content lambda gets the avatar state and the view model so a pick can
                        // update the selection.
                        androidx.compose.foundation.layout.l.a(null, spacedArrangementG, spacedArrangementG2, 0, 0, null,
                                ComposableLambdaKt.rememberComposableLambda(-1232686271, true, new AvatarFlowRowContent(4, avatarColor, avatarState, profilesViewModel3),
                                composer, 54), composer, 1573296, 57);
                        // The pack setter and the pack click action are both remembered once
                        // without keys; the click action uses tag 12 on `infoSlot`.
                        Object objRememberedValue8 = GroupHelpers.spacerThenRemembered(modifierCompanion2, f5, composer, 6, 1335400020);
                        if (objRememberedValue8 == companion2.getEmpty()) {
                            MutableState packState = (MutableState) this.errorSlot;
                            objRememberedValue8 = new ProfileFormSetter(packState, 2);
                            composer.updateRememberedValue(objRememberedValue8);
                        }
                        UnaryCallback onPackChange = (UnaryCallback) objRememberedValue8;
                        Object objRememberedValue9 = ComposerHelpers.nextGroupRemembered(composer, 1335401691);
                        if (objRememberedValue9 == companion2.getEmpty()) {
                            MutableState packActionState = (MutableState) this.infoSlot;
                            objRememberedValue9 = new ProfileFormAction(packActionState, 12);
                            composer.updateRememberedValue(objRememberedValue9);
                        }
                        NodeFactory onPackClick = (NodeFactory) objRememberedValue9;
                        composer.endReplaceGroup();
                        // `flag` is passed straight to `avatarPackButtons` along with the two pack
                        // callbacks.
                        UiHelpers.avatarPackButtons(this.flag, onPackChange, onPackClick, null, composer, 432);
                        SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion2, f3), composer, 6);
                        MutableState pinState = (MutableState) this.busySlot;
                        String pin = (String) pinState.getValue();
                        composer.startReplaceGroup(1335406407);
                        Object objRememberedValue10 = composer.rememberedValue();
                        if (objRememberedValue10 == companion2.getEmpty()) {
                            objRememberedValue10 = new ProfileFormSetter(pinState, 3);
                            composer.updateRememberedValue(objRememberedValue10);
                        }
                        UnaryCallback onPinChange = (UnaryCallback) objRememberedValue10;
                        composer.endReplaceGroup();
                        // The PIN field passes true and 8 where the name field passes false and 0.
                        com.brivetor.player.ui.SettingsScreenKt.TvDialogTextField(pin, onPinChange, "Parental PIN (4+ digits)", this.color, null, true, 8, 0,
                                null, composer, 1769904, 400);
                        // The create button uses `this.color` only when the name check passes and
                        // the PIN has at least 4 characters; otherwise it uses `disabledText`. For
                        // example PIN "123" always yields the disabled colour.
                        long jA = !kotlin.text.d.q((String) ComposerHelpers.spacedStateValue(modifierCompanion2, 16, composer, 6, nameState))
                                && ((String) pinState.getValue()).length() >= 4 ? j2 : ThemeColors.current().disabledText;
                        Modifier2 modifierF4 = androidx.compose.foundation.layout.w.f(modifierCompanion2, 1.0F);
                        composer.startReplaceGroup(1335416920);
                        // Rebuilt only when the view-model instance changes.
                        boolean zChangedInstance4 = composer.changedInstance(profilesViewModel3);
                        Object objRememberedValue11 = composer.rememberedValue();
                        if (zChangedInstance4 || objRememberedValue11 == companion2.getEmpty()) {
                            MutableState pinRef = (MutableState) this.busySlot;
                            MutableState avatarRef = this.valueState;
                            ProfilesViewModel model = (ProfilesViewModel) this.owner;
                            MutableState nameRef = this.textState;
                            MutableState stepState = (MutableState) this.modeSlot;
                            MutableState doneState = (MutableState) this.onComplete;
                            // The create action gets name, PIN and avatar states plus the step
                            // state and the `onComplete` slot, which in this variant holds a
                            // `MutableState`.
                            objRememberedValue11 = new KidsProfileSubmitAction(model, nameRef, pinRef, avatarRef, stepState, doneState, 1);
                            composer.updateRememberedValue(objRememberedValue11);
                        }
                        NodeFactory onCreate = (NodeFactory) objRememberedValue11;
                        composer.endReplaceGroup();
                        ClickableModifierHelper.button(onCreate, modifierF4, 0.0F, 0.0F, jA, null, 0.0F, 0L, null, false, null, ExtraLambdas.leadingSlot, composer, 196656, 48,
                                1996);
                        Object objRememberedValue12 = GroupHelpers.spacerThenRemembered(modifierCompanion2, f5, composer, 6, 1335444436);
                        if (objRememberedValue12 == companion2.getEmpty()) {
                            MutableState stepState = (MutableState) this.modeSlot;
                            // Cancel is remembered once and only touches the step state, using tag
                            // 13 of `ProfileFormAction`.
                            objRememberedValue12 = new ProfileFormAction(stepState, 13);
                            composer.updateRememberedValue(objRememberedValue12);
                        }
                        NodeFactory onCancel = (NodeFactory) objRememberedValue12;
                        composer.endReplaceGroup();
                        ClickableModifierHelper.button(onCancel, androidx.compose.foundation.layout.w.f(modifierCompanion2, 1.0F), 0.0F, 0.0F, 0L, null, 0.0F, 0L,
                                null, false, null, ExtraLambdas.trailingSlot, composer, 54, 48, 2044);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1. Here `owner` is a `List`, `errorSlot` a callback, `infoSlot` and
     * `busySlot` focus requesters, `modeSlot` the `PromoSettings`, and `valueState` the state
     * paired with `textState` in the row updater.
     */
    public AuthFormContent(NodeFactory nodeFactory, androidx.compose.ui.focus.e eVar, List list, long j, UnaryCallback unaryCallback, androidx.compose.ui.focus.e eVar2, androidx.compose.ui.focus.e eVar3, MutableState mutableState, PromoSettings promoSettings, boolean z, MutableState mutableState2) {
        this.variant = 1;
        this.onComplete = nodeFactory;
        this.focusRequester = eVar;
        this.owner = list;
        this.color = j;
        this.errorSlot = unaryCallback;
        this.infoSlot = eVar2;
        this.busySlot = eVar3;
        this.textState = mutableState;
        this.modeSlot = promoSettings;
        this.flag = z;
        this.valueState = mutableState2;
    }

    /**
     * Builds variant 2. `onComplete` here holds the seventh `MutableState`, not a callback, and
     * `busySlot` holds the PIN text.
     */
    public AuthFormContent(long j, androidx.compose.ui.focus.e eVar, boolean z, ProfilesViewModel profilesViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.variant = 2;
        this.color = j;
        this.focusRequester = eVar;
        this.flag = z;
        this.owner = profilesViewModel;
        this.textState = mutableState;
        this.valueState = mutableState2;
        this.errorSlot = mutableState3;
        this.infoSlot = mutableState4;
        this.busySlot = mutableState5;
        this.modeSlot = mutableState6;
        this.onComplete = mutableState7;
    }
}
