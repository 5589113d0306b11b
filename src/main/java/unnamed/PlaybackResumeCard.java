/*
 * Builds the body of a resume-playback card as a centered Compose column. It shows a title, a line
 * with the watched percentage and title, then two full-width buttons. The first button resumes
 * playback and the second is an outlined restart button. The captured expanded state, player,
 * channel and dim color feed the remembered click actions. The selected-tab state decides which
 * button gets a highlighted container color, and each button carries its own focus requester so
 * focus can be moved between them.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.player.PlayerManager;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackResumeCard implements Function3 {
    public final long $accentColor;
    public final Channel $channel;
    public final PlayerManager $player;
    public final FocusRequester $secondaryFocusRequester;
    public final String $title;
    public final int $watchedPercent;
    public final FocusRequester $focusRequester;
    /**
     * Holds an int read on every composition: 0 highlights the resume button, 1 highlights the
     * restart button.
     */
    public final MutableState $selectedTab;
    /**
     * Passed to both click actions and used as a remember key for each.
     */
    public final MutableState $expandedState;
    public final long $dimColor;

    public PlaybackResumeCard(long accentColor, int watchedPercent, String title, MutableState expandedState, PlayerManager player, long dimColor, FocusRequester focusRequester, Channel channel, FocusRequester secondaryFocusRequester, MutableState selectedTab) {
        this.$accentColor = accentColor;
        this.$watchedPercent = watchedPercent;
        this.$title = title;
        this.$expandedState = expandedState;
        this.$player = player;
        this.$dimColor = dimColor;
        this.$focusRequester = focusRequester;
        this.$channel = channel;
        this.$secondaryFocusRequester = secondaryFocusRequester;
        this.$selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope sectionScope2 = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(sectionScope2, "$this$Card");
        // Skips the whole card when the tested flag bits report no change and the composer can
        // skip, reusing the previous layout.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1652232855, changedFlags, -1, "com.brivetor.player.ui.FullscreenPlayer.<anonymous>.<anonymous> (FullscreenPlayer.kt:424)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ComposeJava.padding(modifierCompanion, 24);
            // Children stack from the top and are centered horizontally inside the 24-padded
            // column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Node emission order matters: check the applier, start a reusable node, create it on
            // first insertion or reuse it otherwise, then set measure policy, locals, key hash and
            // modifier before any child is emitted; endNode at the bottom closes it.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer nodeUpdater = composer;
            ComposeJava.set(nodeUpdater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(nodeUpdater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, avoiding redundant updates on recomposition.
            if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash, nodeUpdater, currentCompositeKeyHash, function2);
            }
            ComposeJava.set(nodeUpdater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            long titleSize = TextUnitKt.getSp(22);
            ComposeJava.Text("▶  Resume Playback  ▶", null, this.$accentColor, titleSize, null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12), composer, 6);
            // Example: a watched percent of 40 and a title of Match give "You watched 40%
            // (Match)", drawn in white at 70% alpha.
            ComposeJava.Text("You watched " + this.$watchedPercent + "% (" + this.$title + ")", null, ComposeJava.copy(0.7f, ComposeJava.WHITE), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            ComposeHelpers.spacerAndStartGroup(modifierCompanion, 20, composer, 6, -1035929757);
            // The non-short-circuit | makes every changed() call run, so each input's slot is
            // checked and recorded on every pass; with || a true result would skip later calls and
            // shift the slots.
            boolean resumeChanged = composer.changed(this.$expandedState) | composer.changedInstance(this.$player) | composer.changed(this.$dimColor);
            MutableState mutableState = this.$expandedState;
            PlayerManager playerManager = this.$player;
            long dimColor = this.$dimColor;
            Object resumeAction = composer.rememberedValue();
            // The action is rebuilt when any key changed or when nothing is remembered yet, which
            // on first composition shows up as the Empty sentinel.
            if (resumeChanged || resumeAction == Composer.Companion.getEmpty()) {
                resumeAction = new DeferredAction2(playerManager, dimColor, mutableState, 2);
                composer.updateRememberedValue(resumeAction);
            }
            Function0 onResume = (Function0) resumeAction;
            // Closes the group the remembered resume action was stored in, before the button
            // itself is emitted.
            composer.endReplaceGroup();
            // Attaching the focus requester lets code elsewhere move focus onto this button.
            Modifier resumeModifier = ComposeJava.focusable(FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), this.$focusRequester), false, null, 3);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // With tab 0 selected the resume button uses the accent color; otherwise it uses a
            // fixed opaque color.
            long resumeContainerColor = ((Number) this.$selectedTab.getValue()).intValue() == 0 ? this.$accentColor : ColorKt.Color(4281545540L);
            long contrastColor = ComposeJava.WHITE;
            if (ComposerKt.isTraceInProgress()) {
                // The nested trace starts here and below are each matched by a traceEventEnd,
                // inner first, so the recorded spans stay balanced.
                ComposerKt.traceEventStart(-339300779, 0, -1, "androidx.compose.material3.ButtonDefaults.buttonColors (Button.kt:582)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ColorScheme filledScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // White is passed for the three color slots after the container color.
            ButtonColors resumeColors = ComposeButtons.buttonColors(resumeContainerColor, contrastColor, contrastColor, contrastColor, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The button label is a remembered composable lambda that captures the title, so it is
            // rebuilt through the composer rather than allocated on each pass.
            ButtonKt.Button(onResume, resumeModifier, false, null, resumeColors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-74820099, true, new ContentLambda3(this.$title, 6), composer, 54), composer, 805306368, 492);
            ComposeHelpers.spacerAndStartGroup(modifierCompanion, 8, composer, 6, -1035903519);
            // Same remember pattern as the resume action, keyed on the expanded state, channel and
            // player.
            boolean secondaryChanged = composer.changed(this.$expandedState) | composer.changed(this.$channel) | composer.changedInstance(this.$player);
            MutableState mutableState2 = this.$expandedState;
            Channel channel = this.$channel;
            PlayerManager playerManager2 = this.$player;
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == Composer.Companion.getEmpty()) {
                secondaryAction = new RestartPlaybackAction(mutableState2, playerManager2);
                composer.updateRememberedValue(secondaryAction);
            }
            Function0 onSecondary = (Function0) secondaryAction;
            composer.endReplaceGroup();
            Modifier secondaryModifier = ComposeJava.focusable(FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), this.$secondaryFocusRequester), false, null, 3);
            // Example: tab 1 selected gives the accent color at 40% alpha; any other value gives
            // Color(0L), which is fully transparent.
            long secondaryContainerColor = ((Number) this.$selectedTab.getValue()).intValue() == 1 ? ComposeJava.copy(0.4f, this.$accentColor) : ColorKt.Color(0L);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1778526249, 48, -1, "androidx.compose.material3.ButtonDefaults.outlinedButtonColors (Button.kt:719)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ColorScheme outlinedScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ButtonColors secondaryColors = ComposeButtons.outlinedButtonColors(secondaryContainerColor, ComposeJava.WHITE, contrastColor, contrastColor, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The restart button's content comes from a shared singleton, so no per-composition
            // lambda is created for it.
            ButtonKt.OutlinedButton(onSecondary, secondaryModifier, false, null, secondaryColors, null, null, null, null, FullscreenPlayerSingletons.restartButtonContent, composer, 805306368, 492);
            // Closes the column node started by startReusableNode above, after both buttons have
            // been emitted as its children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
