/*
 * Packs the arguments of four different composable bodies into one set of shared fields and runs
 * the body chosen by variant when invoked. Each constructor fixes variant and stores its
 * parameters in the generic fields, so the meaning of primaryArg, secondaryArg, focusArg,
 * extraArg, lastArg, firstFlag and secondFlag depends on which constructor built the instance.
 * invoke treats its three arguments as a receiver scope, a Composer and an int of changed bits,
 * and first decides whether the body may be skipped. It then emits one of four bodies: an "All"
 * sidebar entry (0), an update prompt (1), a profile-creation choice step (2), or a lazy grid
 * whose column count follows the available width (3, reached through default).
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.w;
import androidx.compose.material3.X0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SlowFlingBehavior;
import com.brivetor.player.viewmodel.MainViewModel;
import com.zivon.player.R;

import java.util.List;

public final class ComposeSlotLambda implements ThreeArgFunction {
    // Selects which composable body invoke() runs.
    public final int variant;
    /**
     * Variant 0 keeps the sidebar item's click handler here, 1 the UpdateInfo, 2 the handler for
     * the remote option and 3 the action handed to GridContent.
     */
    public final Object primaryArg;
    /**
     * Accent color for every variant: passed to EpgSidebarItem in 0, used for the notes heading
     * and the first button in 1, given to both menu buttons in 2 and to GridContent in 3.
     */
    public final long color;
    /**
     * Holds hasItems in variant 0, busy in 1, the flag that selects the account-details hint in 2,
     * and the first boolean passed to GridContent in 3.
     */
    public final boolean firstFlag;
    /**
     * Holds the focus target for the "fav_all" entry in 0, the MainViewModel in 1, the phone
     * option's handler in 2 and the item list in 3.
     */
    public final Object secondaryArg;
    /**
     * Holds focusable in 0, the flag that adds the fourth button and keys the update action in 1,
     * the PIN choice in 2 and the second boolean for GridContent in 3.
     */
    public final boolean secondFlag;
    /**
     * Focus target for the sidebar item (0), the update button (1) and the remote option (2); in 3
     * it holds the SlowFlingBehavior, later cast to FloatSuspendAction for the grid.
     */
    public final Object focusArg;
    /**
     * Holds the focus callback in 0, the Context for the fourth button in 1, the back handler in 2
     * and the first UnaryCallback for GridContent in 3.
     */
    public final Object extraArg;
    /**
     * Holds the selected key compared with "fav_all" in 0, the download State in 1, the profile
     * name in 2 and the second UnaryCallback in 3.
     */
    public final Object lastArg;

    /**
     * Builds variant 2; both flags start false, so with this constructor the hint text resolves to
     * the plain profile-name form.
     */
    public ComposeSlotLambda(String name, long color, androidx.compose.ui.focus.e focus, NodeFactory onRemote, NodeFactory onPhone, NodeFactory onBack) {
        this.variant = 2;
        this.lastArg = name;
        this.firstFlag = false;
        this.secondFlag = false;
        this.color = color;
        this.focusArg = focus;
        this.primaryArg = onRemote;
        this.secondaryArg = onPhone;
        this.extraArg = onBack;
    }

    /**
     * Builds variant 0, the sidebar entry; hasItems and focusable together decide whether the
     * entry is active and receives the focus requester.
     */
    public ComposeSlotLambda(boolean hasItems, boolean focusable, long color, NodeFactory onClick, androidx.compose.ui.focus.e focus, UnaryCallback callback, String selectedKey, androidx.compose.ui.focus.e selectedFocus) {
        this.variant = 0;
        this.firstFlag = hasItems;
        this.secondFlag = focusable;
        this.color = color;
        this.primaryArg = onClick;
        this.focusArg = focus;
        this.extraArg = callback;
        this.lastArg = selectedKey;
        this.secondaryArg = selectedFocus;
    }

    /**
     * Builds variant 1, the update prompt; the state is read on each run of the body to choose the
     * download section.
     */
    public ComposeSlotLambda(UpdateInfo updateInfo, long color, boolean busy, MainViewModel mainViewModel, boolean flag, androidx.compose.ui.focus.e focus, Context context, State state) {
        this.variant = 1;
        this.primaryArg = updateInfo;
        this.color = color;
        this.firstFlag = busy;
        this.secondaryArg = mainViewModel;
        this.secondFlag = flag;
        this.focusArg = focus;
        this.extraArg = context;
        this.lastArg = state;
    }

    /**
     * Builds variant 3, the ranked grid; the value 3 has no case of its own in invoke and is
     * handled by default.
     */
    public ComposeSlotLambda(SlowFlingBehavior slowFlingBehavior, List list, long color, boolean first, boolean second, NodeFactory action, UnaryCallback callback, UnaryCallback callback2) {
        this.variant = 3;
        this.focusArg = slowFlingBehavior;
        this.secondaryArg = list;
        this.color = color;
        this.firstFlag = first;
        this.secondFlag = second;
        this.primaryArg = action;
        this.extraArg = callback;
        this.lastArg = callback2;
    }

    /**
     * Runs the body for variant, with obj as the receiver scope, obj2 as the Composer and obj3 as
     * the changed bits; a wrong type for any of them throws ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only variant 1 uses this, to record whether its scope changed.
        int changedBits;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.b item = (androidx.compose.foundation.lazy.b) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(item, "$this$item");
                // The body may be skipped only when bit 4 is set, bit 0 is clear and the composer
                // is skipping: a value of 16 gives 16 & 17 = 16 and can skip, while 17 gives 17
                // and always renders.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Trace start and end are both guarded by isTraceInProgress, so they stay
                    // paired when tracing is off.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1559649503, intValue, -1, "com.brivetor.player.ui.EpgCategorySidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:1196)");
                    }
                    boolean hasItems = this.firstFlag;
                    // An empty category is still shown, labelled "All (empty)" instead of "All".
                    String label = hasItems ? "All" : "All (empty)";
                    boolean focusable = this.secondFlag;
                    // Example: hasItems true and focusable false give active false and a null
                    // focus requester; only both true make the entry active and pass focusArg.
                    boolean active = focusable && hasItems;
                    androidx.compose.ui.focus.e focusRequester = (hasItems && focusable) ? (androidx.compose.ui.focus.e) this.focusArg : null;
                    // The replace group keeps the remembered slot at a stable position; the
                    // CallbackAction is rebuilt only when the callback changes or the slot is
                    // still empty, so the same onFocus instance is reused across recompositions.
                    composer.startReplaceGroup(-631395300);
                    UnaryCallback callback = (UnaryCallback) this.extraArg;
                    boolean changed = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackAction(callback, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NodeFactory onFocus = (NodeFactory) rememberedValue;
                    composer.endReplaceGroup();
                    // secondaryArg is passed as an extra focus target only when lastArg equals
                    // "fav_all"; any other key passes null.
                    FootballScreenKt.EpgSidebarItem(label, active, this.color, true, null, null, hasItems, (NodeFactory) this.primaryArg, null, focusRequester, onFocus, ParamChecks.areEqual((String) this.lastArg, "fav_all") ? (androidx.compose.ui.focus.e) this.secondaryArg : null, composer, 3072, 0, 304);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    // Skipping jumps over the whole group, so the output from the previous
                    // composition stays as it was.
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            case 1: {
                SectionScope2 scope = (SectionScope2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(scope, "$this$TvDialog");
                // When bits 1 and 2 carry no information about the scope, the composer is asked: 4
                // means the scope changed, 2 means it did not.
                if ((intValue2 & 6) == 0) {
                    if (composer2.changed(scope)) {
                        changedBits = 4;
                    } else {
                        changedBits = 2;
                    }
                    intValue2 |= changedBits;
                }
                // Mask 19 keeps bits 0, 1 and 4. Example: 16 with an unchanged scope becomes 18
                // and may skip; with a changed scope it becomes 20, 20 & 19 = 16, and the body
                // runs.
                if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(408888737, intValue2, -1, "com.brivetor.player.ui.UpdatePrompt.<anonymous>.<anonymous> (MainScreen.kt:181)");
                    }
                    // Loads the logo from the app's drawable resource; it is then placed through
                    // scope.align with Alignments.centerHorizontally so it sits centred in the
                    // dialog column.
                    androidx.compose.ui.graphics.painter.a logo = VpnIcons.painterFor(composer2, R.drawable.zivon_mark);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    androidx.compose.foundation.c.b(logo, null, scope.align(w.q(modifier, 44), Alignments.centerHorizontally), null, null, 0.0f, null, composer2, 48, 120);
                    SpacerHelper.spacer(w.h(modifier, 8), composer2, 6);
                    UpdateInfo updateInfo = (UpdateInfo) this.primaryArg;
                    // The heading and the message below both branch on required, so a mandatory
                    // update reads differently from an optional one.
                    X0.b(updateInfo.required ? "Update Required" : "Update Available", null, ThemeColors.current().textPrimary, TextSizes.sp(18), null, FontWeights.weightBlack, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    SpacerHelper.spacer(w.h(modifier, 8), composer2, 6);
                    String version = updateInfo.version;
                    boolean required = updateInfo.required;
                    // Example: version "2.1" with required false gives "Version 2.1 is available.
                    // Update now for the latest features and fixes."
                    X0.b(ComposeHelpers.concat3("Version ", version, required ? " is required to keep using the app." : " is available. Update now for the latest features and fixes."), null, ThemeColors.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextSizes.typography(composer2).bodyMedium, composer2, 0, 0, 65530);
                    // The notes block is conditional, so it sits in its own replace group; this
                    // keeps the slots of the later remembered values aligned whether or not the
                    // block is emitted.
                    composer2.startReplaceGroup(-1414985534);
                    if (!kotlin.text.d.q(updateInfo.notes)) {
                        SpacerHelper.spacer(w.h(modifier, 12), composer2, 6);
                        X0.b("What's new", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextSizes.typography(composer2).labelLarge, composer2, 6, 0, 65530);
                        SpacerHelper.spacer(w.h(modifier, 4), composer2, 6);
                        X0.b(updateInfo.notes, null, ThemeColors.current().textSecondary, 0L, null, null, null, 0L, null, null, TextSizes.sp(18), 0, false, 0, 0, null, TextSizes.typography(composer2).bodySmall, composer2, 0, 6, 64506);
                    }
                    composer2.endReplaceGroup();
                    // Reading the State value during composition makes this body depend on it, so
                    // a new download state re-runs the body.
                    DownloadState downloadState = (DownloadState) ((State) this.lastArg).getValue();
                    // Each of the three outcomes opens a replace group with its own key, including
                    // an empty group for any other state, so switching between states does not
                    // reuse another branch's slots.
                    if (downloadState instanceof DownloadingProgress) {
                        composer2.startReplaceGroup(-914405284);
                        ComposeHelpers.spacerAndGroup(modifier, 12, composer2, 6, -1414967104);
                        // The progress provider is rebuilt whenever a new DownloadingProgress
                        // instance arrives.
                        boolean changedInstance = composer2.changedInstance(downloadState);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new SwitchedTask((DownloadingProgress) downloadState, 7);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        NodeFactory progress = (NodeFactory) rememberedValue2;
                        composer2.endReplaceGroup();
                        androidx.compose.material3.q0.d(progress, w.f(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer2, 48, 124);
                        // Example: percent 42 gives "Downloading… 42%".
                        X0.b(ComposeHelpers.concatValue("Downloading… ", ((DownloadingProgress) downloadState).percent, "%"), null, ThemeColors.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextSizes.typography(composer2).bodySmall, composer2, 0, 0, 65530);
                        composer2.endReplaceGroup();
                    } else if (downloadState instanceof DownloadFailed) {
                        composer2.startReplaceGroup(-913774713);
                        SpacerHelper.spacer(w.h(modifier, 12), composer2, 6);
                        // The failure text takes the color scheme's error color rather than the
                        // theme's secondary text color.
                        X0.b(ComposerHelpers.concat("Update failed: ", ((DownloadFailed) downloadState).message), null, TextSizes.colorScheme(composer2).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextSizes.typography(composer2).bodySmall, composer2, 0, 0, 65530);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-913524016);
                        composer2.endReplaceGroup();
                    }
                    composer2.startReplaceGroup(-1414940620);
                    boolean hasApk = updateInfo.hasApk;
                    // The notice is shown only when updateInfo.hasApk is false; the same value
                    // also gates canUpdate below.
                    if (!hasApk) {
                        SpacerHelper.spacer(w.h(modifier, 8), composer2, 6);
                        X0.b("The new build isn't published yet — please try again shortly or contact your provider.", null, ThemeColors.current().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextSizes.typography(composer2).bodySmall, composer2, 6, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    final boolean busy = this.firstFlag;
                    SpacerHelper.spacer(w.h(modifier, 16), composer2, 6);
                    // Example: hasApk true and busy true give false; only a published APK together
                    // with an idle state give true, which goes with focusArg to the first button.
                    boolean canUpdate = hasApk && !busy;
                    Modifier2 fullWidth = w.f(modifier, 1.0f);
                    composer2.startReplaceGroup(-1414921915);
                    MainViewModel model = (MainViewModel) this.secondaryArg;
                    // The keys are joined with | rather than || so every changed() call runs each
                    // time; each call checks one remembered key, and skipping some would shift the
                    // keys that follow.
                    boolean changedInstance2 = composer2.changedInstance(model) | composer2.changed(updateInfo);
                    final boolean flag = this.secondFlag;
                    boolean changed2 = changedInstance2 | composer2.changed(flag);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // ModelLambda is rebuilt when the model, updateInfo or flag changes, so a
                        // click always sees current values.
                        rememberedValue3 = new ModelLambda(model, updateInfo, flag);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    NodeFactory onUpdate = (NodeFactory) rememberedValue3;
                    composer2.endReplaceGroup();
                    final long buttonColor = this.color;
                    // The first button's content is a remembered composable built from ArgsLambda
                    // with flag and buttonColor.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-585934661, true, new ArgsLambda(0, flag, buttonColor), composer2, 54);
                    ClickableModifierHelper.button(onUpdate, fullWidth, 0.0f, 0.0f, buttonColor, null, 0.0f, 0L, (androidx.compose.ui.focus.e) this.focusArg, canUpdate, null, rememberComposableLambda, composer2, 100859952, 48, 1228);
                    SpacerHelper.spacer(w.h(modifier, 8), composer2, 6);
                    // The second and third buttons use idle, so they follow busy only and ignore
                    // hasApk.
                    boolean idle = !busy;
                    Modifier2 fullWidth2 = w.f(modifier, 1.0f);
                    composer2.startReplaceGroup(-1414893528);
                    // This action is keyed on model and updateInfo only; a change of flag does not
                    // rebuild it.
                    boolean changedInstance3 = composer2.changedInstance(model) | composer2.changed(updateInfo);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new UiAction(model, updateInfo, 14);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    NodeFactory secondAction = (NodeFactory) rememberedValue4;
                    composer2.endReplaceGroup();
                    ClickableModifierHelper.button(secondAction, fullWidth2, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, idle, null, ComposableSingletons.secondButtonContent, composer2, 48, 48, 1532);
                    composer2.startReplaceGroup(-1414882210);
                    // The third option is offered only for an optional update, and its action is
                    // keyed on the model alone.
                    if (!required) {
                        SpacerHelper.spacer(w.h(modifier, 8), composer2, 6);
                        Modifier2 fullWidth3 = w.f(modifier, 1.0f);
                        composer2.startReplaceGroup(-1414879051);
                        boolean changedInstance4 = composer2.changedInstance(model);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            rememberedValue5 = new ModelCallbackLambda(model, 17);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        NodeFactory thirdAction = (NodeFactory) rememberedValue5;
                        composer2.endReplaceGroup();
                        ClickableModifierHelper.button(thirdAction, fullWidth3, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, idle, null, ComposableSingletons.thirdButtonContent, composer2, 48, 48, 1532);
                    }
                    composer2.endReplaceGroup();
                    // The fourth button appears only when flag is set and is the only action here
                    // built from the Context.
                    if (flag) {
                        SpacerHelper.spacer(w.h(modifier, 12), composer2, 6);
                        Modifier2 fullWidth4 = w.f(modifier, 1.0f);
                        composer2.startReplaceGroup(-1414859645);
                        Context ctx = (Context) this.extraArg;
                        boolean changedInstance5 = composer2.changedInstance(ctx);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changedInstance5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                            rememberedValue6 = new ContextAction(ctx, 1);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        NodeFactory contextAction = (NodeFactory) rememberedValue6;
                        composer2.endReplaceGroup();
                        ClickableModifierHelper.button(contextAction, fullWidth4, 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, ComposableSingletons.fourthButtonContent, composer2, 196656, 48, 2012);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            }
            case 2: {
                SectionScope2 scope2 = (SectionScope2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(scope2, "$this$GateColumn");
                // Unlike variants 1 and 3, this check does not ask the composer whether the scope
                // changed.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-798184339, intValue3, -1, "com.brivetor.player.ui.CreateHowStep.<anonymous> (ProfileGateScreen.kt:638)");
                    }
                    // Heading at size 22; the subtitle below uses size 13, and both pass a
                    // ClickLambda(3) in the same argument position.
                    X0.b("How would you like to create it?", null, ThemeColors.current().textPrimary, TextSizes.sp(22), null, null, null, 0L, null, new ClickLambda(3), 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 130546);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    SpacerHelper.spacer(w.h(modifier, 6), composer3, 6);
                    // Example: lastArg "Kids" gives "Set up your Kids profile."
                    X0.b(ComposeHelpers.appendAll(new StringBuilder("Set up your "), (String) this.lastArg, " profile."), null, ThemeColors.current().textSecondary, TextSizes.sp(13), null, null, null, 0L, null, new ClickLambda(3), 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 130546);
                    SpacerHelper.spacer(w.h(modifier, 18), composer3, 6);
                    boolean withPin = this.secondFlag;
                    // firstFlag wins over withPin: true gives the account-details hint, otherwise
                    // withPin picks between the PIN text and the plain profile-name text.
                    String hint = this.firstFlag ? "Type your account details on screen" : withPin ? "Type a name, PIN and pick an avatar on screen" : "Type a profile name and pick an avatar on screen";
                    VectorIcon remoteIcon = BoundsUtil.remoteIcon();
                    long textColor = this.color;
                    // Only the remote option's modifier is built with focusArg; the QR option
                    // below takes the plain modifier.
                    FootballScreenKt.menuButton("Create it with your remote", hint, remoteIcon, textColor, androidx.compose.ui.focus.a.i(modifier, (androidx.compose.ui.focus.e) this.focusArg), (NodeFactory) this.primaryArg, composer3, 6);
                    SpacerHelper.spacer(w.h(modifier, 10), composer3, 6);
                    VectorIcon qrIcon = SpacerHelper.qrIcon();
                    NodeFactory onPhone = (NodeFactory) this.secondaryArg;
                    FootballScreenKt.menuButton("Scan a QR code and create it with your phone's keyboard", "Type on your phone — it appears here automatically", qrIcon, textColor, modifier, onPhone, composer3, 24630);
                    SpacerHelper.spacer(w.h(modifier, 18), composer3, 6);
                    // The full-width back button runs extraArg and shows
                    // EmptyContent.backButtonContent.
                    ClickableModifierHelper.button((NodeFactory) this.extraArg, w.f(modifier, 1.0f), 0.0f, 0.0f, 0L, null, 0.0f, 0L, null, false, null, EmptyContent.backButtonContent, composer3, 48, 48, 2044);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
                break;
            }
            default: {
                androidx.compose.foundation.layout.i BoxWithConstraints = (androidx.compose.foundation.layout.i) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ParamChecks.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // The same scope probe as variant 1 applies: 4 if changed, 2 if not, and the mask
                // 19 test below decides skipping.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(BoxWithConstraints) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(396948617, intValue4, -1, "com.brivetor.player.ui.DiscoverRankedContent.<anonymous>.<anonymous> (VodScreen.kt:1896)");
                    }
                    // The density converts the dp sizes below to pixels, so the columns are
                    // counted in real pixels.
                    PixelDensity density = (PixelDensity) composer4.consume(androidx.compose.ui.platform.p.f);
                    float f5 = 10;
                    float f6 = 20;
                    // Subtracting 20 accounts for the 10 of padding on each side applied to the
                    // grid below.
                    DpValue availableWidth = new DpValue(BoxWithConstraints.c() - f6);
                    float f7 = 120;
                    DpValue minTileWidth = new DpValue(f7);
                    // Widths under 120, the minimum tile width, are raised to 120 before
                    // conversion.
                    float dpToPx = density.dpToPx((availableWidth.compareTo(minTileWidth) < 0 ? minTileWidth : availableWidth).value);
                    float dpToPx2 = density.dpToPx(f7);
                    float f8 = 8;
                    float spacingPx = density.dpToPx(f8);
                    // Number of tile columns that fit the available width, at least one.
                    int max = Math.max(1, (int) ((dpToPx + spacingPx) / (dpToPx2 + spacingPx)));
                    FixedColumns columns = new FixedColumns(max);
                    FillElement fillElement = w.c;
                    ContentPadding paddingValues = new ContentPadding(f5, f5, f5, f5);
                    // Both arrangements space items by 8, the same gap used in the column count
                    // above.
                    SpacedArrangement q = androidx.compose.foundation.layout.c.g(f8);
                    SpacedArrangement verticalArrangement = androidx.compose.foundation.layout.c.g(f8);
                    composer4.startReplaceGroup(1634555257);
                    // Every input of GridContent, including the computed column count, is a key,
                    // so resizing into a new count rebuilds the content; | keeps every changed()
                    // call running.
                    boolean changedInstance6 = composer4.changedInstance((List) this.secondaryArg) | composer4.changed(this.color) | composer4.changed(this.firstFlag) | composer4.changed(this.secondFlag) | composer4.changed(max) | composer4.changed((NodeFactory) this.primaryArg) | composer4.changed((UnaryCallback) this.extraArg) | composer4.changed((UnaryCallback) this.lastArg);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changedInstance6 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new GridContent((List) this.secondaryArg, this.color, this.firstFlag, this.secondFlag, max, (NodeFactory) this.primaryArg, (UnaryCallback) this.extraArg, (UnaryCallback) this.lastArg);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    UnaryCallback gridContent = (UnaryCallback) rememberedValue7;
                    composer4.endReplaceGroup();
                    // The grid gets the fixed column count, the padding and the spacings above,
                    // with focusArg passed as a FloatSuspendAction and the remembered gridContent
                    // as its items.
                    androidx.compose.foundation.lazy.grid.a.b(columns, fillElement, null, paddingValues, false, verticalArrangement, q, (FloatSuspendAction) this.focusArg, false, gridContent, composer4, 1772592, 276);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
                break;
            }
        }
        UnitResult unit = UnitResult.INSTANCE;
        return unit;
    }
}
