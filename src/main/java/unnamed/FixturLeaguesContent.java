/*
 * Builds the "Your teams" panel of the leagues tab as a three-argument Compose lambda, with
 * caseIndex choosing which body invoke runs. Case 0 is the panel content: an outer column holding
 * a row with a group icon and a heading, then a hint text, then two allegiance pills for club and
 * nation. The pills are fed by the club and nation State values and by callbacks built from the
 * view model. Any other index is a lazy-list item that places a full-width PitchPanel whose body
 * is a new instance of this class with index 0, so one object type serves both levels. The icon is
 * built on first use and kept in a static field that every instance shares.
 */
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

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FixturLeaguesContent implements Function3 {
    /**
     * Selects the body in invoke: 0 emits the panel content, and any other value emits the list
     * item that wraps it.
     */
    public final int caseIndex;
    public final FixturGameViewModel viewModel;
    /**
     * Read during each composition of case 0 and cast to FanTeam for the club pill; nationState
     * plays the same role for the nation pill.
     */
    public final State clubState;
    public final State nationState;
    /** The Filled.Groups icon of the panel's heading, built on first use. */
    private static ImageVector filledGroups;

    /**
     * Arguments come in the order view model, club state, nation state, index; the default case
     * relies on this order when it builds the index-0 instance.
     */
    public FixturLeaguesContent(FixturGameViewModel viewModel, State state, State state2, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
        this.clubState = state;
        this.nationState = state2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        State nationState = this.nationState;
        State clubState = this.clubState;
        FixturGameViewModel fixturGameViewModel = this.viewModel;
        Modifier.Companion modifierRoot = Modifier.Companion;
        switch (this.caseIndex) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$PitchPanel");
                // Skips the whole group when the masked changed bits equal 16 and the composer
                // reports it may skip; otherwise the full content is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A trace event is recorded only while tracing is active, and each start is
                    // paired with traceEventEnd at the end of the same branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(42159788, changed, -1, "com.brivetor.player.ui.FixturLeaguesTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:137)");
                    }
                    // The outer column stacks its children from the top and aligns them to the
                    // start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Key hash, composition locals and the materialized modifier are captured
                    // before startReusableNode and written onto the node by the setters below.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A node is created from the ComposeUiNode constructor only while inserting;
                    // on recomposition the existing node is reused through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = composer;
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, composition locals and modifier are each pushed onto the
                    // column node through ComposeJava.set, paired with the matching ComposeUiNode
                    // setter.
                    ComposeJava.set(columnUpdater, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.set(columnUpdater, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), keyHash)) {
                        ComposerHelpers.setCompositeKeyHash(keyHash, columnUpdater, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJava.set(columnUpdater, modifier, setModifier);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row lays out from start to end and centers its children vertically, so
                    // the icon and the heading share one centre line.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // updateLayoutNode receives the row's measure policy and locals together with
                    // their setters, and the composer it returns carries out the key-hash and
                    // modifier steps that follow.
                    Composer rowUpdater = ComposeHelpers.updateLayoutNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        ComposerHelpers.setCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
                    }
                    ComposeJava.set(rowUpdater, rowModifier, setModifier);
                    // The "Filled.Groups" icon is built once and cached
                    ImageVector groupsIcon = filledGroups;
                    // When the field is null, the vector is built on a 24 by 24 viewport from path
                    // commands, then stored so that later compositions reuse the same ImageVector.
                    if (groupsIcon == null) {
                        ImageVector.Builder builder = ComposeJava.ImageVectorBuilder("Filled.Groups", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPathData = VectorKt.getEmptyPath();
                        SolidColor fill = ComposeJava.SolidColor(ColorKt.Color(4278190080L));
                        // The outline is made of six closed sub-paths, each started by moveTo and
                        // ended by close, and all six go into one path filled with the single
                        // solid color.
                        PathBuilder path = new PathBuilder().moveTo(12.0f, 12.75f);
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
                        // The collected path nodes are added to the builder as one path, and
                        // build() then produces the ImageVector.
                        ComposeJava.addPath(builder, path.getNodes(), 0, fill);
                        groupsIcon = builder.build();
                        filledGroups = groupsIcon;
                    }
                    long iconTint = AppColors.iconTint;
                    // The icon has no content description and is drawn at size 22 in the shared
                    // iconTint color.
                    ComposeJava.Icon(groupsIcon, null, ComposeJava.size(modifierRoot, 22), iconTint, composer, 432, 0);
                    // gap (8) is used twice: between the icon and the heading, and between the two
                    // pills.
                    float gap = 8;
                    SpacerKt.Spacer(ComposeJava.width(modifierRoot, gap), composer, 6);
                    long textColor = AppColors.textPrimary;
                    // The heading uses textPrimary at 17 sp in the black font weight.
                    ComposeJava.Text("Your teams", null, textColor, TextUnitKt.getSp(17), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Closes the row node, so the hint text and the pills that follow become
                    // children of the outer column.
                    composer.endNode();
                    SpacerKt.Spacer(ComposeJava.height(modifierRoot, 4), composer, 6);
                    // The hint uses a copy of textPrimary made with 0.75, at 12 sp.
                    ComposeJava.Text("Back ONE club and ONE national team \u2014 they're judged and ranked separately.", null, ComposeJava.copy(0.75f, textColor), TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    SpacerKt.Spacer(ComposeJava.height(modifierRoot, 10), composer, 6);
                    // Reading the club value from State during composition makes a change to
                    // clubState recompose this content.
                    FanTeam clubTeam = (FanTeam) clubState.getValue();
                    // The replace group gives the club callback its own remembered slot, kept
                    // apart from the nation callback's slot.
                    composer.startReplaceGroup(-1317870747);
                    boolean clubChanged = composer.changedInstance(fixturGameViewModel);
                    Object clubCallback = composer.rememberedValue();
                    // A new FixturGameLambda built from the view model and 1 is remembered on
                    // first composition or when the view model instance changes; otherwise the
                    // same Function1 is reused, so AllegiancePill receives a stable callback.
                    if (clubChanged || clubCallback == Composer.Companion.getEmpty()) {
                        clubCallback = new FixturGameLambda(fixturGameViewModel, 1);
                        composer.updateRememberedValue(clubCallback);
                    }
                    Function1 onClubPicked = (Function1) clubCallback;
                    composer.endReplaceGroup();
                    // Besides the label, team and callback, the two pills differ only in the kind
                    // string, "club" here and "nation" below.
                    FootballScreenKt.AllegiancePill("Your club", clubTeam, "club", onClubPicked, composer, 390);
                    SpacerKt.Spacer(ComposeJava.height(modifierRoot, gap), composer, 6);
                    FanTeam nationTeam = (FanTeam) nationState.getValue();
                    composer.startReplaceGroup(-1317866107);
                    boolean nationChanged = composer.changedInstance(fixturGameViewModel);
                    Object nationCallback = composer.rememberedValue();
                    if (nationChanged || nationCallback == Composer.Companion.getEmpty()) {
                        // Follows the same remember pattern as the club callback, but uses 2 and
                        // sits under its own group key.
                        nationCallback = new FixturGameLambda(fixturGameViewModel, 2);
                        composer.updateRememberedValue(nationCallback);
                    }
                    Function1 onNationPicked = (Function1) nationCallback;
                    composer.endReplaceGroup();
                    FootballScreenKt.AllegiancePill("Your nation", nationTeam, "nation", onNationPicked, composer, 390);
                    // Closes the outer column node, which matches the first startReusableNode.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default: {
                // Any caseIndex other than 0 lands here, including negative values.
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1969434083, changed, -1, "com.brivetor.player.ui.FixturLeaguesTab.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:136)");
                    }
                    // The panel fills the full width. Its content lambda is remembered under key
                    // 42159788 and wraps a new index-0 instance that shares this instance's view
                    // model and states, so PitchPanel's body runs case 0 with a ColumnScope
                    // receiver.
                    FootballScreenKt.PitchPanel(SizeKt.fillMaxWidth(modifierRoot, 1.0f), (Function3) ComposableLambdaKt.rememberComposableLambda(42159788, true, new FixturLeaguesContent(fixturGameViewModel, clubState, nationState, 0), composer, 54), composer, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
