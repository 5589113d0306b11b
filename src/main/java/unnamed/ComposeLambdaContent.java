/*
 * Supplies the bodies of three composable lambdas and picks one by the kind that its constructor
 * fixes: a dialog that edits a public name, a framed mini player with buffering and error
 * overlays, and a dialog that offers a phone companion through a button or a QR image. Each
 * constructor stores its arguments in the same six generic fields, and invoke casts them back to
 * the types its kind expects, so a field's meaning depends on kind. invoke takes a receiver, a
 * Composer and an integer of change flags, and either emits content or skips to the end of its
 * group when nothing has changed. Layout nodes are opened and closed by hand, so each
 * startReusableNode must be matched by one endNode, closed in the reverse order of opening.
 */
package unnamed;

import android.content.Context;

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

import com.brivetor.player.player.PlaybackState;
import com.brivetor.player.player.PlayerManager;
import com.brivetor.player.ui.LiveTvComposablesKt;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.viewmodel.MainViewModel;

/**
 * Instances only hold captured values and never change after construction; all behaviour lives in
 * invoke.
 */
public final class ComposeLambdaContent implements TriFunction {
    /**
     * For kind 0 a true value disables both buttons and is also captured by the submit handler and
     * the button content. For kind 1 it picks the outer alignment and the frame's base modifier.
     * For kind 2 it picks the description and shows an open button instead of the QR image.
     */
    public final boolean expanded;
    /**
     * Focus object for kinds 0 and 2: kind 0 adds it to the name field's modifier and kind 2
     * passes it to the secondary button. For kind 1 it holds the MainViewModel.
     */
    public final Object focusTarget;
    /**
     * Kind 0 keeps the edited name here, kind 1 a MutableState wrapped into the callback given to
     * MiniPlayerSurface, and kind 2 the link string passed to ShowToastAction.
     */
    public final Object nameState;
    /**
     * Kind 0 keeps the submit callback here, kind 1 the player UI state, and kind 2 the Context
     * used by the open action.
     */
    public final Object state;
    /**
     * For kinds 0 and 2 this is the NodeFactory run by the secondary button. For kind 1 it is the
     * playlist state whose currentChannel decides whether the holding frame is drawn.
     */
    public final Object onAction;
    /**
     * Kind 0 keeps the error message state here, null while there is no error. Kind 1 keeps the
     * service state that supplies a name and logo, and kind 2 the QR bitmap, null when it could
     * not be created.
     */
    public final Object extraState;
    /**
     * Set to 0, 1 or 2 by the constructor that was used; invoke treats any value other than 0 and
     * 1 as the companion dialog.
     */
    public final int kind;

    /**
     * Name dialog. The field's change handler built from nameState and errorState is created only
     * on the first composition, so instances passed on later recompositions are not picked up by
     * that handler.
     */
    public ComposeLambdaContent(androidx.compose.ui.focus.e focusTarget, boolean expanded, UnaryCallback onSubmit, NodeFactory onAction, MutableState nameState, MutableState errorState) {
        this.kind = 0;
        this.focusTarget = focusTarget;
        this.expanded = expanded;
        this.state = onSubmit;
        this.onAction = onAction;
        this.nameState = nameState;
        this.extraState = errorState;
    }

    /**
     * Mini-player frame. playerState is read for the surface, the buffering check and the error
     * message, while playlistState and serviceState are read only to decide on and fill the
     * holding frame.
     */
    public ComposeLambdaContent(boolean expanded, MainViewModel viewModel, State playerState, MutableState nameState, State playlistState, State serviceState) {
        this.kind = 1;
        this.expanded = expanded;
        this.focusTarget = viewModel;
        this.state = playerState;
        this.nameState = nameState;
        this.onAction = playlistState;
        this.extraState = serviceState;
    }

