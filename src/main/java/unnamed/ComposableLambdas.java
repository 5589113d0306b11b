/*
 * Supplies thirty ready-made composable bodies as Function3 values, each held in a static instance
 * that differs from the others only in its index, so screens can pass a shared lambda instead of
 * building one per call. invoke switches on that index and either runs the body inline or calls
 * one of the private render methods, and it returns Unit.INSTANCE on every path. Every body
 * receives a receiver scope, the current Composer and a boxed int of change flags, and casts them
 * itself. Bodies that need a container emit a Box, Column or Row node through one fixed sequence:
 * build the modifier; resolve the measure policy, key hash and composition locals; open or reuse
 * the node; apply those properties; emit the children; then close the node. While composition
 * tracing is running, each body that gets past its skip check is bracketed by a start and an end
 * trace event.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import com.brivetor.player.ui.ComposeUiHelper;
import com.brivetor.player.ui.PlayerModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Composable lambda bodies shared by several screens; {@link #index} selects the body that
 * {@link #invoke} runs.
 */
public final class ComposableLambdas implements Function3 {
    /**
     * The index fixes the receiver type that invoke expects: LazyItemScope for 0 to 24, RowScope
     * for 25, a possibly null String for 26, and AnimatedVisibilityScope for 27, 28 and 29.
     * Handing a constant the wrong receiver type fails at the first cast with a
     * ClassCastException. The thirty constants use each index from 0 to 29 exactly once.
     */
    public static final ComposableLambdas ACCA_LEADERS_LABEL = new ComposableLambdas(18);
    public static final ComposableLambdas ACCOUNT_INFO_SECTION = new ComposableLambdas(28);
    public static final ComposableLambdas BIG_POINTS_BANNER = new ComposableLambdas(20);
    public static final ComposableLambdas CHANNEL_LOCK_NOTE = new ComposableLambdas(10);
    public static final ComposableLambdas COMING_UP_LABEL = new ComposableLambdas(21);
    public static final ComposableLambdas CONTROLS_LOCKED_OVERLAY = new ComposableLambdas(29);
    public static final ComposableLambdas DOWNLOADS_LABEL = new ComposableLambdas(1);
    public static final ComposableLambdas EXPIRED_NOTICE = new ComposableLambdas(15);
    public static final ComposableLambdas FREE_ENTRY_PROMO = new ComposableLambdas(22);
    public static final ComposableLambdas IN_PLAY_HEADER = new ComposableLambdas(4);
    public static final ComposableLambdas JUST_FINISHED_HEADER = new ComposableLambdas(5);
    public static final ComposableLambdas LIVE_CROWD_NOTE = new ComposableLambdas(19);
    public static final ComposableLambdas LIVE_EMPTY_STATE = new ComposableLambdas(2);
    public static final ComposableLambdas NO_LEAGUES_NOTE = new ComposableLambdas(8);
    public static final ComposableLambdas NO_POINTS_LABEL = new ComposableLambdas(3);
    public static final ComposableLambdas NO_SCORES_NOTE = new ComposableLambdas(7);
    public static final ComposableLambdas NO_SUBSCRIPTIONS_NOTE = new ComposableLambdas(13);
    public static final ComposableLambdas OPTIONAL_TITLE = new ComposableLambdas(26);
    public static final ComposableLambdas PRIZE_NOTE = new ComposableLambdas(11);
    public static final ComposableLambdas RECENT_RESULTS_HEADER = new ComposableLambdas(23);
    public static final ComposableLambdas RECORDINGS_LABEL = new ComposableLambdas(0);
    public static final ComposableLambdas SCORES_REFRESH_NOTE = new ComposableLambdas(6);
    public static final ComposableLambdas SCROLL_HINT = new ComposableLambdas(27);
    public static final ComposableLambdas SPACER_ITEM = new ComposableLambdas(17);
    public static final ComposableLambdas START_OVER_BUTTON = new ComposableLambdas(25);
    public static final ComposableLambdas SUBSCRIPTION_ICON = new ComposableLambdas(12);
    public static final ComposableLambdas TROPHY_CABINET_LABEL = new ComposableLambdas(16);
    public static final ComposableLambdas UPCOMING_HEADER = new ComposableLambdas(9);
    public static final ComposableLambdas VOTING_OPEN_BADGE = new ComposableLambdas(24);
    public static final ComposableLambdas WARNING_ICON = new ComposableLambdas(14);
    /**
     * Read only by invoke. Each value from 0 to 28 matches its own case. Every other value reaches
     * the default branch and renders the locked-controls row: that includes 29, used by
     * CONTROLS_LOCKED_OVERLAY, and also any negative or larger number.
     */
    public final int index;

