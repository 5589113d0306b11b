package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FixturGameViewModel;
import com.brivetor.player.ui.FootballScreenKt;

import kotlin.collections.EmptyList;

/**
 * Composable body shared by two call sites; caseIndex picks which one runs. Case 0 fills the "Your
 * teams" panel column, and every other value emits that panel as a lazy-list item.
 */
public final class FixturLeaguesContent implements TriFunction {
    public final int caseIndex;
    public final FixturGameViewModel viewModel;
    public final State clubState;
    public final State nationState;

    /**
     * The index comes last in the parameter list but is stored first. Club state must be the first
     * State and nation state the second, since each pill reads one of them.
     */
    public FixturLeaguesContent(FixturGameViewModel viewModel, State state, State state2, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
        this.clubState = state;
        this.nationState = state2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        UnitValue unit = UnitValue.INSTANCE;
        State nationState = this.nationState;
        State clubState = this.clubState;
        FixturGameViewModel fixturGameViewModel = this.viewModel;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // Every branch returns the same Unit value, so callers get nothing back from the switch.
        switch (this.caseIndex) {
            case 0: {
                ColumnContentScope columnScope = (ColumnContentScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                ParamChecks.checkNotNullParameter(columnScope, "$this$PitchPanel");
                // Re-emits nothing only when the changed bits report no new input and the composer
                // allows skipping. Otherwise the whole group is emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace key matches the one passed to rememberComposableLambda in the
                        // default branch, so both refer to the same group.
                        ComposerKt.traceEventStart(42159788, changed, -1, "com.brivetor.player.ui.FixturLeaguesTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:137)");
                    }
                    // Outer column layout. Its measure policy, locals, key hash and modifier must
                    // be set on the node before any child is emitted.
                    androidx.compose.foundation.layout.j columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c.c, Alignments.start, composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    UiModifier modifier = androidx.compose.ui.b.c(composer, modifierRoot);
                    UiNodeCompanion.INSTANCE.getClass();
                    Producer nodeFactory = androidx.compose.ui.node.d.b;
                    // Nodes may only be created or reused under an applier of the expected type.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new node is created on first composition and reused on recomposition.
                    // Either way the setters below run against it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = Updater.constructor_impl(composer);
                    BinaryFunction setMeasurePolicy = androidx.compose.ui.node.d.f;
                    Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
                    BinaryFunction setLocalMap = androidx.compose.ui.node.d.e;
                    Updater.set_impl_2(columnUpdater, localMap, setLocalMap);
                    BinaryFunction setKeyHash = androidx.compose.ui.node.d.g;
                    // The key hash is written on insert or when it differs from the remembered
                    // one, so an unchanged hash costs no update.
                    if (columnUpdater.getInserting() || !ParamChecks.areEqual(columnUpdater.rememberedValue(), keyHash)) {
                        ComposerHelpers.setCompositeKeyHash(keyHash, columnUpdater, keyHash, setKeyHash);
                    }
                    BinaryFunction setModifier = androidx.compose.ui.node.d.d;
                    Updater.set_impl_2(columnUpdater, modifier, setModifier);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Header row holding the icon, a gap and the title, centred vertically.
                    androidx.compose.foundation.layout.v rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.c.a, centerVertically, composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier rowModifier = androidx.compose.ui.b.c(composer, modifierRoot);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Sets measure policy and locals in one call, replacing the separate setters
                    // used for the column.
                    Composer rowUpdater = NodeUpdates.initNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                    if (rowUpdater.getInserting() || !ParamChecks.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        ComposerHelpers.setCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(rowUpdater, rowModifier, setModifier);
                    // The "Filled.Groups" icon is built once and cached
                    VectorIcon groupsIcon = IconCache.filledGroups;
                    // Built on first use and stored in a static cache, so later compositions reuse
                    // the same vector instead of rebuilding the path.
                    if (groupsIcon == null) {
                        // Default and viewport sizes are both 24, so path coordinates below are in
                        // a 24 by 24 box.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Groups", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyPathData = VectorPaths.emptyPath;
                        SolidFill fill = new SolidFill(ColorValues.defaultColor);
                        PathCommands path = ComposerHelpers.startPathAt(12.0f, 12.75f);
                        path.curveToRelative(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f);
                        path.curveToRelative(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f);
                        path.lineTo(18.0f, 18.0f);
                        path.horizontalLineTo(6.0f);
                        path.lineToRelative(0.0f, -1.61f);
                        path.curveToRelative(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f);
                        path.curveTo(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f);
                        path.close();
                        path.moveTo(4.0f, 13.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.curveTo(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
                        path.close();
                        path.moveTo(5.13f, 14.1f);
                        path.curveTo(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
                        path.curveToRelative(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
                        path.curveTo(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
                        path.verticalLineTo(18.0f);
                        path.lineToRelative(4.5f, 0.0f);
                        path.verticalLineToRelative(-1.61f);
                        path.curveTo(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
                        path.close();
                        path.moveTo(20.0f, 13.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.curveTo(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
                        path.close();
                        path.moveTo(24.0f, 16.43f);
                        path.curveToRelative(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
                        path.curveTo(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
                        path.curveToRelative(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
                        path.curveToRelative(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
                        path.verticalLineTo(18.0f);
                        path.lineToRelative(4.5f, 0.0f);
                        path.verticalLineTo(16.43f);
                        path.close();
                        path.moveTo(12.0f, 6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        path.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
                        path.curveTo(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        groupsIcon = builder.build();
                        IconCache.filledGroups = groupsIcon;
                    }
                    long iconTint = AppColors.iconTint;
                    androidx.compose.material3.U.a(groupsIcon, null, androidx.compose.foundation.layout.w.q(modifierRoot, 22), iconTint, composer, 432, 0);
                    // Same gap serves as the horizontal space after the icon and the vertical
                    // space between the two pills.
                    float gap = 8;
                    Spacers.spacer(androidx.compose.foundation.layout.w.u(modifierRoot, gap), composer, 6);
                    long textColor = AppColors.textPrimary;
                    androidx.compose.material3.X0.b("Your teams", null, textColor, TextUnits.sp(17), null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Closes the row. The description and pills that follow become children of the
                    // column, not the row.
                    composer.endNode();
                    Spacers.spacer(androidx.compose.foundation.layout.w.h(modifierRoot, 4), composer, 6);
                    androidx.compose.material3.X0.b("Back ONE club and ONE national team \u2014 they're judged and ranked separately.", null, ColorValues.withAlpha(0.75f, textColor), TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    Spacers.spacer(androidx.compose.foundation.layout.w.h(modifierRoot, 10), composer, 6);
                    FanTeam clubTeam = (FanTeam) clubState.getValue();
                    // Each pill callback sits in its own keyed group so the two remembered slots
                    // never swap.
                    composer.startReplaceGroup(-1317870747);
                    boolean clubChanged = composer.changedInstance(fixturGameViewModel);
                    Object clubCallback = composer.rememberedValue();
                    // A new callback is made only when the view model instance changes or nothing
                    // is remembered yet. This keeps the same instance across recompositions.
                    if (clubChanged || clubCallback == Composer.Companion_2.getEmpty()) {
                        clubCallback = new FixturGameLambda(fixturGameViewModel, 1);
                        composer.updateRememberedValue(clubCallback);
                    }
                    CallbackFunction onClubPicked = (CallbackFunction) clubCallback;
                    composer.endReplaceGroup();
                    FootballScreenKt.AllegiancePill("Your club", clubTeam, "club", onClubPicked, composer, 390);
                    Spacers.spacer(androidx.compose.foundation.layout.w.h(modifierRoot, gap), composer, 6);
                    FanTeam nationTeam = (FanTeam) nationState.getValue();
                    // Same pattern as the club callback, but variant 2 selects the nation handler.
                    composer.startReplaceGroup(-1317866107);
                    boolean nationChanged = composer.changedInstance(fixturGameViewModel);
                    Object nationCallback = composer.rememberedValue();
                    if (nationChanged || nationCallback == Composer.Companion_2.getEmpty()) {
                        nationCallback = new FixturGameLambda(fixturGameViewModel, 2);
                        composer.updateRememberedValue(nationCallback);
                    }
                    CallbackFunction onNationPicked = (CallbackFunction) nationCallback;
                    composer.endReplaceGroup();
                    FootballScreenKt.AllegiancePill("Your nation", nationTeam, "nation", onNationPicked, composer, 390);
                    // Closes the column opened at the top; node starts and ends must stay
                    // balanced.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default: {
                // Any caseIndex other than 0 lands here and expects a lazy item scope as the first
                // argument.
                androidx.compose.foundation.lazy.b itemScope = (androidx.compose.foundation.lazy.b) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                ParamChecks.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1969434083, changed, -1, "com.brivetor.player.ui.FixturLeaguesTab.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:136)");
                    }
                    // Passes the same state and view model into a case-0 instance, wrapped under
                    // the group key matching its trace event.
                    FootballScreenKt.PitchPanel(androidx.compose.foundation.layout.w.f(modifierRoot, 1.0f), ComposableLambdaKt.rememberComposableLambda(42159788, true, new FixturLeaguesContent(fixturGameViewModel, clubState, nationState, 0), composer, 54), composer, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
