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

/**
 * Card body for resuming playback: a title, a progress line and two full-width buttons.
 * selectedTab 0 highlights the resume button, 1 highlights the second button, and any other value
 * highlights neither.
 */
public final class PlaybackResumeCard implements TriFunction {
    public final long $accentColor;
    public final Channel $channel;
    public final PlayerManager $player;
    public final androidx.compose.ui.focus.e $secondaryFocusRequester;
    public final String $title;
    public final int $watchedPercent;
    public final androidx.compose.ui.focus.e $focusRequester;
    public final MutableState $selectedTab;
    public final MutableState $expandedState;
    public final long $dimColor;

    public PlaybackResumeCard(long accentColor, int watchedPercent, String title, MutableState expandedState, PlayerManager player, long dimColor, androidx.compose.ui.focus.e focusRequester, Channel channel, androidx.compose.ui.focus.e secondaryFocusRequester, MutableState selectedTab) {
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
        SectionScope2 sectionScope2 = (SectionScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(sectionScope2, "$this$Card");
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1652232855, changedFlags, -1, "com.brivetor.player.ui.FullscreenPlayer.<anonymous>.<anonymous> (FullscreenPlayer.kt:424)");
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 24);
            // Everything from here to endNode emits one layout node by hand. startReusableNode and
            // endNode must stay paired, and the children must be emitted between them.
            androidx.compose.foundation.layout.j measurePolicy = BoxLayout.measurePolicy(androidx.compose.foundation.layout.c.c, Alignments.horizontal, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = androidx.compose.ui.b.c(composer, paddedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeConstructor = androidx.compose.ui.node.d.b;
            // This fails fast if the composition is not applying to the expected node tree.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new node is created; on later passes the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer nodeUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeUpdater, measurePolicy, androidx.compose.ui.node.d.f);
            Updater.set_impl_2(nodeUpdater, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
            Function2 function2 = androidx.compose.ui.node.d.g;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value. This avoids a redundant update on every pass.
            if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash, nodeUpdater, currentCompositeKeyHash, function2);
            }
            Updater.set_impl_2(nodeUpdater, materializedModifier, androidx.compose.ui.node.d.d);
            long titleSize = TextSizes.sp(22);
            androidx.compose.material3.X0.b("▶  Resume Playback  ▶", null, this.$accentColor, titleSize, null, FontWeights.black, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifierCompanion, 12), composer, 6);
            // With watchedPercent 42 and title "Match", this reads "You watched 42% (Match)". A
            // null title prints as "null" through string concatenation.
            androidx.compose.material3.X0.b("You watched " + this.$watchedPercent + "% (" + this.$title + ")", null, ColorUtils.withAlpha(0.7f, ColorUtils.foreground), TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // This opens a replace group, which must be closed by the endReplaceGroup below.
            // Otherwise the slot table no longer lines up.
            ComposeHelpers.spaceAndStartGroup(modifierCompanion, 20, composer, 6, -1035929757);
            // The non-short-circuit | makes every changed call run, so each key is recorded on
            // every pass. The resume action is rebuilt only when one of the three keys changes.
            boolean resumeChanged = composer.changed(this.$expandedState) | composer.changedInstance(this.$player) | composer.changed(this.$dimColor);
            MutableState mutableState = this.$expandedState;
            PlayerManager playerManager = this.$player;
            long dimColor = this.$dimColor;
            Object resumeAction = composer.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet, as on first composition.
            if (resumeChanged || resumeAction == Composer.Companion_2.getEmpty()) {
                resumeAction = new DeferredAction2(playerManager, dimColor, mutableState, 2);
                composer.updateRememberedValue(resumeAction);
            }
            NodeFactory onResume = (NodeFactory) resumeAction;
            composer.endReplaceGroup();
            Modifier2 resumeModifier = androidx.compose.foundation.j.c(androidx.compose.ui.focus.a.i(androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f), this.$focusRequester), false, null, 3);
            ContentPadding contentPadding = ButtonStyles.contentPaddingLarge;
            long resumeContainerColor = ((Number) this.$selectedTab.getValue()).intValue() == 0 ? this.$accentColor : ColorFactory.fromArgb(4281545540L);
            long contrastColor = ColorUtils.contrast;
            if (ComposerKt.isTraceInProgress()) {
                // The trace starts and ends below are nested. Each start must have its matching
                // end in the same order.
                ComposerKt.traceEventStart(-339300779, 0, -1, "androidx.compose.material3.ButtonDefaults.buttonColors (Button.kt:582)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ThemeScope filledScheme = (ThemeScope) composer.consume(androidx.compose.material3.q.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Starts from the theme's filled defaults and overrides four colors. The contrast
            // color fills three of them.
            ButtonColorSet resumeColors = ButtonStyles.filledColors(filledScheme).copy(resumeContainerColor, contrastColor, contrastColor, contrastColor);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            androidx.compose.material3.k.b(onResume, resumeModifier, false, null, resumeColors, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-74820099, true, new ContentLambda3(this.$title, 6), composer, 54), composer, 805306368, 492);
            ComposeHelpers.spaceAndStartGroup(modifierCompanion, 8, composer, 6, -1035903519);
            // This follows the same remember pattern as the resume action, keyed on the expanded
            // state, channel and player.
            boolean secondaryChanged = composer.changed(this.$expandedState) | composer.changed(this.$channel) | composer.changedInstance(this.$player);
            MutableState mutableState2 = this.$expandedState;
            Channel channel = this.$channel;
            PlayerManager playerManager2 = this.$player;
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == Composer.Companion_2.getEmpty()) {
                secondaryAction = new DiagnosticsLambda(channel, mutableState2, playerManager2, 8);
                composer.updateRememberedValue(secondaryAction);
            }
            NodeFactory onSecondary = (NodeFactory) secondaryAction;
            composer.endReplaceGroup();
            Modifier2 secondaryModifier = androidx.compose.foundation.j.c(androidx.compose.ui.focus.a.i(androidx.compose.foundation.layout.w.f(modifierCompanion, 1.0f), this.$secondaryFocusRequester), false, null, 3);
            // The 40% alpha keeps the accent visible but dimmer than the filled resume button.
            long secondaryContainerColor = ((Number) this.$selectedTab.getValue()).intValue() == 1 ? ColorUtils.withAlpha(0.4f, this.$accentColor) : ColorUtils.unselected;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1778526249, 48, -1, "androidx.compose.material3.ButtonDefaults.outlinedButtonColors (Button.kt:719)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ThemeScope outlinedScheme = (ThemeScope) composer.consume(androidx.compose.material3.q.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ButtonColorSet secondaryColors = ButtonStyles.outlinedColors(outlinedScheme).copy(secondaryContainerColor, ColorUtils.foreground, contrastColor, contrastColor);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            androidx.compose.material3.k.j(onSecondary, secondaryModifier, false, null, secondaryColors, null, null, null, null, PlayerComposables.secondaryButtonContent, composer, 805306368, 492);
            // Closes the node opened by startReusableNode above.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
