/*
 * Provides the content of three lazy-list items in a profile tab, all reading the same
 * FixturProfile; the case index given at construction picks which one. Case 0 builds a card column
 * directly through the Composer: a TROPHIES heading, then one row per trophy with its emoji and a
 * weighted text column holding the name and an optional description. Case 1 hands the profile's
 * history to profileHistoryCard, and any other index hands the whole profile to
 * ProfileResultsCard. Every branch skips its work when Compose reports no change and skipping is
 * allowed. Otherwise it brackets the body with trace events while tracing is active.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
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
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import com.brivetor.player.ui.FootballScreenKt;

import java.util.List;

public final class ProfileTabLazyItems implements Function3 {

    /**
     * 0 selects the trophies card, 1 the history card, and any other value the results card.
     */
    public final int $caseIndex;
    /**
     * Read by every branch: case 0 casts trophies to a List of Achievement, case 1 passes only
     * history, and the default branch passes the whole object.
     */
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
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The group is skipped only when the 0x10 bit of changed is set, the 0x01 bit
                    // is clear, and the composer allows skipping. For example, changed = 0x10 with
                    // skipping allowed keeps the earlier UI, while changed = 0x11 gives 0x11 after
                    // masking, which is not 16, so the branch recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            // The numeric key and source label identify this item in composition
                            // traces. The event is only started when a trace is in progress.
                            ComposerKt.traceEventStart(-53900538, changed, -1,
                                    "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1897)");
                        }
                        Modifier emptyModifier = Modifier.Companion;
                        // The card modifier chain fills the full width, then applies
                        // CardStyles.cardSurface, then adds padding of 16.
                        Modifier cardModifier = ComposeJava.padding(CardStyles.cardSurface(
                                SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0L, 15), 16);
                        // Column children are spaced 8 apart and aligned to the start edge. The
                        // same start alignment is reused for each trophy's text column further
                        // down.
                        Arrangement.Vertical columnSpacing = ComposeJava.spacedBy(8);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, horizontalAlignment,
                                composer, 6);
                        // The key hash, the current composition locals and the materialized
                        // modifier are read before the node is started, then written into the node
                        // once it exists.
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 columnNodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Layout nodes can only be emitted through an Applier; if there is none,
                        // invalidApplier is called before any node work starts.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition a new layout node is built from the factory. On
                        // recomposition the node already in the slot is reused, so the same
                        // sequence of calls serves both cases.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnUpdater = composer;
                        // The measure policy and composition locals are each passed to
                        // ComposeJava.set together with the matching ComposeUiNode setter.
                        ComposeJava.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJava.set(columnUpdater, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when the node is being inserted, or when the
                        // remembered value differs from columnKeyHash. An unchanged hash on
                        // recomposition skips the write.
                        if (columnUpdater.getInserting()
                                || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            ComposerHelpers.setCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setColumnKeyHash);
                        }
                        ComposeJava.set(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        // The section heading uses the secondary text colour, Dimens.Size12 and
                        // semi-bold weight, with TextUnitKt.getSp(1) in the slot after the font
                        // family.
                        ComposeJava.Text("TROPHIES", null, AppColors.secondaryText, Dimens.Size12, null,
                                FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0,
                                130898);
                        composer.startReplaceGroup(1441508319);
                        // Rows follow the list order, and an empty list leaves just the heading.
                        // The cast is unchecked, so an element that is not an Achievement only
                        // fails when the loop reads it.
                        for (Achievement achievement : (List<Achievement>) tabState.trophies) {
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            // Each row puts 10 between the emoji and the text column and centres
                            // both vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                    ComposeJava.spacedBy(10), verticalAlignment, composer, 54);
                            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                            ComposeUiNode.Companion.getClass();
                            // This factory is fetched once per row and used again for the text
                            // column nested inside it.
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer rowUpdater = composer;
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeJava.set(rowUpdater, rowPolicy, setMeasurePolicy);
                            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeJava.set(rowUpdater, rowLocalMap, setLocalMap);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (rowUpdater.getInserting()
                                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                                ComposerHelpers.setCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeJava.set(rowUpdater, rowModifier, setModifier);
                            // The emoji is drawn at 20 sp with no colour override, passed as 0L.
                            ComposeJava.Text(achievement.getEmoji(), null, 0L, TextUnitKt.getSp(20), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                            // The weight is the constant 1.0, so this check always passes. It
                            // applies the same positive-weight rule as RowScopeModifiers.weight.
                            if (!(1.0F > 0.0)) {
                                String message = ComposeHelpers.concat3("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // A weight of 1.0 with fill set to true gives the text column the
                            // row's width left over after the emoji. coerceAtMost caps the weight
                            // at Float.MAX_VALUE.
                            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                                    true);
                            // The text column stacks from the top with no spacing and uses the
                            // start alignment taken from the outer column.
                            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(
                                    Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // ComposeHelpers.updateLayoutNode receives the policy and locals with
                            // their setters and returns the composer that the key hash and
                            // modifier writes below use.
                            Composer textColumnUpdater = ComposeHelpers.updateLayoutNode(composer, textColumnPolicy,
                                    setMeasurePolicy, textColumnLocalMap, setLocalMap);
                            if (textColumnUpdater.getInserting()
                                    || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
                                ComposerHelpers.setCompositeKeyHash(textColumnKeyHash, textColumnUpdater, textColumnKeyHash,
                                        setKeyHash);
                            }
                            ComposeJava.set(textColumnUpdater, textColumnModifier, setModifier);
                            long valueColor = AppColors.primaryText;
                            long valueSize = TextUnitKt.getSp(13);
                            FontWeight valueWeight = FontWeight.Companion.getMedium();
                            // The trophy name is drawn in the primary text colour at 13 sp with
                            // medium weight.
                            ComposeJava.Text(achievement.getName(), null, valueColor, valueSize, null,
                                    valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                                    0, 131026);
                            // This inner replace group brackets the optional description, so the
                            // description slot can come and go between compositions.
                            composer.startReplaceGroup(-1846805782);
                            // The subtitle line is only shown when it has visible text
                            if (!StringsKt.isBlank(achievement.getDescription())) {
                                long subtitleColor = AppColors.secondaryText;
                                long subtitleSize = TextUnitKt.getSp(11);
                                // The description is drawn at 11 sp in the secondary text colour
                                // under the name.
                                ComposeJava.Text(achievement.getDescription(), null, subtitleColor, subtitleSize,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                                        0, 131058);
                            }
                            composer.endReplaceGroup();
                            // The first endNode closes the text column and the second closes the
                            // trophy row, matching the two startReusableNode calls made in this
                            // iteration.
                            composer.endNode();
                            composer.endNode();
                        }
                        // Ends the trace event when ComposerHelpers.isTraceActive reports tracing
                        // for this composer.
                        if (ComposerHelpers.isTraceActive(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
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
                        // Only the history part of the profile is passed, together with changed
                        // flags of 0.
                        FootballScreenKt.profileHistoryCard(this.tabState.history, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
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
                        // The results card receives the whole FixturProfile, not one field of it.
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