    /**
     * No range check is made. An instance built here with an existing index behaves exactly like
     * the matching constant, and one built with any index outside 0 to 28 behaves like
     * CONTROLS_LOCKED_OVERLAY.
     */
    public ComposableLambdas(int index) {
        this.index = index;
    }

    /**
     * Index 14. Draws one emoji glyph at 30 sp, centred in a 64 circle. The chain applies size
     * first, then clips to CircleShape, then paints the background. The fill therefore stays
     * inside the circle even though the background itself is given a rectangle shape.
     */
    private final Object renderWarningIcon(Object receiver, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObj;
        // The flags arrive boxed because Function3 is generic. Number.intValue unboxes them
        // whatever Number subtype the caller passed, and a null here would throw before anything
        // is emitted.
        int changed = ((Number) changedObj).intValue();
        // The scope is not used afterwards, but a null receiver still throws at this point, before
        // any group or node is touched.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 0x11 keeps only bits 0x10 and 0x1, so the test passes only when 0x10 is set and 0x1 is
        // clear. For example, 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0, and both
        // of those always recompose. Even when the test passes, the body is skipped only while the
        // composer reports skipping, and skipToGroupEnd then leaves the earlier output of this
        // group in place.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both the start and the end of the trace are guarded by isTraceInProgress, and the skip
        // return above happens before either of them, so every end reached has a matching start.
        if (ComposerKt.isTraceInProgress()) {
            // The first argument is the event key tracing records and the string is the label it
            // displays. Neither value affects layout or composition.
            ComposerKt.traceEventStart(276673133, changed, -1,
                    "com.brivetor.player.ui.ComposableSingletons$FixturMembershipProfileKt.lambda-4.<anonymous> (FixturMembershipProfile.kt:384)");
        }
        Modifier modifier = ComposeJava.background(ClipKt.clip(ComposeJava.size(Modifier.Companion, 64), RoundedCornerShapeKt.getCircleShape()), ComposeJava.copy(0.14f, AppColors.ColorGold), RectangleShapeKt.getRectangleShape());
        // Centre alignment places the glyph in the middle of the circle. The false argument keeps
        // the Box from passing its minimum constraints down to the child, so the Text keeps its
        // own measured size.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        // The hash is read before the node is opened, so it reflects this call's position in the
        // composition. It is written onto the node further down.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        // The composition locals in scope at this point are attached to the node, so lookups made
        // from the node's modifiers and children resolve against the caller's values.
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // Composed modifiers in the chain are expanded against this composer before the node is
        // started, so the node receives an already resolved modifier.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Layout nodes can only be emitted through a UI applier. invalidApplier throws when the
        // composer is driving anything else, which stops composition before a node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the node group. Everything emitted from here until endNode becomes a child of this
        // node, so no return may happen in between without leaving the group open.
        composer.startReusableNode();
        // On the first composition of this slot, the factory builds a new layout node. On later
        // passes, useNode keeps the existing node, so only the property writes below run again.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // nodeComposer is the same object as composer; the alias only groups the property writes
        // that follow.
        Composer nodeComposer = composer;
        ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when the node is new, or when the value remembered in the slot
        // no longer equals it; otherwise the write is skipped. For example, a reused node whose
        // stored hash still matches gets no write at all.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            ComposerHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
        }
        // The modifier is applied after the measure policy and the locals are already on the node.
        ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
        // This is the Box's only child: the glyph at 30 sp, with no colour, weight or modifier
        // given here.
        ComposeJava.Text("\u26a0\ufe0f", null, 0L, TextUnitKt.getSp(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        // Closes the node opened by startReusableNode. Keep the two calls paired if children are
        // added or removed.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 16. Emits a single Text straight into the surrounding lazy item with no container, so
     * there is no startReusableNode and endNode pair to keep balanced. It shares 15 sp, Black
     * weight, ColorSuccess and the same padding values with renderAccaLeadersLabel; only the text
     * and the trace key differ.
     */
    private final Object renderTrophyCabinetLabel(Object receiver, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same two-bit skip rule as renderWarningIcon: only a value with 0x10 set and 0x1 clear
        // can skip, and only while the composer is skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-490195828, changed, -1,
                    "com.brivetor.player.ui.ComposableSingletons$FixturScreensKt.lambda-1.<anonymous> (FixturScreens.kt:454)");
        }
        ComposeJava.Text("Trophy cabinet", ComposeJava.padding(Modifier.Companion, 4, 4, 0.0f, 0.0f, 12), AppColors.ColorSuccess, TextUnitKt.getSp(15), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 17. Shows a CircularProgressIndicator in ColorPrimaryAlias, centred in a full-width
     * Box. Index 12 draws the same indicator but with ColorPrimary and a different padding call,
     * so the two do not produce the same layout.
     */
    private final Object renderSpacerItem(Object receiver, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1639060449, changed, -1,
                    "com.brivetor.player.ui.ComposableSingletons$FixturScreensKt.lambda-2.<anonymous> (FixturScreens.kt:551)");
        }
        // fillMaxWidth(1.0f) comes first, so the Box spans the full item width. The padding call
        // then receives 40 as its second value and zeros for the rest.
        Modifier modifier = ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the Box; the progress indicator emitted below becomes its only child, and endNode
        // closes the Box after it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = composer;
        ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            ComposerHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
        }
        ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
        // Centre alignment of the Box puts the indicator in the middle of the item's width.
        ComposeJava.CircularProgressIndicator(0.0f, 0, 0, 29, AppColors.ColorPrimaryAlias, 0L, null, composer);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 18. The same single-Text label as renderTrophyCabinetLabel with different text; keep
     * the two in step if the label style changes.
     */
    private final Object renderAccaLeadersLabel(Object receiver, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(323544506, changed, -1,
                    "com.brivetor.player.ui.ComposableSingletons$FixturScreensKt.lambda-3.<anonymous> (FixturScreens.kt:590)");
        }
        ComposeJava.Text("Acca leaders", ComposeJava.padding(Modifier.Companion, 4, 4, 0.0f, 0.0f, 12), AppColors.ColorSuccess, TextUnitKt.getSp(15), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 19. A plain muted note at 12 sp, written directly into the lazy item with no wrapping
     * node. It also passes a 16 sp value later in the argument list, which applies to this text
     * only.
     */
    private final Object renderLiveCrowdNote(Object receiver, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(859309440, changed, -1,
                    "com.brivetor.player.ui.ComposableSingletons$FixturScreensKt.lambda-5.<anonymous> (FixturScreens.kt:861)");
        }
        ComposeJava.Text("Live crowd predictions for this match aren't available yet \u2014 your picks are saved and will sync once the service is live.", null, AppColors.ColorMuted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 20. A full-width banner Box holding one 12 sp note. f2 = 14 is used three times: as
     * the corner radius for the clip, as the corner radius for the border, and as the inner
     * padding. Changing f2 moves all three together.
     */
    private final Object renderBigPointsBanner(Object receiver, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1472807867, changed, -1,
                    "com.brivetor.player.ui.ComposableSingletons$FixturScreensKt.lambda-6.<anonymous> (FixturScreens.kt:918)");
        }
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        float f2 = 14;
        // The order of this chain matters. It first clips to the rounded shape and then paints the
        // ColorGold tint inside it. Next it draws a 1-wide border with the same
        // RoundedCornerShape(14), so the outline and the fill share their corners. Last, it pads
        // the content by 14 inside the border.
        Modifier modifier2 = ComposeJava.padding(ComposeJava.border(ComposeJava.background(ClipKt.clip(modifier, ComposeJava.RoundedCornerShape(f2)), ComposeJava.copy(0.12f, AppColors.ColorGold), RectangleShapeKt.getRectangleShape()), 1, ComposeJava.copy(0.5f, AppColors.ColorGold), ComposeJava.RoundedCornerShape(f2)), f2);
        // TopStart alignment puts the text in the upper leading corner of the padded area, unlike
        // the centred Boxes elsewhere in this class.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = composer;
        ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            ComposerHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
        }
        ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
        ComposeJava.Text("\uD83C\uDF9F\uFE0F Want the big points? Head to the Acca tab to pick the winner of every match on this week's slate \u2014 land them all for a bonus and top the acca leaderboard.", null, AppColors.ColorMuted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
        // Closes the banner Box after its single text child.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 22. A card built as a Column. CardStyles.cardSurface styles the full-width surface,
     * padding 14 insets the content, and spacedBy(4) puts a gap of 4 between the title and the
     * body. Children appear top to bottom in the order they are called.
     */
    private final Object renderFreeEntryPromo(Object receiver, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(944886779, changed, -1,
                    "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-13.<anonymous> (FootballScreen.kt:1844)");
        }
        Modifier modifier = ComposeJava.padding(CardStyles.cardSurface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 15), 14);
        // The Column's policy comes from columnMeasurePolicy, which takes the composer, whereas
        // the Box policies in this class are fetched without it.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = composer;
        ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            ComposerHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
        }
        ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
        // The title is 13 sp Black in ColorPrimary; the body below it is 11 sp in ColorMuted with
        // a larger sp value passed later in the call.
        ComposeJava.Text("\uD83C\uDF89 Fixtur is now FREE for everyone", null, AppColors.ColorPrimary, TextUnitKt.getSp(13), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        ComposeJava.Text("Every market, the boards, mini-leagues and your season stats \u2014 free with your Velmora profile. The prize pool is being restructured and relaunches soon with FREE entry for all.", null, AppColors.ColorMuted, TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 23. A section header in ColorGold at Dimens.captionSize with Black weight and an extra
     * 1 sp value. Indices 4, 5 and 9 use the same header form and vary only in text, colour and
     * padding values.
     */
    private final Object renderRecentResultsHeader(Object receiver, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2141108531, changed, -1,
                    "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-8.<anonymous> (FootballScreen.kt:1497)");
        }
        ComposeJava.Text("RECENT RESULTS", ComposeJava.padding(Modifier.Companion, 0.0f, 20, 0.0f, 4, 5), AppColors.ColorGold, Dimens.captionSize, null, FontWeight.Companion.getBlack(), null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12783030, 0, 130896);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 24. Passes the label to ComposeUiHelper.PredictSectionHeader, which handles all
     * styling; index 21 does the same with a different label.
     */
    private final Object renderVotingOpenBadge(Object receiver, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(937714047, changed, -1,
                    "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-9.<anonymous> (FootballScreen.kt:1722)");
        }
        ComposeUiHelper.PredictSectionHeader(composer, 6, "\uD83D\uDFE2 Voting open");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 25. Content of an outlined button: the receiver is the button's RowScope and is only
     * null-checked. Text gets just the string, and every styling argument is left at zero or null.
     */
    private final Object renderStartOverButton(Object receiver, Object composerObj, Object changedObj) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1278154367, changed, -1,
                    "com.brivetor.player.ui.ComposableSingletons$FullscreenPlayerKt.lambda-2.<anonymous> (FullscreenPlayer.kt:475)");
        }
        ComposeJava.Text("Start Over", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 26. The receiver is a possibly null String. When it is not null, the body fills the
     * available space with PromoBackdropImage for that value; when it is null, it shows an empty
     * Box painted in the current theme's background colour. Unlike the other bodies, it checks
     * whether the receiver itself changed before deciding to skip.
     */
    private final Object renderOptionalTitle(Object receiver, Object composerObj, Object changedObj) {
        String imageUrl = (String) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When neither bit 0x2 nor bit 0x4 is set, the caller has given no information about
        // imageUrl. The composer then compares it with the stored value and ORs in 4 if it changed
        // or 2 if it is the same. For example, 16 with an unchanged value becomes 18, and 16 with
        // a new value becomes 20.
        if ((changed & 6) == 0) {
            changed = changed | (composer.changed(imageUrl) ? 4 : 2);
        }
        // 0x13 keeps bits 0x10, 0x2 and 0x1, and skipping needs exactly 0x10 and 0x2. Continuing
        // the example, 18 & 0x13 = 18 may skip, while 20 & 0x13 = 16 forces recomposition.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(793642173, changed, -1,
                    "com.brivetor.player.ui.ComposableSingletons$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:1378)");
        }
        // Each branch opens a replace group with its own key. Switching between a value and null
        // therefore discards the other branch's slots instead of trying to reuse them.
        if (imageUrl != null) {
            composer.startReplaceGroup(1769088958);
            // changed & 0xE passes on the bits set above for imageUrl, and 0x30 is ORed in. For
            // changed = 20 this gives 4 | 48 = 52.
            ComposeUiHelper.PromoBackdropImage(imageUrl, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer, changed & 0xE | 0x30);
        } else {
            composer.startReplaceGroup(1769598443);
            // ThemeColors.current() is read during composition, so the fallback Box takes the
            // background of whichever theme is current at that point.
            Modifier modifier = ComposeJava.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ThemeColors.current().background, RectangleShapeKt.getRectangleShape());
            BoxKt.Box(modifier, composer, 0);
        }
        // A single endReplaceGroup closes whichever group was opened, so both paths leave the
        // group structure balanced.
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 27. Draws a 34 circle holding a downward arrow icon, with a graphics layer driven by
     * an endless animation. There is no skip check here, so the body runs in full on every call it
     * receives.
     */
    private final Object renderScrollHint(Object receiver, Object composerObj, Object changedObj) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1743992185, changed, -1,
                    "com.brivetor.player.ui.ComposableSingletons$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:1645)");
        }
        // The animated value runs from -3 to 6 over 900 ms with FastOutSlowIn easing and
        // RepeatMode.Reverse. One full there-and-back cycle therefore takes 1800 ms, and the value
        // never leaves that range. The two string labels only name the transition and the value.
        State animatedState = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("scrollHint", composer, 6, 0), -3.0f, 6.0f, ComposeJava.infiniteRepeatable(AnimationSpecKt.tween(900, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse, 0L, 4), "scrollHintDy", composer, 29064, 0);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The layer block is kept in a replace group and rebuilt only when a different State
        // object arrives or nothing has been stored yet. Reusing the same Function1 keeps the
        // graphicsLayer modifier unchanged across recompositions.
        composer.startReplaceGroup(-236090095);
        boolean stateChanged = composer.changed(animatedState);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
            // The State itself is handed to GraphicsLayerAction, not the float it currently holds,
            // so a new value does not by itself require a new block.
            remembered = new GraphicsLayerAction(animatedState, 1);
            composer.updateRememberedValue(remembered);
        }
        Function1 layerBlock = (Function1) remembered;
        composer.endReplaceGroup();
        // graphicsLayer comes first in the chain, so its block applies to everything after it: the
        // 34 size, the circle clip, the dark background and the icon inside.
        Modifier modifier = ComposeJava.background(ClipKt.clip(ComposeJava.size(GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, layerBlock), 34), RoundedCornerShapeKt.getCircleShape()), ComposeJava.copy(0.28f, ComposeJava.BLACK), RectangleShapeKt.getRectangleShape());
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = composer;
        ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            ComposerHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
        }
        ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
        ImageVector icon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
        long tint = ComposeJava.copy(0.5f, ComposeJava.WHITE);
        // The icon is 26 inside the 34 circle, which leaves (34 − 26) / 2 = 4 on each side when
        // centred. Its tint is WHITE passed through copy with 0.5.
        ComposeJava.Icon(icon, null, ComposeJava.size(modifierCompanion, 26), tint, composer, 3504, 0);
        // Closes the circle Box; the icon is its only child.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28. A Column for the account notice: a 12 sp paragraph in the theme's muted text
     * colour, a spacer of height 8, then five reassurancePoint rows in the order listed. Like
     * index 27, it has no skip check.
     */
    private final Object renderAccountInfo(Object receiver, Object composerObj, Object changedObj) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-596160523, changed, -1,
                    "com.brivetor.player.ui.ComposableSingletons$OnboardingScreensKt.lambda-2.<anonymous> (OnboardingScreens.kt:335)");
        }
        Modifier modifier = ComposeJava.padding(Modifier.Companion, 8, 6, 8, 0.0f, 8);
        // Arrangement.Top with start alignment stacks the children from the top with no spacing of
        // their own, so the 8 spacer is the only gap the Column adds.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = composer;
        ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            ComposerHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
        }
        ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
        // The muted colour comes from ThemeColors.current() and is read on each composition, so
        // the paragraph follows the current theme.
        ComposeJava.Text("Your Velmora account is completely separate from your IPTV subscription. It isn't linked to your provider, never shares or stores your IPTV login, and creating one doesn't tie you to any provider, contract or service \u2014 you can switch or leave your IPTV service anytime and keep your Velmora account. We only use your email for account recovery and syncing. Everything is encrypted and GDPR-protected.", null, ThemeColors.current().mutedText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
        Modifier modifier3 = ComposeJava.height(Modifier.Companion, 8);
        SpacerKt.Spacer(modifier3, composer, 6);
        // Each call adds one child to the Column below the spacer; reordering these calls reorders
        // the points on screen.
        ComposeUiHelper.reassurancePoint(composer, 6, "Not linked to your provider in any way");
        ComposeUiHelper.reassurancePoint(composer, 6, "We never share or store your IPTV login");
        ComposeUiHelper.reassurancePoint(composer, 6, "Doesn't tie you to any provider or contract");
        ComposeUiHelper.reassurancePoint(composer, 6, "Email only for recovery & sync");
        ComposeUiHelper.reassurancePoint(composer, 6, "Encrypted & GDPR-protected");
        // Closes the Column after the last point.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by this.index. Each branch does its own casts, so a receiver, composer
     * or flag of the wrong type fails only when that branch runs. Indices 14, 16 to 20 and 22 to
     * 28 forward their three arguments unchanged to private methods; the rest run inline here.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.index) {
            // Indices 0 and 1 produce the same label form, 12 sp ExtraBold in the theme's muted
            // text colour, written directly into the item with no container. Only the string and
            // the trace key differ.
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1898820319, changed, -1,
                            "com.brivetor.player.ui.ComposableSingletons$DownloadsScreenKt.lambda-3.<anonymous> (DownloadsScreen.kt:160)");
                }
                // The theme colour is looked up on each composition, so the label tracks theme
                // changes without being passed a colour.
                ComposeJava.Text("Recordings", null, ThemeColors.current().mutedText, TextUnitKt.getSp(12), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // The same label as index 0 with different text; change both together to keep the two
            // list sections matching.
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1873010524, changed, -1,
                            "com.brivetor.player.ui.ComposableSingletons$DownloadsScreenKt.lambda-4.<anonymous> (DownloadsScreen.kt:173)");
                }
                ComposeJava.Text("Downloads", null, ThemeColors.current().mutedText, TextUnitKt.getSp(12), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // An empty-state block: a full-width Column with its children centred horizontally.
            // From top to bottom it holds a 40 sp emoji, a gap of 10, a 15 sp Black title, a gap
            // of 6, and a 13 sp centred explanation.
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-482936142, changed, -1,
                            "com.brivetor.player.ui.ComposableSingletons$FixturEngageKt.lambda-1.<anonymous> (FixturEngage.kt:517)");
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // gap (10) is used as the padding call's fourth value and again as the first
                // spacer's height, so changing it moves both. The 30 before it is a separate
                // value.
                float gap = 10;
                Modifier paddedModifier = ComposeJava.padding(modifier, 0.0f, 30, 0.0f, gap, 5);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                // Centring comes from the Column's horizontal alignment, which is why the Text
                // calls below need no alignment modifiers of their own.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = composer;
                ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    ComposerHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
                }
                ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                ComposeJava.Text("\uD83D\uDD34", null, 0L, TextUnitKt.getSp(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                SpacerKt.Spacer(ComposeJava.height(modifierCompanion, gap), composer, 6);
                ComposeJava.Text("No games in play right now", null, AppColors.ColorSuccess, TextUnitKt.getSp(15), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 6), composer, 6);
                // textAlign(3) is applied only to this multi-line explanation; the title above
                // sets no alignment.
                ComposeJava.Text("Live scores appear here the moment a listed match kicks off \u2014 with your prediction pinned on each card.", null, AppColors.ColorMuted, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3078, 6, 129522);
                // Closes the Column after the explanation; all five children sit between
                // startReusableNode and this call.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 3. A single muted 13 sp line centred in a full-width Box, with 24 as the
            // padding call's second value. Indices 7 and 8 use the same Box, with 30 and 24.
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1784023167, changed, -1,
                            "com.brivetor.player.ui.ComposableSingletons$FixturEngageKt.lambda-11.<anonymous> (FixturEngage.kt:852)");
                }
                Modifier modifier = ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = composer;
                ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    ComposerHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
                }
                ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                // This is the Box's only child, and it sets no alignment of its own, so its
                // position comes from the Box's centre alignment.
                ComposeJava.Text("No points yet \u2014 get predicting.", null, AppColors.ColorMuted, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 4. A section header in ColorPrimary that shares its form with indices 5, 9 and
            // 23. The padding call receives 6 and 2 in its second and fourth positions.
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(826628617, changed, -1,
                            "com.brivetor.player.ui.ComposableSingletons$FixturEngageKt.lambda-2.<anonymous> (FixturEngage.kt:528)");
                }
                ComposeJava.Text("IN PLAY NOW", ComposeJava.padding(Modifier.Companion, 0.0f, 6, 0.0f, 2, 5), AppColors.ColorPrimary, Dimens.captionSize, null, FontWeight.Companion.getBlack(), null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779574, 0, 130896);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 5. The same header as index 4 in ColorGold, with 14 instead of 6 in the
            // padding call, which gives it more room above the text when it follows other content.
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-736329317, changed, -1,
                            "com.brivetor.player.ui.ComposableSingletons$FixturEngageKt.lambda-3.<anonymous> (FixturEngage.kt:535)");
                }
                ComposeJava.Text("JUST FINISHED", ComposeJava.padding(Modifier.Companion, 0.0f, 14, 0.0f, 2, 5), AppColors.ColorGold, Dimens.captionSize, null, FontWeight.Companion.getBlack(), null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779574, 0, 130896);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 6. A muted note at Dimens.noteSize with 10 as the padding call's second value,
            // written directly into the item with no container.
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(646639149, changed, -1,
                            "com.brivetor.player.ui.ComposableSingletons$FixturEngageKt.lambda-4.<anonymous> (FixturEngage.kt:541)");
                }
                ComposeJava.Text("Scores refresh every minute. Fixtures & Predict still only show votable games.", ComposeJava.padding(Modifier.Companion, 0.0f, 10, 0.0f, 0.0f, 13), AppColors.ColorMuted, Dimens.noteSize, null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer, 54, 6, 130032);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 7. The same centred Box as index 3, with 30 in the padding call and a 13 sp
            // muted line that is also centred inside itself by textAlign(3).
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1561534993, changed, -1,
                            "com.brivetor.player.ui.ComposableSingletons$FixturEngageKt.lambda-5.<anonymous> (FixturEngage.kt:692)");
                }
                Modifier modifier = ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 30, 0.0f, 0.0f, 13);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = composer;
                ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    ComposerHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
                }
                ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                ComposeJava.Text("No one has scored in your division this month yet \u2014 be the first.", null, AppColors.ColorMuted, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 8. Identical in layout to index 7 except that the padding call gets 24 instead
            // of 30.
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1252393721, changed, -1,
                            "com.brivetor.player.ui.ComposableSingletons$FixturEngageKt.lambda-8.<anonymous> (FixturEngage.kt:768)");
                }
                Modifier modifier = ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = composer;
                ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    ComposerHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
                }
                ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                ComposeJava.Text("No leagues yet \u2014 create one above or join with a mate's code.", null, AppColors.ColorMuted, TextUnitKt.getSp(13), null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 9. A header in ColorPrimary with 6 as the padding call's only non-zero value,
            // so nothing is added below it, unlike indices 4 and 5.
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(653300657, changed, -1,
                            "com.brivetor.player.ui.ComposableSingletons$FixturFeedScreensKt.lambda-1.<anonymous> (FixturFeedScreens.kt:307)");
                }
                ComposeJava.Text("UPCOMING (PREVIEW)", ComposeJava.padding(Modifier.Companion, 0.0f, 6, 0.0f, 0.0f, 13), AppColors.ColorPrimary, Dimens.captionSize, null, FontWeight.Companion.getBlack(), null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12783030, 0, 130896);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 10. A tinted card. ComposeDimens.cardInset is the corner radius for both the
            // clip and the border, so the fill and the outline share their corners. ColorPrimary
            // passed through copy with 0.1 fills the card, the same colour with 0.4 draws its
            // 1-wide border, and 14 pads the text inside.
            case 10: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1955766704, changed, -1,
                            "com.brivetor.player.ui.ComposableSingletons$FixturFeedScreensKt.lambda-2.<anonymous> (FixturFeedScreens.kt:312)");
                }
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                float dp2 = ComposeDimens.cardInset;
                Modifier clipped = ClipKt.clip(modifier, ComposeJava.RoundedCornerShape(dp2));
                long accent = AppColors.ColorPrimary;
                // The border is drawn after the background and the padding comes last, so the text
                // is inset 14 from the border rather than overlapping it.
                Modifier modifier2 = ComposeJava.padding(ComposeJava.border(ComposeJava.background(clipped, ComposeJava.copy(0.1f, accent), RectangleShapeKt.getRectangleShape()), 1, ComposeJava.copy(0.4f, accent), ComposeJava.RoundedCornerShape(dp2)), 14);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = composer;
                ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    ComposerHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
                }
                ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                ComposeJava.Text("\uD83D\uDD12 Channel names and predictions unlock with a free Velmora profile \u2014 sign in to play.", null, AppColors.ColorMuted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 11. The same card as index 10, built with the same inset, colours and padding;
            // only the message, its ColorSuccess text colour and its 13 sp size differ.
            case 11: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(384532739, changed, -1,
                            "com.brivetor.player.ui.ComposableSingletons$FixturFeedScreensKt.lambda-3.<anonymous> (FixturFeedScreens.kt:357)");
                }
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                float dp2 = ComposeDimens.cardInset;
                Modifier clipped = ClipKt.clip(modifier, ComposeJava.RoundedCornerShape(dp2));
                long accent = AppColors.ColorPrimary;
                Modifier modifier2 = ComposeJava.padding(ComposeJava.border(ComposeJava.background(clipped, ComposeJava.copy(0.1f, accent), RectangleShapeKt.getRectangleShape()), 1, ComposeJava.copy(0.4f, accent), ComposeJava.RoundedCornerShape(dp2)), 14);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = composer;
                ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    ComposerHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
                }
                ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                ComposeJava.Text("\uD83C\uDF81 The weekly prize competition is free to enter \u2014 keep predicting to climb the standings and play for the prize below.", null, AppColors.ColorSuccess, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 12. A ColorPrimary progress indicator centred in a full-width Box. The padding
            // call here takes a single value, 40, unlike index 17, which passes 40 only in the
            // second position.
            case 12: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-232613433, changed, -1,
                            "com.brivetor.player.ui.ComposableSingletons$FixturMembershipProfileKt.lambda-2.<anonymous> (FixturMembershipProfile.kt:271)");
                }
                Modifier modifier = ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 40);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = composer;
                ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    ComposerHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
                }
                ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                ComposeJava.CircularProgressIndicator(0.0f, 0, 0, 29, AppColors.ColorPrimary, 0L, null, composer);
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 13. A card Column from CardStyles.cardSurface with padding 16 and spacedBy(6):
            // a 15 sp Black title in ColorSuccess above a 12 sp muted explanation.
            case 13: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-228902992, changed, -1,
                            "com.brivetor.player.ui.ComposableSingletons$FixturMembershipProfileKt.lambda-3.<anonymous> (FixturMembershipProfile.kt:276)");
                }
                Modifier modifier = ComposeJava.padding(CardStyles.cardSurface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 15), 16);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = composer;
                ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    ComposerHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
                }
                ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                ComposeJava.Text("No active subscriptions", null, AppColors.ColorSuccess, TextUnitKt.getSp(15), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                ComposeJava.Text("You don't have any Fixtur subscriptions on this account yet.", null, AppColors.ColorMuted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                // Closes the card Column after its two Text children.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Index 14 forwards to renderWarningIcon, which does its own receiver check and
                // skip test.
                return renderWarningIcon(receiver, composerObj, changedObj);
            }
            // Index 15. A single centred 19 sp line in ExtraLight weight and ColorSuccess, written
            // directly into the item with no wrapping node.
            case 15: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-745388380, changed, -1,
                            "com.brivetor.player.ui.ComposableSingletons$FixturMembershipProfileKt.lambda-5.<anonymous> (FixturMembershipProfile.kt:388)");
                }
                ComposeJava.Text("Your Fixtur access has expired", null, AppColors.ColorSuccess, TextUnitKt.getSp(19), null, FontWeight.Companion.getExtraLight(), null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130514);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Indices 16 to 20 forward their arguments unchanged; each private method casts
                // and null-checks the receiver itself.
                return renderTrophyCabinetLabel(receiver, composerObj, changedObj);
            }
            case 17: {
                return renderSpacerItem(receiver, composerObj, changedObj);
            }
            case 18: {
                return renderAccaLeadersLabel(receiver, composerObj, changedObj);
            }
            case 19: {
                return renderLiveCrowdNote(receiver, composerObj, changedObj);
            }
            case 20: {
                return renderBigPointsBanner(receiver, composerObj, changedObj);
            }
            // Index 21. Same pattern as index 24: the label goes to PredictSectionHeader, which
            // supplies every style, so the two headers stay consistent with each other.
            case 21: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1749355382, changed, -1,
                            "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-10.<anonymous> (FootballScreen.kt:1726)");
                }
                ComposeUiHelper.PredictSectionHeader(composer, 6, "\u23f3 Coming up");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Indices 22 to 25 each forward to their own method; index 25 is the only one in
                // this group whose receiver is a RowScope.
                return renderFreeEntryPromo(receiver, composerObj, changedObj);
            }
            case 23: {
                return renderRecentResultsHeader(receiver, composerObj, changedObj);
            }
            case 24: {
                return renderVotingOpenBadge(receiver, composerObj, changedObj);
            }
            case 25: {
                return renderStartOverButton(receiver, composerObj, changedObj);
            }
            case 26: {
                // Index 26 is the only body whose receiver may be null. Its method branches on
                // that value instead of null-checking it.
                return renderOptionalTitle(receiver, composerObj, changedObj);
            }
            case 27: {
                // Indices 27 and 28 take an AnimatedVisibilityScope receiver and, like the default
                // branch, do not check whether they can skip.
                return renderScrollHint(receiver, composerObj, changedObj);
            }
            case 28: {
                return renderAccountInfo(receiver, composerObj, changedObj);
            }
            // Reached for index 29 and for every index not listed above. It draws a Row with a
            // white lock icon, a spacer and a 12 sp white line, all centred vertically, inside a
            // capsule built by PlayerModifiers.capsule with 99. Like indices 27 and 28, it has no
            // skip check.
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2064326076, changed, -1,
                            "com.brivetor.player.ui.ComposableSingletons$PlayerControlsOverlayKt.lambda-1.<anonymous> (PlayerControlsOverlay.kt:467)");
                }
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifier = PlayerModifiers.capsule(modifierCompanion, 99);
                // iconSize (16) and gap (8) are each used twice: as the two values given to
                // padding, and as the icon's size and the spacer's width. Adjusting either one
                // changes both the inset and the spacing of the content.
                float iconSize = 16;
                float gap = 8;
                Modifier paddedModifier = ComposeJava.padding(modifier, iconSize, gap);
                // Arrangement.Start packs the children from the leading edge, and vertical
                // centring lines up the 16 icon with the 12 sp text.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = composer;
                ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    ComposerHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
                }
                ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                ImageVector icon = LockKt.getLock(Icons.Filled.INSTANCE);
                // contentColor is shared by the icon and the text, so both always use the same
                // white.
                long contentColor = ComposeJava.WHITE;
                ComposeJava.Icon(icon, null, ComposeJava.size(modifierCompanion, iconSize), contentColor, composer, 3504, 0);
                // The spacer's width is gap (8), the only horizontal space between the icon and
                // the text.
                SpacerKt.Spacer(ComposeJava.width(modifierCompanion, gap), composer, 6);
                ComposeJava.Text("Controls locked \u2014 press back to unlock", null, contentColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // Closes the Row after its three children: the icon, the spacer and the text.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
