/*
 * Emits one of seven lazy-list item bodies into a Compose composition, chosen by the integer fixed
 * at construction, each wired to the same click callback. The lazy list calls invoke with the item
 * scope, the Composer and a changed bitmask. Each branch checks that the scope is non-null,
 * decides whether it may skip, and otherwise emits its content between optional trace markers.
 * Cases 0, 1, 3 and 4 build a padded card column by driving the Composer's node calls directly,
 * adding two texts and an action button as children. Cases 2, 5 and the default hand the callback
 * to helper composables.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import com.brivetor.player.ui.FootballScreenKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for single lazy-list items; {@code caseId} selects which item is emitted.
 */
public final class LazyItemContent implements Function3 {

    /** Click handler handed to the item's button. */
    public final Function0 action;

    /**
     * Fixed at construction and read on every invoke. Values 0 to 5 pick their own branch, and any
     * other value, including negatives or 6, falls through to the default branch.
     */
    public final int caseId;

    /**
     * The parameter named nodeFactory is stored as the click callback and is unrelated to the node
     * factories built inside invoke. Several instances with different ids can share one callback.
     */
    public LazyItemContent(Function0 nodeFactory, int i) {
        this.caseId = i;
        this.action = nodeFactory;
    }

    /**
     * Returns Unit.INSTANCE from every branch, so callers get no data back. The three Object
     * arguments are cast without checks, so anything other than a LazyItemScope, a Composer and a
     * Number fails with ClassCastException before any emission.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when the changed mask ANDed with 17 equals 16 and the composer allows
                // skipping. For example, changed 16 gives 16 and may skip, while changed 17 gives
                // 17 and 0 gives 0, and both always emit.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        // Tracing runs only while a trace is active. The matching end call below
                        // repeats the same check so that start and end stay paired.
                        androidx.compose.runtime.ComposerKt.traceEventStart(437438088, changed, -1, "com.brivetor.player.ui.DemoTeaser.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:299)");
                    }
                    // Full width first, then the card styling with a 0L second argument, then 16
                    // of inner padding. Padding sits inside the card because it is applied last.
                    Modifier modifier = ComposeJava.padding(FootballScreenKt.fixturCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L), 16);
                    // The column stacks its children with 10 of spacing and aligns them to the
                    // start edge. It is computed before the node starts because it is a composable
                    // call and must not run between startReusableNode and the node setters.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                    // Key hash, composition locals and the materialized modifier are read before
                    // the node begins, so they reflect the parent's position rather than the new
                    // node's.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Compose's invalidApplier throws, so a composer whose applier is not an
                    // Applier never reaches node creation.
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    // Starts a reusable node group. It must be balanced by endNode after the
                    // children, or the slot table is left corrupt.
                    composer.startReusableNode();
                    // On first composition a new layout node is built from the factory. On
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = composer;
                    ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs. With an unchanged hash, for example 42 remembered and 42 now, the
                    // update is skipped.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setHash);
                    }
                    // The modifier is set after the measure policy, locals and key hash, so it is
                    // applied to a node that already has its resolved locals.
                    ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Both texts and the button are emitted between start and end of the node,
                    // which makes them children of this column in the order written.
                    ComposeJava.Text("\u26bd A taste of Fixtur", null, AppColors.textPrimary, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    ComposeJava.Text("Unlock Fixtur Access to see live TV channels for every match, predict results, earn points and climb the leaderboards.", null, AppColors.textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                    // The stored callback becomes the button's click action. Tapping it runs
                    // whatever the list builder passed in and nothing here.
                    FootballScreenKt.ActionButton("Buy or activate Fixtur", this.action, 0L, null, composer, 6, 12);
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves the previously emitted content in place. No new card or button is
                    // built, and the old button keeps its callback.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same column protocol as case 0, but uses 8 of spacing, 14 of padding and a card
            // tinted with a 0.45 variant of the banner background instead of 0L.
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1543947559, changed2, -1, "com.brivetor.player.ui.WeekNavFixtures.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:94)");
                    }
                    // ComposeJava.copy receives the factor first and the base colour second. The
                    // result replaces the 0L that case 0 passes to the card modifier.
                    Modifier modifier2 = ComposeJava.padding(FootballScreenKt.fixturCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeJava.copy(0.45f, AppColors.bannerBackground)), 14);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getStart(), composer2, 6);
                    int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Composer nodeComposer2 = composer2;
                    ComposeJava.set(nodeComposer2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(nodeComposer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash2, nodeComposer2, keyHash2, setHash2);
                    }
                    ComposeJava.set(nodeComposer2, materialized2, ComposeUiNode.Companion.getSetModifier());
                    ComposeJava.Text("\ud83d\udd12 Browsing as a guest", null, AppColors.textPrimary, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    ComposeJava.Text("See every fixture and TV channel free. Unlock voting, points and the prize boards with Fixtur Access.", null, AppColors.textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, null, composer2, 3462, 6, 130034);
                    // Same callback and the same trailing arguments 6 and 12 as case 0, so only
                    // the label differs between the two buttons.
                    FootballScreenKt.ActionButton("Get Access", this.action, 0L, null, composer2, 6, 12);
                    composer2.endNode();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits no column of its own. A full-width button from ClickableModifierHelper uses
            // the card background and a border built from the card border colour, and a shared
            // singleton lambda supplies its body.
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(387678888, changed3, -1, "com.brivetor.player.ui.FixturGateOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturMembershipProfile.kt:416)");
                    }
                    // ComposableSingletons.singletonLambda8 holds the button content, so this
                    // branch sets only the click action, colours and width.
                    ClickableModifierHelper.button(this.action, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, AppColors.cardBackground, ComposeJava.box(AppColors.cardBorder), 0.0F, 0L, null, false, null, ComposableSingletons.singletonLambda8, composer3, 48, 48, 1996);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Diamond variant of the card column. One colour value drives the card tint, the title
            // colour and the button colour.
            case 3:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-65477149, changed4, -1, "com.brivetor.player.ui.FixturMembershipPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturMembershipProfile.kt:91)");
                    }
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Read once into a local so the card tint, title and button below all use the
                    // same value in this pass.
                    long diamondColor = AppColors.diamond;
                    // The card tint is a 0.5 variant of the diamond colour, and padding is 16 as
                    // in case 0.
                    Modifier modifier3 = ComposeJava.padding(FootballScreenKt.fixturCard(fullWidth, ComposeJava.copy(0.5f, diamondColor)), 16);
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(10), Alignment.Companion.getStart(), composer4, 6);
                    int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer4, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer4.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    Composer nodeComposer3 = composer4;
                    ComposeJava.set(nodeComposer3, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(nodeComposer3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (nodeComposer3.getInserting() || !Intrinsics.areEqual(nodeComposer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash3, nodeComposer3, keyHash3, setHash3);
                    }
                    ComposeJava.set(nodeComposer3, materialized3, ComposeUiNode.Companion.getSetModifier());
                    // The title uses the diamond colour rather than textPrimary, which ties it
                    // visually to the card tint.
                    ComposeJava.Text("\ud83d\udc8e You're on Diamond", null, diamondColor, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                    ComposeJava.Text("You've got every Fixtur feature. There's nothing to upgrade — manage or cancel your subscriptions any time.", null, AppColors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer4, 3078, 6, 130034);
                    // The colour is passed explicitly with a final argument of 8, unlike the 0L
                    // and 12 used in cases 0 and 1.
                    FootballScreenKt.ActionButton("Manage subscriptions", this.action, diamondColor, null, composer4, 6, 8);
                    composer4.endNode();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain card like case 0 (0L card argument, 16 padding) but with 8 of spacing and a
            // semi-bold title. The button uses the accent colour.
            case 4:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(38779564, changed5, -1, "com.brivetor.player.ui.FixturMembershipPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturMembershipProfile.kt:115)");
                    }
                    Modifier modifier4 = ComposeJava.padding(FootballScreenKt.fixturCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L), 16);
                    MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getStart(), composer5, 6);
                    int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap localMap4 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer5, modifier4);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer5.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    Composer nodeComposer4 = composer5;
                    ComposeJava.set(nodeComposer4, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(nodeComposer4, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (nodeComposer4.getInserting() || !Intrinsics.areEqual(nodeComposer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash4, nodeComposer4, keyHash4, setHash4);
                    }
                    ComposeJava.set(nodeComposer4, materialized4, ComposeUiNode.Companion.getSetModifier());
                    // Semi-bold rather than bold, the only such title among these cards.
                    ComposeJava.Text("Manage subscription", null, AppColors.textPrimary, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199686, 0, 131026);
                    ComposeJava.Text("View every plan you hold, when it renews, and cancel a card subscription.", null, AppColors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer5, 3078, 6, 130034);
                    // The label matches case 3, but the colour comes from AppColors.accent rather
                    // than the diamond colour.
                    FootballScreenKt.ActionButton("Manage subscriptions", this.action, AppColors.accent, null, composer5, 6, 8);
                    composer5.endNode();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The whole card comes from FootballScreenKt.ProfileActionCard, which receives the
            // callback and this composer with a changed mask of 0.
            case 5:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1877801924, changed6, -1, "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1851)");
                    }
                    // The 0 mask makes no claim that the callback is unchanged, so the helper
                    // cannot rely on it to skip.
                    FootballScreenKt.ProfileActionCard(this.action, composer6, 0);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every caseId outside 0 to 5. Its button uses an accent fill and border, and
            // its body is the shared profileCardContent lambda.
            default:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                // Same skip rule as the other branches. With changed 16 and a skipping composer,
                // the previous button stays as it was.
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-405523331, changed7, -1, "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1856)");
                    }
                    Modifier fullWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // One accent value yields both colours: a 0.14 variant for the fill and a 0.5
                    // variant wrapped by ComposeJava.box for the border.
                    long accentColor = AppColors.accent;
                    // Passes 221232 as its first mask where case 2 passes 48. Otherwise the
                    // argument layout matches case 2, apart from the colours and the content
                    // lambda.
                    ClickableModifierHelper.button(this.action, fullWidth2, 0.0F, 0.0F, ComposeJava.copy(0.14f, accentColor), ComposeJava.box(ComposeJava.copy(0.5f, accentColor)), 0.0F, 0L, null, false, null, FootballComposableSingletons.profileCardContent, composer7, 221232, 48, 1996);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
