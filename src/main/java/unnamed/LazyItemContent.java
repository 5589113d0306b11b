package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import com.brivetor.player.ui.FootballScreenKt;

/**
 * Composable content for single lazy-list items; {@code caseId} selects which item is emitted.
 */
public final class LazyItemContent implements TriFunction {

    /** Click handler handed to the item's button. */
    public final NodeFactory action;

    /**
     * Values 0 to 5 pick a fixed item; any other value, negative ones included, falls through to
     * the default branch.
     */
    public final int caseId;

    /**
     * Neither argument is checked here, so a null handler reaches the button or card unchanged.
     */
    public LazyItemContent(NodeFactory nodeFactory, int i) {
        this.caseId = i;
        this.action = nodeFactory;
    }

    /**
     * Called once per composition of the item. The first argument must be the lazy item scope, the
     * second the Composer and the third a Number holding the change flags; any other types fail at
     * the casts below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            // Teaser item: heading, body text and a button, laid out in one container node.
            case 0:
                androidx.compose.foundation.lazy.b item = (androidx.compose.foundation.lazy.b) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.s(item, "$this$item");
                // When the change flags pass this test and the composer allows skipping, nothing
                // is emitted and the group is skipped instead. Otherwise the whole item is emitted
                // again.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // traceEventStart and traceEventEnd are only called while a trace is running,
                    // and always as a pair within the same branch.
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(437438088, changed, -1, "com.brivetor.player.ui.DemoTeaser.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:299)");
                    }
                    Modifier2 modifier = androidx.compose.foundation.layout.a.m(BorderFactory.G(androidx.compose.foundation.layout.w.f(ModifierCompanion.c, 1.0F), 0L, 15), 16);
                    androidx.compose.foundation.layout.j measurePolicy = BoxLayout.a(androidx.compose.foundation.layout.c.g(10), Alignments.v, composer, 6);
                    // The key hash and the local map are read from the outer composer before the
                    // node starts. The node writes below record them against that position.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = androidx.compose.ui.b.c(composer, modifier);
                    ComposeNodes.a.getClass();
                    NodeFactory nodeFactory = androidx.compose.ui.node.d.b;
                    // The node can only be built when the composer's applier is an Applier.
                    // Otherwise the invalid applier path is taken before any node is started.
                    if (!(composer.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must be matched by endNode after the children. A new node
                    // is created only while inserting; on recomposition the existing node is
                    // reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Property writes go through the node's updater, in this order: measure
                    // policy, locals, key hash, modifier.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, measurePolicy, androidx.compose.ui.node.d.f);
                    Updater.set_impl_2(nodeComposer, localMap, androidx.compose.ui.node.d.e);
                    Function2 setHash = androidx.compose.ui.node.d.g;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash. A recomposition with an unchanged hash leaves
                    // it alone.
                    if (nodeComposer.getInserting() || !Intrinsics.f(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash, nodeComposer, keyHash, setHash);
                    }
                    Updater.set_impl_2(nodeComposer, materialized, androidx.compose.ui.node.d.d);
                    // The texts are emitted after the node properties are set and before endNode,
                    // so they become children of this container.
                    androidx.compose.material3.X0.b("\u26bd A taste of Fixtur", null, AppColors.textPrimary, TextSizes.t(18), null, FontWeight.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    androidx.compose.material3.X0.b("Unlock Fixtur Access to see live TV channels for every match, predict results, earn points and climb the leaderboards.", null, AppColors.textSecondary, TextSizes.t(13), null, null, null, 0L, null, null, TextSizes.t(18), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                    // The shared handler is the only interactive element in this item.
                    FootballScreenKt.ActionButton("Buy or activate Fixtur", this.action, 0L, null, composer, 6, 12);
                    composer.endNode();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.a, whether it emits or skips.
                return Unit.a;
            // Guest banner: same container steps as case 0, with different spacing, border
            // arguments and texts. Only the heading size and the button label change the look.
            case 1:
                androidx.compose.foundation.lazy.b item2 = (androidx.compose.foundation.lazy.b) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.s(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1543947559, changed2, -1, "com.brivetor.player.ui.WeekNavFixtures.<anonymous>.<anonymous>.<anonymous> (FixturFeedScreens.kt:94)");
                    }
                    Modifier2 modifier2 = androidx.compose.foundation.layout.a.m(BorderFactory.G(androidx.compose.foundation.layout.w.f(ModifierCompanion.c, 1.0F), ColorUtils.c(0.45f, AppColors.bannerBackground), 11), 14);
                    androidx.compose.foundation.layout.j measurePolicy2 = BoxLayout.a(androidx.compose.foundation.layout.c.g(8), Alignments.v, composer2, 6);
                    int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 materialized2 = androidx.compose.ui.b.c(composer2, modifier2);
                    ComposeNodes.a.getClass();
                    NodeFactory nodeFactory2 = androidx.compose.ui.node.d.b;
                    if (!(composer2.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Composer nodeComposer2 = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(nodeComposer2, measurePolicy2, androidx.compose.ui.node.d.f);
                    Updater.set_impl_2(nodeComposer2, localMap2, androidx.compose.ui.node.d.e);
                    Function2 setHash2 = androidx.compose.ui.node.d.g;
                    if (nodeComposer2.getInserting() || !Intrinsics.f(nodeComposer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash2, nodeComposer2, keyHash2, setHash2);
                    }
                    Updater.set_impl_2(nodeComposer2, materialized2, androidx.compose.ui.node.d.d);
                    // Heading and body text sit inside the node opened above, before the matching
                    // endNode.
                    androidx.compose.material3.X0.b("\ud83d\udd12 Browsing as a guest", null, AppColors.textPrimary, TextSizes.t(15), null, FontWeight.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    androidx.compose.material3.X0.b("See every fixture and TV channel free. Unlock voting, points and the prize boards with Fixtur Access.", null, AppColors.textSecondary, TextSizes.t(13), null, null, null, 0L, null, null, TextSizes.t(18), 0, false, 0, 0, null, null, composer2, 3462, 6, 130034);
                    FootballScreenKt.ActionButton("Get Access", this.action, 0L, null, composer2, 6, 12);
                    composer2.endNode();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.a;
            // A single clickable card is called directly. No container node is opened here, so
            // this branch has no startReusableNode or endNode pair.
            case 2:
                androidx.compose.foundation.lazy.b item3 = (androidx.compose.foundation.lazy.b) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.s(item3, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(387678888, changed3, -1, "com.brivetor.player.ui.FixturGateOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturMembershipProfile.kt:416)");
                    }
                    // The handler drives the whole card. Its content comes from a shared singleton
                    // lambda, so this branch passes no per-item state.
                    ClickableCards.ClickableCard(this.action, androidx.compose.foundation.layout.w.f(ModifierCompanion.c, 1.0F), 0.0F, 0.0F, AppColors.cardBackground, new ColorUtils(AppColors.cardBorder), 0.0F, 0L, null, false, null, ComposableSingletons.singletonLambda8, composer3, 48, 48, 1996);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.a;
            // Diamond tier item: diamondColor is read once and reused for the border, the heading
            // and the button so that all three stay in step.
            case 3:
                androidx.compose.foundation.lazy.b item4 = (androidx.compose.foundation.lazy.b) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.s(item4, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-65477149, changed4, -1, "com.brivetor.player.ui.FixturMembershipPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturMembershipProfile.kt:91)");
                    }
                    Modifier2 fullWidth = androidx.compose.foundation.layout.w.f(ModifierCompanion.c, 1.0F);
                    long diamondColor = AppColors.diamond;
                    Modifier2 modifier3 = androidx.compose.foundation.layout.a.m(BorderFactory.G(fullWidth, ColorUtils.c(0.5f, diamondColor), 11), 16);
                    androidx.compose.foundation.layout.j measurePolicy3 = BoxLayout.a(androidx.compose.foundation.layout.c.g(10), Alignments.v, composer4, 6);
                    int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier2 materialized3 = androidx.compose.ui.b.c(composer4, modifier3);
                    ComposeNodes.a.getClass();
                    NodeFactory nodeFactory3 = androidx.compose.ui.node.d.b;
                    if (!(composer4.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    Composer nodeComposer3 = Updater.constructor_impl(composer4);
                    Updater.set_impl_2(nodeComposer3, measurePolicy3, androidx.compose.ui.node.d.f);
                    Updater.set_impl_2(nodeComposer3, localMap3, androidx.compose.ui.node.d.e);
                    Function2 setHash3 = androidx.compose.ui.node.d.g;
                    if (nodeComposer3.getInserting() || !Intrinsics.f(nodeComposer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash3, nodeComposer3, keyHash3, setHash3);
                    }
                    Updater.set_impl_2(nodeComposer3, materialized3, androidx.compose.ui.node.d.d);
                    // The heading colour comes from diamondColor rather than textPrimary, unlike
                    // the other headings here.
                    androidx.compose.material3.X0.b("\ud83d\udc8e You're on Diamond", null, diamondColor, TextSizes.t(16), null, FontWeight.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199686, 0, 131026);
                    androidx.compose.material3.X0.b("You've got every Fixtur feature. There's nothing to upgrade — manage or cancel your subscriptions any time.", null, AppColors.textSecondary, TextSizes.t(12), null, null, null, 0L, null, null, TextSizes.t(17), 0, false, 0, 0, null, null, composer4, 3078, 6, 130034);
                    // The button gets diamondColor explicitly. Cases 0 and 1 pass 0L and a
                    // different trailing argument instead.
                    FootballScreenKt.ActionButton("Manage subscriptions", this.action, diamondColor, null, composer4, 6, 8);
                    composer4.endNode();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.a;
            // Subscription management item. It has the same layout steps as case 0, but uses
            // FontWeight.o for the heading and passes AppColors.accent to the button.
            case 4:
                androidx.compose.foundation.lazy.b item5 = (androidx.compose.foundation.lazy.b) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.s(item5, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(38779564, changed5, -1, "com.brivetor.player.ui.FixturMembershipPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturMembershipProfile.kt:115)");
                    }
                    Modifier2 modifier4 = androidx.compose.foundation.layout.a.m(BorderFactory.G(androidx.compose.foundation.layout.w.f(ModifierCompanion.c, 1.0F), 0L, 15), 16);
                    androidx.compose.foundation.layout.j measurePolicy4 = BoxLayout.a(androidx.compose.foundation.layout.c.g(8), Alignments.v, composer5, 6);
                    int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap localMap4 = composer5.getCurrentCompositionLocalMap();
                    Modifier2 materialized4 = androidx.compose.ui.b.c(composer5, modifier4);
                    ComposeNodes.a.getClass();
                    NodeFactory nodeFactory4 = androidx.compose.ui.node.d.b;
                    if (!(composer5.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    Composer nodeComposer4 = Updater.constructor_impl(composer5);
                    Updater.set_impl_2(nodeComposer4, measurePolicy4, androidx.compose.ui.node.d.f);
                    Updater.set_impl_2(nodeComposer4, localMap4, androidx.compose.ui.node.d.e);
                    Function2 setHash4 = androidx.compose.ui.node.d.g;
                    if (nodeComposer4.getInserting() || !Intrinsics.f(nodeComposer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ComposerHelpers.updateCompositeKeyHash(keyHash4, nodeComposer4, keyHash4, setHash4);
                    }
                    Updater.set_impl_2(nodeComposer4, materialized4, androidx.compose.ui.node.d.d);
                    androidx.compose.material3.X0.b("Manage subscription", null, AppColors.textPrimary, TextSizes.t(15), null, FontWeight.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199686, 0, 131026);
                    androidx.compose.material3.X0.b("View every plan you hold, when it renews, and cancel a card subscription.", null, AppColors.textSecondary, TextSizes.t(12), null, null, null, 0L, null, null, TextSizes.t(16), 0, false, 0, 0, null, null, composer5, 3078, 6, 130034);
                    // The label matches case 3, so both items lead to the same kind of screen
                    // through whatever handler they were given.
                    FootballScreenKt.ActionButton("Manage subscriptions", this.action, AppColors.accent, null, composer5, 6, 8);
                    composer5.endNode();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.a;
            // Delegates entirely to ProfileActionCard. The same skip and trace rules as the other
            // branches apply around it.
            case 5:
                androidx.compose.foundation.lazy.b item6 = (androidx.compose.foundation.lazy.b) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.s(item6, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1877801924, changed6, -1, "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1851)");
                    }
                    FootballScreenKt.ProfileActionCard(this.action, composer6, 0);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.a;
            // Reached for every caseId outside 0 to 5, so an unexpected value still renders this
            // profile card instead of failing.
            default:
                androidx.compose.foundation.lazy.b item7 = (androidx.compose.foundation.lazy.b) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.s(item7, "$this$item");
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-405523331, changed7, -1, "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1856)");
                    }
                    Modifier2 fullWidth2 = androidx.compose.foundation.layout.w.f(ModifierCompanion.c, 1.0F);
                    // accentColor is read once and feeds both the card fill and the border
                    // argument, so the two always derive from the same colour.
                    long accentColor = AppColors.accent;
                    // As in case 2, the card is called directly without a container node. Its
                    // content is the shared profileCardContent singleton.
                    ClickableCards.ClickableCard(this.action, fullWidth2, 0.0F, 0.0F, ColorUtils.c(0.14f, accentColor), new ColorUtils(ColorUtils.c(0.5f, accentColor)), 0.0F, 0L, null, false, null, FootballComposableSingletons.profileCardContent, composer7, 221232, 48, 1996);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.a;
        }
    }
}
