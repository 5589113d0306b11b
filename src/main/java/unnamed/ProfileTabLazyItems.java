package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import com.brivetor.player.ui.FootballScreenKt;

import java.util.List;

/**
 * Holds three lazy-list item bodies, picked by $caseIndex. Case 0 draws the trophy list, case 1
 * the history card, and any other value the results card.
 */
public final class ProfileTabLazyItems implements Function3 {

    public final int $caseIndex;
    public final FixturProfile tabState;


    public ProfileTabLazyItems(FixturProfile fixturProfile, int i) {
        this.$caseIndex = i;
        this.tabState = fixturProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.b itemScope = (androidx.compose.foundation.lazy.b) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // A null item scope throws here, before any flags are read or anything is
                    // emitted.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is skipped only when bit 0 (the forced-run bit) is clear, bit 0x10
                    // is set, and the composer allows skipping. Otherwise the whole card is
                    // emitted again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            // The trace key and source label are used only while a composition
                            // trace is running.
                            ComposerKt.traceEventStart(-53900538, changed, -1,
                                    "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1897)");
                        }
                        ZP emptyModifier = ZP.c;
                        // The card modifier is built once here and applied to the outer column
                        // node further down.
                        Modifier cardModifier = androidx.compose.foundation.layout.a.m(BorderFactory.applyBorder(
                                androidx.compose.foundation.layout.w.f(emptyModifier, 1.0F), 0L, 15), 16);
                        q7 columnSpacing = androidx.compose.foundation.layout.c.g(8);
                        D9 horizontalAlignment = De.v;
                        androidx.compose.foundation.layout.j columnPolicy = vf.a(columnSpacing, horizontalAlignment,
                                composer, 6);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = androidx.compose.ui.b.c(composer, cardModifier);
                        Zg.a.getClass();
                        Function0 columnNodeFactory = androidx.compose.ui.node.d.b;
                        // A composer with the wrong kind of applier is reported before any node is
                        // started.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // On first composition a new node is created. On recomposition the node
                        // already in this slot is reused.
                        if (composer.getInserting()) {
                            composer.createNode(columnNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(columnUpdater, columnPolicy, androidx.compose.ui.node.d.f);
                        Updater.set_impl_2(columnUpdater, columnLocalMap, androidx.compose.ui.node.d.e);
                        Function2 setColumnKeyHash = androidx.compose.ui.node.d.g;
                        // The key hash is written only on insert or when it differs from the
                        // remembered value. This avoids a redundant write on every recomposition.
                        if (columnUpdater.getInserting()
                                || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            Outlined.setCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setColumnKeyHash);
                        }
                        Updater.set_impl_2(columnUpdater, columnModifier, androidx.compose.ui.node.d.d);
                        // The header is emitted before the loop, so it appears exactly once. With
                        // an empty trophy list it is the only text in the card.
                        androidx.compose.material3.X0.b("TROPHIES", null, AppColors.secondaryText, Dimens.Space12, null,
                                cx.o, null, IO.t(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0,
                                130898);
                        // This replace group wraps the loop, so a change in the number of trophies
                        // replaces the group's contents as a whole.
                        composer.startReplaceGroup(1441508319);
                        // Each achievement produces one row. The trophies field is cast to a list
                        // of Achievement, so any other element type fails here.
                        for (Achievement achievement : (List<Achievement>) tabState.trophies) {
                            E9 verticalAlignment = De.t;
                            androidx.compose.foundation.layout.v rowPolicy = j50.b(
                                    androidx.compose.foundation.layout.c.g(10), verticalAlignment, composer, 54);
                            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = androidx.compose.ui.b.c(composer, emptyModifier);
                            Zg.a.getClass();
                            // The same node factory serves both the row and the nested text column
                            // below.
                            Function0 nodeFactory = androidx.compose.ui.node.d.b;
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer rowUpdater = Updater.constructor_impl(composer);
                            Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                            Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy);
                            Function2 setLocalMap = androidx.compose.ui.node.d.e;
                            Updater.set_impl_2(rowUpdater, rowLocalMap, setLocalMap);
                            Function2 setKeyHash = androidx.compose.ui.node.d.g;
                            if (rowUpdater.getInserting()
                                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                                Outlined.setCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
                            }
                            Function2 setModifier = androidx.compose.ui.node.d.d;
                            Updater.set_impl_2(rowUpdater, rowModifier, setModifier);
                            // The title is emitted first, so it sits before the weighted text
                            // column in the row.
                            androidx.compose.material3.X0.b(achievement.title, null, 0L, IO.t(20), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                            // The weight is the constant 1.0, so this check always passes and the
                            // throw is never reached.
                            if (!(1.0F > 0.0)) {
                                String message = Outlined.concat("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // Weight 1 with fill true lets the text column take the row width left
                            // over after the title.
                            LayoutWeightElement weightElement = new LayoutWeightElement(vO.A(1.0F, Float.MAX_VALUE),
                                    true);
                            androidx.compose.foundation.layout.j textColumnPolicy = vf.a(
                                    androidx.compose.foundation.layout.c.c, horizontalAlignment, composer, 0);
                            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier textColumnModifier = androidx.compose.ui.b.c(composer, weightElement);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // This sets the measure policy and local map in one call. For the row
                            // these were two separate set_impl_2 calls.
                            Composer textColumnUpdater = OutlinedNodes.updateNode(composer, textColumnPolicy,
                                    setMeasurePolicy, textColumnLocalMap, setLocalMap);
                            if (textColumnUpdater.getInserting()
                                    || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
                                Outlined.setCompositeKeyHash(textColumnKeyHash, textColumnUpdater, textColumnKeyHash,
                                        setKeyHash);
                            }
                            Updater.set_impl_2(textColumnUpdater, textColumnModifier, setModifier);
                            long valueColor = AppColors.primaryText;
                            long valueSize = IO.t(13);
                            cx valueWeight = cx.n;
                            androidx.compose.material3.X0.b(achievement.value, null, valueColor, valueSize, null,
                                    valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                                    0, 131026);
                            // The subtitle sits in its own replace group, so when it appears or
                            // disappears between recompositions only this part is replaced.
                            composer.startReplaceGroup(-1846805782);
                            // The subtitle line is only shown when it has visible text
                            if (!kotlin.text.d.q(achievement.subtitle)) {
                                long subtitleColor = AppColors.secondaryText;
                                long subtitleSize = IO.t(11);
                                androidx.compose.material3.X0.b(achievement.subtitle, null, subtitleColor, subtitleSize,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                                        0, 131058);
                            }
                            composer.endReplaceGroup();
                            // The first endNode closes the text column and the second closes the
                            // row, in reverse of the order they were opened.
                            composer.endNode();
                            composer.endNode();
                        }
                        if (Outlined.isTraceInProgress(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.b itemScope = (androidx.compose.foundation.lazy.b) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1418378055, changed, -1,
                                    "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1912)");
                        }
                        // Only the history field is passed, not the whole tab state.
                        FootballScreenKt.profileHistoryCard(this.tabState.history, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.b itemScope = (androidx.compose.foundation.lazy.b) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(538063692, changed, -1,
                                    "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1853)");
                        }
                        // Every $caseIndex other than 0 and 1 ends up here.
                        FootballScreenKt.ProfileResultsCard(this.tabState, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