    /**
     * Companion dialog. context and link are used only when expanded is true, to build the open
     * action, and qrBitmap is read only when it is false.
     */
    public ComposeLambdaContent(boolean expanded, NodeFactory onAction, androidx.compose.ui.focus.e focusTarget, Context context, String link, QrBitmap qrBitmap) {
        this.kind = 2;
        this.expanded = expanded;
        this.onAction = onAction;
        this.focusTarget = focusTarget;
        this.state = context;
        this.nameState = link;
        this.extraState = qrBitmap;
    }

    /**
     * Dispatches on kind and always returns Unit.INSTANCE. Each branch casts its arguments to the
     * scope or modifier, Composer and Number it expects, so a mismatched caller fails with
     * ClassCastException, and a null receiver fails the not-null check before anything is emitted.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object receiverArg, Object composerArg, Object flagsArg) {
        Composer composer;
        Composer composer2;
        switch (this.kind) {
            // Emits in order: title, explanatory line, spacer, name field, an optional error line,
            // spacer, the submit button, spacer and the secondary button.
            case 0:
                SectionScope2 SetUsernameDialog = (SectionScope2) receiverArg;
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(SetUsernameDialog, "$this$TvDialog");
                // The body runs unless the flag bits report no change and the composer allows
                // skipping; otherwise the else branch skips to the group end and keeps the earlier
                // output.
                if ((intValue & 17) != 16 || !composer3.getSkipping()) {
                    // Tracing brackets the body only while a trace is in progress, and
                    // traceEventEnd below is guarded by the same test so start and end stay
                    // paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1708931837, intValue, -1, "com.brivetor.player.ui.SetUsernameDialog.<anonymous> (FixturMembershipProfile.kt:681)");
                    }
                    androidx.compose.material3.X0.b("Public name", null, ThemeColors.palette().titleText, TextSizes.sp(18), null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    androidx.compose.material3.X0.b("Choose the name shown on Kickoff leaderboards and in the competition.", null, ComposerHelpers.spaceThenPalette(modifierCompanion, 10, composer3, 6).bodyText, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, 12), composer3, 6);
                    MutableState mutableState = (MutableState) this.nameState;
                    String name = (String) mutableState.getValue();
                    long primaryColor = AppColors.ColorPrimary;
                    // Remembered without keys, so the field handler is built once for this
                    // position and keeps the nameState and error state instances from that first
                    // pass.
                    composer3.startReplaceGroup(-262078957);
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = new StateUpdater2(mutableState, (MutableState) this.extraState, 0);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    composer3.endReplaceGroup();
                    // Shows the current value of nameState, and focusTarget is added to the
                    // field's modifier.
                    SettingsScreenKt.TvDialogTextField(name, (UnaryCallback) rememberedValue, "Your name", primaryColor, androidx.compose.ui.focus.a.i(modifierCompanion, (androidx.compose.ui.focus.e) this.focusTarget), false, 0, 0, null, composer3, 432, 480);
                    State state = (State) this.extraState;
                    String error = (String) state.getValue();
                    // The replace group brackets the optional error, so the slots after it line up
                    // whether or not an error is shown.
                    composer3.startReplaceGroup(-262074219);
                    // A null error adds nothing. Any non-null string, even an empty one, adds an 8
                    // spacer and the text in AppColors.ColorError.
                    if (error != null) {
                        SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, 8), composer3, 6);
                        composer = composer3;
                        androidx.compose.material3.X0.b(error, null, AppColors.ColorError, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    } else {
                        composer = composer3;
                    }
                    composer.endReplaceGroup();
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, 16), composer, 6);
                    // Both buttons take this flag, so neither can be pressed while expanded is
                    // true.
                    boolean enabled = !this.expanded;
                    Modifier2 fillMaxWidth = androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-262069029);
                    // The submit handler captures expanded and the callback and is rebuilt when
                    // either changes; nameState and the error state are captured too but are not
                    // used as keys.
                    boolean changed = composer.changed(this.expanded) | composer.changed((UnaryCallback) this.state);
                    Object callback = this.state;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                        rememberedValue2 = new ProfileActionHandler(this.expanded, (UnaryCallback) callback, mutableState, state, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    // The button content is a remembered composable lambda that also receives
                    // expanded.
                    ClickableModifierHelper.button((NodeFactory) rememberedValue2, fillMaxWidth, 0.0f, 0.0f, primaryColor, null, 0.0f, 0L, null, enabled, null, ComposableLambdaKt.rememberComposableLambda(-971972457, true, new ButtonContentLambda(this.expanded, 1), composer, 54), composer, 196656, 48, 1484);
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, 8), composer, 6);
                    // Runs onAction directly with fixed content from ComposableSingletons and is
                    // disabled by the same flag as the submit button.
                    ClickableModifierHelper.button((NodeFactory) this.onAction, androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, enabled, null, ComposableSingletons.singletonLambda10, composer, 48, 48, 1532);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mini-player branch: receiverArg is the modifier the caller wants applied to the
            // outer node.
            case 1:
                Modifier2 it = (Modifier2) receiverArg;
                Composer composer4 = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(it, "mod");
                // When the caller left the modifier's change bits unset, they are filled in from
                // composer.changed(it), so the skip test below reflects whether this modifier
                // differs from the last composition.
                if ((flags & 6) == 0) {
                    flags |= composer4.changed(it) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1222657452, flags, -1, "com.brivetor.player.ui.LiveTvScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LiveTvScreen.kt:528)");
                    }
                    boolean expanded = this.expanded;
                    Alignment2 centerAlignment = Alignments.center;
                    // Expanded centres the frame inside the outer node; otherwise
                    // Alignments.previewAlignment is used.
                    IntrinsicMeasurePolicy outerPolicy = androidx.compose.foundation.layout.f.e(expanded ? centerAlignment : Alignments.previewAlignment, false);
                    // The key hash, local map and modifier are gathered before the node is opened
                    // and written to it right after, in that order.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier2 outerModifier = androidx.compose.ui.b.c(composer4, it);
                    NodeFactory nodeFactory = androidx.compose.ui.node.d.b;
                    // Nodes may only be emitted through an Applier; otherwise invalidApplier is
                    // called before going on.
                    if (!(composer4.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    // On first composition a new node is made from nodeFactory, and on
                    // recomposition the node already at this position is reused.
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // Updater.set_impl_2 writes a value only when the node is being inserted or
                    // the value differs from the last one stored, so unchanged policies and maps
                    // cost nothing on recomposition.
                    Composer outerUpdater = Updater.constructor_impl(composer4);
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                    Updater.set_impl_2(outerUpdater, outerPolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.d.e;
                    Updater.set_impl_2(outerUpdater, currentCompositionLocalMap, setLocalMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d.g;
                    // The key hash follows the same rule: it is applied when the node is new or
                    // the stored hash no longer matches.
                    if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash, outerUpdater, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.d.d;
                    Updater.set_impl_2(outerUpdater, outerModifier, setModifier);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // The frame starts from one of two base modifiers, chosen by expanded, then
                    // takes the ratio 1.7777778 (16 divided by 9). The shadow of 20, the clip and
                    // the dark background all use a rounded shape of radius 16, so their outlines
                    // match.
                    Modifier2 frameSize = androidx.compose.foundation.layout.a.e(this.expanded ? androidx.compose.foundation.layout.w.f(modifierCompanion2, 1.0f) : androidx.compose.foundation.layout.w.c(modifierCompanion2, 1.0f), 1.7777778f);
                    float radius = 16;
                    Modifier2 frameModifier = androidx.compose.foundation.c.e(ClipUtils.clip(TextSizes.shadow(frameSize, 20, DpUtils.roundedShape(radius), 0L, 0L, 24), DpUtils.roundedShape(radius)), ColorUtils.dark, UiHelpers.lockHolder);
                    IntrinsicMeasurePolicy framePolicy = androidx.compose.foundation.layout.f.e(Alignments.frameAlignment, false);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier2 frameNodeModifier = androidx.compose.ui.b.c(composer4, frameModifier);
                    if (!(composer4.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // prepareBoxNode gets the same measure-policy and local-map setters as the
                    // outer node; the key hash and modifier are then applied exactly as for the
                    // outer node.
                    Composer frameUpdater = ComposeHelpers.prepareBoxNode(composer4, framePolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
                    if (frameUpdater.getInserting() || !Intrinsics.areEqual(frameUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash2, frameUpdater, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(frameUpdater, frameNodeModifier, setModifier);
                    androidx.compose.foundation.layout.h boxScope = androidx.compose.foundation.layout.h.a;
                    // For kind 1, focusTarget holds the view model, which supplies the
                    // PlayerManager.
                    MainViewModel mainViewModel = (MainViewModel) this.focusTarget;
                    PlayerManager playerManager = mainViewModel.getPlayerManager();
                    State playerState = (State) this.state;
                    PlayerUiState playerUiState = (PlayerUiState) playerState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.w.c;
                    // Remembered without keys, so the callback keeps the first nameState instance
                    // seen at this position.
                    composer4.startReplaceGroup(813281272);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (rememberedValue3 == Composer.Companion_2.getEmpty()) {
                        rememberedValue3 = new StateSetterAdapter((MutableState) this.nameState, 21);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    UnaryCallback unaryCallback = (UnaryCallback) rememberedValue3;
                    composer4.endReplaceGroup();
                    // The surface fills the frame and is composed first; the optional holding
                    // frame, buffering element and error column are added after it to the same
                    // frame node, in that order.
                    LiveTvComposablesKt.MiniPlayerSurface(playerManager, playerUiState, fillElement, unaryCallback, composer4, 3456);
                    composer4.startReplaceGroup(813284224);
                    // While the playlist has no current channel, a holding frame shows the
                    // service's name and logo; the service state is read once for each of the two
                    // fields.
                    if (((PlaylistUiState) ((State) this.onAction).getValue()).currentChannel == null) {
                        State state2 = (State) this.extraState;
                        LiveTvComposablesKt.MiniPlayerHoldingFrame(((IptvService) state2.getValue()).name, ((IptvService) state2.getValue()).logo, fillElement, composer4, 384);
                    }
                    composer4.endReplaceGroup();
                    composer4.startReplaceGroup(813295528);
                    // Added only in the BUFFERING state. It is built with 36, given
                    // centerAlignment through the box scope, and coloured from
                    // AppTheme.LocalTextColors.
                    if (((PlayerUiState) playerState.getValue()).playbackState == PlaybackState.BUFFERING) {
                        androidx.compose.material3.q0.c(3, 0, 384, 24, ((ColorUtils) composer4.consume(AppTheme.LocalTextColors)).value, 0L, boxScope.a(androidx.compose.foundation.layout.w.q(modifierCompanion2, 36), centerAlignment), composer4);
                    }
                    composer4.endReplaceGroup();
                    composer4.startReplaceGroup(813314131);
                    // The ERROR state adds its own column node inside this replace group, holding
                    // the message line and a retry hint.
                    if (((PlayerUiState) playerState.getValue()).playbackState == PlaybackState.ERROR) {
                        Modifier2 centered = boxScope.a(modifierCompanion2, centerAlignment);
                        Modifier2 errorModifier = androidx.compose.foundation.layout.a.o(centered, 12, 0.0f, 2);
                        HorizontalAlignment horizontal = Alignments.columnAlignment;
                        androidx.compose.foundation.layout.j columnPolicy = BoxLayout.columnMeasurePolicy(androidx.compose.foundation.layout.c.c, horizontal, composer4, 48);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer4.getCurrentCompositionLocalMap();
                        Modifier2 columnModifier = androidx.compose.ui.b.c(composer4, errorModifier);
                        if (!(composer4.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        Composer columnUpdater = ComposeHelpers.prepareColumnNode(composer4, columnPolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash3)) {
                            ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash3, columnUpdater, currentCompositeKeyHash3, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
                        // A null errorMessage falls back to a fixed sentence. For example null
                        // gives "⚠  This stream could not be played.", while "Timeout" gives "⚠
                        // Timeout".
                        String message = ((PlayerUiState) playerState.getValue()).errorMessage;
                        if (message == null) {
                            message = "This stream could not be played.";
                        }
                        String errorLine = "⚠  " + message;
                        long lightColor = ColorUtils.light;
                        // The message uses the light colour at alpha 0.85 and the hint below uses
                        // the same colour at 0.5, so the hint appears dimmer.
                        androidx.compose.material3.X0.b(errorLine, null, ColorUtils.withAlpha(0.85f, lightColor), TextSizes.sp(13), null, null, null, 0L, null, new ClickLambda(3), 0L, 0, false, 3, 0, null, null, composer4, 3456, 3072, 122354);
                        SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion2, 4), composer4, 6);
                        androidx.compose.material3.X0.b("Press OK to open and retry", null, ColorUtils.withAlpha(0.5f, lightColor), TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                        // Closes the column node before its replace group ends, so the next
                        // endNode matches the frame.
                        composer4.endNode();
                    }
                    composer4.endReplaceGroup();
                    // Closes the frame node, then the outer node, in the reverse of the order they
                    // were opened.
                    composer4.endNode();
                    composer4.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Companion dialog: reached for kind 2, and for any kind other than 0 or 1.
            default:
                SectionScope2 CompanionQrDialog = (SectionScope2) receiverArg;
                Composer composer5 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(CompanionQrDialog, "$this$TvDialog");
                if ((intValue2 & 17) != 16 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2015644087, intValue2, -1, "com.brivetor.player.ui.CompanionQrDialog.<anonymous> (QrSignInScreen.kt:811)");
                    }
                    SettingsScreenKt.TvDialogTitle(composer5, 6, "Phone companion");
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion3, 6), composer5, 6);
                    // Expanded switches the text from a prompt to scan a code to one saying the
                    // companion was opened in the browser.
                    String description = this.expanded ? "We've opened the Brightcast companion in your browser — sign in there to manage your account, membership and profiles on the go." : "Scan with your phone to open the Brightcast companion — sign in there to manage your account, membership and profiles on the go.";
                    composer = composer5;
                    androidx.compose.material3.X0.b(description, null, ThemeColors.palette().bodyText, TextSizes.sp(13), null, null, null, 0L, null, null, TextSizes.sp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion3, 16), composer, 6);
                    Modifier2 fillMaxWidth2 = androidx.compose.foundation.layout.w.f(modifierCompanion3, 1.0f);
                    // A full-width, centred node holds the open button, the QR image or an error
                    // line, and is closed by the endNode after the branches.
                    IntrinsicMeasurePolicy qrBoxPolicy = androidx.compose.foundation.layout.f.e(Alignments.center, false);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier2 qrBoxModifier = androidx.compose.ui.b.c(composer, fillMaxWidth2);
                    NodeFactory nodeFactory2 = androidx.compose.ui.node.d.b;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Composer qrBoxUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(qrBoxUpdater, qrBoxPolicy, androidx.compose.ui.node.d.f);
                    Updater.set_impl_2(qrBoxUpdater, currentCompositionLocalMap4, androidx.compose.ui.node.d.e);
                    Function2 setCompositeKeyHash2 = androidx.compose.ui.node.d.g;
                    if (qrBoxUpdater.getInserting() || !Intrinsics.areEqual(qrBoxUpdater.rememberedValue(), currentCompositeKeyHash4)) {
                        ComposerHelpers.applyCompositeKeyHash(currentCompositeKeyHash4, qrBoxUpdater, currentCompositeKeyHash4, setCompositeKeyHash2);
                    }
                    Updater.set_impl_2(qrBoxUpdater, qrBoxModifier, androidx.compose.ui.node.d.d);
                    // Each of the three branches has its own replace-group key, so their slots are
                    // not mixed up when the branch taken changes between compositions.
                    if (this.expanded) {
                        composer2 = composer;
                        composer2.startReplaceGroup(-1583232778);
                        long buttonColor = ((ColorUtils) composer2.consume(AppTheme.LocalTextColors)).value;
                        Modifier2 fillMaxWidth3 = androidx.compose.foundation.layout.w.f(modifierCompanion3, 1.0f);
                        composer2.startReplaceGroup(1195854354);
                        Object context = this.state;
                        // The open action is rebuilt when the Context instance changes, compared
                        // by identity, or when the link string changes, compared by equality.
                        boolean shouldUpdate = composer2.changedInstance((Context) context);
                        Object link = this.nameState;
                        boolean changedAny = shouldUpdate | composer2.changed((String) link);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changedAny || rememberedValue4 == Composer.Companion_2.getEmpty()) {
                            rememberedValue4 = new ShowToastAction((Context) context, 4, (String) link);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        composer2.endReplaceGroup();
                        ClickableModifierHelper.button((NodeFactory) rememberedValue4, fillMaxWidth3, 0.0f, 0.0f, buttonColor, null, 0.0f, 0L, null, false, null, QrSignInSingletons.primaryButtonContent, composer2, 196656, 48, 1996);
                        composer2.endReplaceGroup();
                    } else {
                        // When not expanded, a non-null bitmap is drawn; null is treated as a
                        // failed code, and an error line takes its place.
                        QrBitmap qrBitmap = (QrBitmap) this.extraState;
                        if (qrBitmap != null) {
                            composer2 = composer;
                            composer2.startReplaceGroup(1195865140);
                            Modifier2 qrSize = androidx.compose.foundation.layout.w.q(modifierCompanion3, 220);
                            float qrPadding = 8;
                            // The bitmap is drawn on a light background, and qrPadding (8) is used
                            // both as the clip's corner radius and as the padding around the
                            // image.
                            androidx.compose.foundation.c.c(qrBitmap, "Phone companion QR", androidx.compose.foundation.layout.a.m(androidx.compose.foundation.c.e(ClipUtils.clip(qrSize, DpUtils.roundedShape(qrPadding)), ColorUtils.light, UiHelpers.lockHolder), qrPadding), composer2, 48);
                            composer2.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1195872982);
                            androidx.compose.material3.X0.b("Couldn't create the code — try again.", null, ThemeColors.errorText, TextSizes.sp(13), null, null, null, 0L, null, new ClickLambda(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                            composer.endReplaceGroup();
                            composer2 = composer;
                        }
                    }
                    // Closes the QR node opened above, whichever of the three branches ran.
                    composer2.endNode();
                    // The hint line's colour comes from the palette that spaceThenPalette returns.
                    long hintColor = ComposerHelpers.spaceThenPalette(modifierCompanion3, 10, composer2, 6).hintText;
                    long hintSize = TextSizes.sp(12);
                    androidx.compose.material3.X0.b("brightcast.example", androidx.compose.foundation.layout.w.f(modifierCompanion3, 1.0f), hintColor, hintSize, null, null, null, 0L, null, new ClickLambda(3), 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 130544);
                    SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion3, 16), composer2, 6);
                    // Unlike the name dialog, where focusTarget goes to the text field, here it is
                    // passed to the secondary button, which runs onAction.
                    ClickableModifierHelper.button((NodeFactory) this.onAction, androidx.compose.foundation.layout.w.f(modifierCompanion3, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, (androidx.compose.ui.focus.e) this.focusTarget, false, null, QrSignInSingletons.secondaryButtonContent, composer2, 100663344, 48, 1788);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
