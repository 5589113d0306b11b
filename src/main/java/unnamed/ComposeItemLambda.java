/*
 * Supplies the bodies of several Jetpack Compose lazy-list items and one BoxWithConstraints block
 * as a single three-argument function, with the integer screenId choosing which body runs. Compose
 * calls invoke with a receiver scope, the Composer and a packed int of change flags. Each branch
 * skips itself when the flags and composer allow it, otherwise emits its UI and returns Unit. The
 * three captured objects (owner, stateE, stateF) are untyped and get a different meaning per
 * branch, so each branch casts them to what it expects. A mismatch between the screenId and the
 * objects passed in fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.ui.FixturGameViewModel;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.FootballViewModel;
import com.brivetor.player.ui.PlaybackSettingsSection;
import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.viewmodel.EpgGuideViewModel;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import com.brivetor.player.viewmodel.SearchViewModel;
import com.brivetor.player.viewmodel.SettingsViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/** Item content lambdas of several lazy lists and grids; {@link #screenId} selects which one runs. */
public final class ComposeItemLambda implements Function3
{
    /**
     * Branch selector read by invoke: 0 to 7 pick a specific body, and any other value falls
     * through to the default playback-settings body.
     */
    public final int screenId;
    /**
     * Main input of the branch, cast there to a view model, BankerInfo, GameSplit,
     * GamePredictionState or FanTeam depending on screenId.
     */
    public final Object owner;
    /**
     * Second captured value, also cast per branch: a FocusRequester, FixturGameViewModel,
     * home-side label String, MutableState, State, FanTeam or click callback.
     */
    public final Object stateE;
    /**
     * Third captured value, cast per branch: a MutableState, Fixture, away-side label String,
     * State of a channel list or a Function0 callback.
     */
    public final Object stateF;

	/**
	 * The State argument is stored in stateE and the MutableState in stateF, the reverse of their
	 * parameter order, so callers must match what the selected branch casts each field to.
	 */
	public ComposeItemLambda(ViewModel baseViewModel, MutableState mutableState, State state, int i) {
		this.screenId = i;
		this.owner = baseViewModel;
		this.stateF = mutableState;
		this.stateE = state;
	}

	/**
	 * Every branch reads obj as the receiver scope, obj2 as the Composer and obj3 as a boxed
	 * Number of change flags. Every branch returns Unit.INSTANCE, whether it drew or skipped.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.screenId) {
			case 0: {
				LazyItemScope itemScope = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// Skipping is only possible when the masked flags equal exactly 16 and the
				// composer is skipping. For example, flags 16 give 16 & 17 = 16 and can skip,
				// while flags 17 or 0 always recompose.
				if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-178854746, changedFlags, -1, "com.brivetor.player.ui.FixturGateOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturMembershipProfile.kt:401)");
					}
					// The replace group brackets the remember step, so the slot it reads and
					// writes stays at a fixed position in the composition.
					composer.startReplaceGroup(-908110980);
					FootballViewModel footballViewModel = (FootballViewModel) this.owner;
					boolean changedInstance = composer.changedInstance(footballViewModel);
					Object rememberedValue = composer.rememberedValue();
					// The click action is rebuilt only when the view model instance changes or
					// nothing is stored yet. Otherwise the same Function0 is reused, so the button
					// does not receive a new onClick on every recomposition.
					if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
						rememberedValue = new FootballStateAction(footballViewModel, (MutableState) this.stateF, 0);
						composer.updateRememberedValue(rememberedValue);
					}
					Function0 onClick = (Function0) rememberedValue;
					composer.endReplaceGroup();
					Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
					long containerColor = AppColors.overlayButton;
					ComposableLambda content = FixturMembershipLambdas.gateButtonContent;
					// The FocusRequester from stateE is handed to the button so the surrounding
					// screen can move focus onto it; its label comes from a shared composable
					// lambda.
					ClickableModifierHelper.button(onClick, modifier, 0.0F, 0.0F, containerColor, null, 0.0F, 0L, (FocusRequester) this.stateE, false, null, content, composer, 100859952, 48, 1740);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					// Skipped path: Compose keeps the previously emitted UI for this group
					// untouched.
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				LazyItemScope itemScope = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-787500939, changedFlags, -1, "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:827)");
					}
					Modifier.Companion rootModifier = Modifier.Companion;
					Modifier fullWidth = SizeKt.fillMaxWidth(rootModifier, 1.0F);
					float cornerRadius = 14;
					// A 14dp rounded shape is used both to clip the background and to draw the
					// border. Keeping both at the same radius keeps the fill inside the outline.
					Modifier background = ComposeJava.background(ClipKt.clip(fullWidth, ComposeJava.RoundedCornerShape(cornerRadius)), AppColors.cardBackground, RectangleShapeKt.getRectangleShape());
					BankerInfo banker = (BankerInfo) this.owner;
					// The outline turns accent-tinted at 0.55 alpha only for the banker match and
					// otherwise uses the plain border colour. Content is then inset by 13.
					Modifier padded = ComposeJava.padding(ComposeJava.border(background, 1, banker.isBanker() ? ComposeJava.copy(0.55F, AppColors.accent) : AppColors.border, ComposeJava.RoundedCornerShape(cornerRadius)), 13);
					// Children of the card column are stacked with 8 spacing and aligned to the
					// start edge.
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
					int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
					ComposeUiNode.Companion.getClass();
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					// The node-emitting sequence below requires a UI applier; any other applier is
					// reported through invalidApplier before a node is touched.
					if (!(composer.getApplier() instanceof Applier)) {
						ComposablesKt.invalidApplier();
					}
					// On first composition a new layout node is created from the factory. On
					// recomposition the existing node at this position is reused, and only the
					// setters below update it.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Composer constructor_impl = composer;
					ComposeJava.set(constructor_impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeJava.set(constructor_impl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The composite key hash is written only when the node is new or the stored
					// hash differs, which avoids redundant updates on stable recompositions.
					if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
						ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
					}
					ComposeJava.set(constructor_impl, materialized, ComposeUiNode.Companion.getSetModifier());
					long textColor = AppColors.textSecondary;
					long headerSize = TextUnitKt.getSp(10);
					FontWeight fontWeight = FontWeight.Companion.getBold();
					// The bold weight chosen here is left in fontWeight on purpose and reused by
					// the banker message below, unless the fallback branch clears it.
					ComposeJava.Text("BANKER PICK", null, textColor, headerSize, null, fontWeight, null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
					bankerMessage: {
						long messageSize;
						long lineHeight;
						int defaultsMask;
						String message;
						int textFlags;
						// Exactly one outer replace group is opened on each of the three paths:
						// banker set, banker can be set, or neither. It must be closed exactly
						// once before the column node ends.
						if (banker.isBanker()) {
							composer.startReplaceGroup(422118499);
							textColor = AppColors.accent;
							messageSize = TextUnitKt.getSp(13);
							lineHeight = TextUnitKt.getSp(18);
							defaultsMask = 130002;
							message = "⭐ Your banker this week — a correct result scores DOUBLE points.";
							textFlags = 199686;
						} else {
							// When the banker can still be placed, a button replaces the message
							// text entirely.
							if (banker.getCanSet()) {
								composer.startReplaceGroup(422126413);
								composer.startReplaceGroup(422126716);
								FixturGameViewModel fixturGameViewModel = (FixturGameViewModel) this.stateE;
								boolean changedInstance = composer.changedInstance(fixturGameViewModel);
								Fixture fixture = (Fixture) this.stateF;
								boolean changedInstance2 = changedInstance | composer.changedInstance(fixture);
								Object rememberedValue = composer.rememberedValue();
								// The UiAction is recreated if either the view model or the
								// fixture instance changes, so a recycled item never keeps a stale
								// fixture in its click handler.
								if (changedInstance2 || rememberedValue == Composer.Companion.getEmpty()) {
									rememberedValue = new UiAction(fixturGameViewModel, fixture, 5);
									composer.updateRememberedValue(rememberedValue);
								}
								Function0 onClick = (Function0) rememberedValue;
								composer.endReplaceGroup();
								Modifier buttonModifier = SizeKt.fillMaxWidth(rootModifier, 1.0F);
								long accent = AppColors.accent;
								long containerColor = ComposeJava.copy(0.16F, accent);
								long borderColor = ComposeJava.copy(0.5F, accent);
								// The accent colour at 0.16 alpha fills the button and at 0.5
								// alpha draws its outline, giving a tinted variant of the same
								// hue.
								ClickableModifierHelper.button(onClick, buttonModifier, 0.0F, 0.0F, containerColor, ComposeJava.box(borderColor), 0.0F, 0L, null, false, null, LoadingPlaceholder.bankerButtonContent, composer, 48, 48, 1996);
								composer.endReplaceGroup();
								// The outer group was already closed just above, so leaving the
								// labelled block skips the shared Text and the endReplaceGroup at
								// its end, keeping groups balanced.
								break bankerMessage;
							}
							// Fallback when the match is neither the banker nor selectable: the
							// reason string selects the explanation.
							composer.startReplaceGroup(422140546);
							String str = banker.getReason();
							// Only the exact strings "banker_locked" and "requires_access" get
							// specific wording. Null or any other reason shows the generic
							// unavailable message.
							message = Intrinsics.areEqual(str, "banker_locked")
									? "⭐ Your banker is locked for this week — its pick can no longer be changed."
									: Intrinsics.areEqual(str, "requires_access")
									? "⭐ Get Fixtur Access to flag a weekly banker."
									: "⭐ Banker unavailable for this match right now.";
							messageSize = TextUnitKt.getSp(12);
							lineHeight = TextUnitKt.getSp(16);
							defaultsMask = 130034;
							// Clearing the weight makes the fallback message render in the default
							// weight, while the banker-set message stays bold and uses the accent
							// colour.
							fontWeight = null;
							textFlags = 3072;
						}
						// This one Text call serves both message paths, using the size, line
						// height and flags each path assigned; textColor stays secondary unless
						// the banker path replaced it.
						ComposeJava.Text(message, null, textColor, messageSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, textFlags, 6, defaultsMask);
						composer.endReplaceGroup();
					}
					// Closes the card column node that was started before the header text.
					composer.endNode();
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				LazyItemScope itemScope = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1214385031, changedFlags, -1, "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:868)");
					}
					Modifier.Companion rootModifier = Modifier.Companion;
					Modifier fullWidth = SizeKt.fillMaxWidth(rootModifier, 1.0F);
					float cornerRadius = 14;
					// Same 14dp card as the banker card, but with a thinner 0.75 outline in the
					// border colour at 0.6 alpha and no per-state tint.
					Modifier padded = ComposeJava.padding(ComposeJava.border(ComposeJava.background(ClipKt.clip(fullWidth, ComposeJava.RoundedCornerShape(cornerRadius)), AppColors.cardBackground, RectangleShapeKt.getRectangleShape()), (float) 0.75, ComposeJava.copy(0.6F, AppColors.border), ComposeJava.RoundedCornerShape(cornerRadius)), 13);
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
					int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
					ComposeUiNode.Companion.getClass();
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
					Composer constructor_impl2 = composer;
					ComposeJava.set(constructor_impl2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeJava.set(constructor_impl2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (constructor_impl2.getInserting() || !Intrinsics.areEqual(constructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
						ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, setCompositeKeyHash);
					}
					ComposeJava.set(constructor_impl2, materialized, ComposeUiNode.Companion.getSetModifier());
					GameSplit gameSplit = (GameSplit) this.owner;
					// The header reads, for example, "COMMUNITY SPLIT · 42 PICKS" when getTotal
					// returns 42.
					String header = ComposeHelpers.concat3("COMMUNITY SPLIT · ", gameSplit.getTotal(), " PICKS");
					long textColor = AppColors.textSecondary;
					ComposeJava.Text(header, null, textColor, TextUnitKt.getSp(10), null, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
					// The two side labels from stateE and stateF are passed unchanged to the split
					// bar beside the split data.
					FootballScreenKt.SplitBar(gameSplit, (String) this.stateE, (String) this.stateF, composer, 8, 0);
					composer.startReplaceGroup(422209554);
					// The popular-scores line is emitted only for a non-empty score list, so an
					// empty list leaves just the header and bar.
					if (!gameSplit.getScores().isEmpty()) {
						Object rememberedValue2 = ComposeHelpers.spacerThenRemembered(rootModifier, 6, composer, 6, 422214781);
						if (rememberedValue2 == Composer.Companion.getEmpty()) {
							// This formatter has no keys, so it is created once per item position
							// and reused on every recomposition.
							rememberedValue2 = new IndexedFunction(17);
							composer.updateRememberedValue(rememberedValue2);
						}
						Function1 transform = (Function1) rememberedValue2;
						composer.endReplaceGroup();
						// The scores are joined with " · " and no limit (-1), each passed through
						// the remembered transform. For example, two scores produce "Popular
						// scores: X · Y".
						ComposeJava.Text("Popular scores: ".concat(CollectionsKt.joinToString(gameSplit.getScores(), " · ", "", "", -1, "...", transform)), null, textColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
					}
					// The helper closes the open group and the card node. Its boolean result gates
					// traceEventEnd, the way isTraceInProgress does in the other branches.
					if (ComposeHelpers.finishGroupAndNode(composer)) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				LazyItemScope itemScope = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1452798111, changedFlags, -1, "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:884)");
					}
					Modifier.Companion rootModifier = Modifier.Companion;
					Modifier fullWidth = SizeKt.fillMaxWidth(rootModifier, 1.0F);
					float cornerRadius = 14;
					Modifier padded = ComposeJava.padding(ComposeJava.border(ComposeJava.background(ClipKt.clip(fullWidth, ComposeJava.RoundedCornerShape(cornerRadius)), AppColors.cardBackground, RectangleShapeKt.getRectangleShape()), (float) 0.75, ComposeJava.copy(0.6F, AppColors.border), ComposeJava.RoundedCornerShape(cornerRadius)), 13);
					Arrangement.HorizontalOrVertical spacing = ComposeJava.spacedBy(6);
					Alignment.Horizontal start = Alignment.Companion.getStart();
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
					int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
					ComposeUiNode.Companion.getClass();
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
					Composer constructor_impl3 = composer;
					ComposeJava.set(constructor_impl3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeJava.set(constructor_impl3, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (constructor_impl3.getInserting() || !Intrinsics.areEqual(constructor_impl3.rememberedValue(), currentCompositeKeyHash3)) {
						ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash3, constructor_impl3, currentCompositeKeyHash3, setCompositeKeyHash);
					}
					ComposeJava.set(constructor_impl3, materialized, ComposeUiNode.Companion.getSetModifier());
					ComposeJava.Text("YOUR LEAGUE MATES", null, AppColors.textSecondary, TextUnitKt.getSp(10), null, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
					composer.startReplaceGroup(155640724);
					// One row is emitted per league mate, in list order; an empty list leaves only
					// the header inside the card.
					for (LeagueMate leagueMate : (List<LeagueMate>) ((GamePredictionState) this.owner).leagueMates) {
						Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
						// Each row centres its children vertically and packs them from the start:
						// a weighted name column, the pick label, then an optional result mark.
						MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
						int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
						CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
						Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
						ComposeUiNode.Companion.getClass();
						Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
						if (!(composer.getApplier() instanceof Applier)) {
							ComposablesKt.invalidApplier();
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(rowFactory);
						} else {
							composer.useNode();
						}
						Composer constructor_impl4 = composer;
						Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
						ComposeJava.set(constructor_impl4, rowMeasurePolicy, setMeasurePolicy);
						Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
						ComposeJava.set(constructor_impl4, currentCompositionLocalMap4, setLocalMap);
						Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
						if (constructor_impl4.getInserting() || !Intrinsics.areEqual(constructor_impl4.rememberedValue(), currentCompositeKeyHash4)) {
							ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash4, constructor_impl4, currentCompositeKeyHash4, setRowKeyHash);
						}
						Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
						ComposeJava.set(constructor_impl4, rowModifier, setModifier);
						if (!(1.0f > 0.0d)) {
							String message = ComposeHelpers.concat3("invalid weight ", 1.0f, "; must be greater than zero");
							throw new IllegalArgumentException(message.toString());
						}
						// A weight of 1 with fill enabled makes the name column take all row width
						// left after the pick and mark, pushing those two to the end of the row.
						LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
						MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
						int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
						CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
						Modifier nameModifier = ComposedModifierKt.materializeModifier(composer, element);
						if (!(composer.getApplier() instanceof Applier)) {
							ComposablesKt.invalidApplier();
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							// The column is created with the same ComposeUiNode constructor as the
							// row, since both are plain layout nodes.
							composer.createNode(rowFactory);
						} else {
							composer.useNode();
						}
						// The helper applies the column's measure policy and composition locals
						// through the same setters the row used and returns the composer for the
						// key-hash step.
						Composer constructor_impl5 = ComposeHelpers.updateLayoutNode(composer, namePolicy, setMeasurePolicy, currentCompositionLocalMap5, setLocalMap);
						if (constructor_impl5.getInserting() || !Intrinsics.areEqual(constructor_impl5.rememberedValue(), currentCompositeKeyHash5)) {
							ComposerHelpers.setCompositeKeyHash(currentCompositeKeyHash5, constructor_impl5, currentCompositeKeyHash5, setRowKeyHash);
						}
						ComposeJava.set(constructor_impl5, nameModifier, setModifier);
						long primaryText = AppColors.textPrimary;
						ComposeJava.Text(leagueMate.getName(), null, primaryText, TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
						ComposeJava.Text(leagueMate.getLeagueName(), null, AppColors.textSecondary, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
						// Ends the name column node; the pick and mark that follow are siblings of
						// it inside the row.
						composer.endNode();
						String str5 = leagueMate.getPick();
						String pickLabel;
						// "home" shows the stateE label and "away" the stateF label. Any other
						// value, including null, is shown as "Draw".
						if (Intrinsics.areEqual(str5, "home")) {
							pickLabel = (String) this.stateE;
						} else if (!Intrinsics.areEqual(str5, "away")) {
							pickLabel = "Draw";
						} else {
							pickLabel = (String) this.stateF;
						}
						FontWeight bold = FontWeight.Companion.getBold();
						ComposeJava.Text(pickLabel, null, primaryText, TextUnitKt.getSp(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
						Boolean correct = leagueMate.getCorrect();
						resultMark: {
							long markColor;
							long markSize;
							String mark;
							// A TRUE result draws a positive-coloured tick and FALSE a
							// negative-coloured cross, both bold at 13sp.
							if (Intrinsics.areEqual(correct, Boolean.TRUE)) {
								composer.startReplaceGroup(-261450514);
								markColor = AppColors.positive;
								markSize = TextUnitKt.getSp(13);
								mark = " ✓";
							} else {
								if (!Intrinsics.areEqual(correct, Boolean.FALSE)) {
									if (correct != null) {
										composer.startReplaceGroup(-261452254);
										composer.endReplaceGroup();
										throw new NoWhenBranchMatchedException();
									}
									// A null result, such as an unplayed match, still opens and
									// closes an empty group so the group layout matches the other
									// outcomes, but draws no mark.
									composer.startReplaceGroup(-261442337);
									composer.endReplaceGroup();
									break resultMark;
								}
								composer.startReplaceGroup(-261446385);
								markColor = AppColors.negative;
								markSize = TextUnitKt.getSp(13);
								mark = " ✗";
							}
							ComposeJava.Text(mark, null, markColor, markSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
							composer.endReplaceGroup();
						}
						// Ends the row node for this league mate before the loop moves to the next
						// one.
						composer.endNode();
					}
					if (ComposeHelpers.finishGroupAndNode(composer)) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				LazyItemScope itemScope = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1629468897, changedFlags, -1, "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1917)");
					}
					composer.startReplaceGroup(1096577285);
					ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.owner;
					boolean changedInstance3 = composer.changedInstance(profilesViewModel);
					Object rememberedValue3 = composer.rememberedValue();
					if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
						// Both states are handed to the action, with stateF first and stateE
						// second. The action is rebuilt only when the profiles view model instance
						// changes.
						rememberedValue3 = new AccountActions(profilesViewModel, (MutableState) this.stateF, (MutableState) this.stateE, 0);
						composer.updateRememberedValue(rememberedValue3);
					}
					Function0 onClick = (Function0) rememberedValue3;
					composer.endReplaceGroup();
					Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
					long containerColor = AppColors.buttonBackground;
					long borderColor = AppColors.border;
					// A full-width outlined button whose label is a shared composable lambda.
					ClickableModifierHelper.button(onClick, modifier, 0.0F, 0.0F, containerColor, ComposeJava.box(borderColor), 0.0F, 0L, null, false, null, ProfileTabSingletons.accountButtonContent, composer, 221232, 48, 1996);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				LazyItemScope itemScope = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1066755262, changedFlags, -1, "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1892)");
					}
					// The body delegates entirely to the card: two team values come from owner and
					// stateE, and stateF is passed as its callback. Nothing is remembered here.
					FootballScreenKt.ProfileTeamsCard((FanTeam) this.owner, (FanTeam) this.stateE, (Function0) this.stateF, composer, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 6: {
				LazyItemScope itemScope = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1516498387, changedFlags, -1, "com.brivetor.player.ui.MultiScreenScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiScreenScreen.kt:178)");
					}
					composer.startReplaceGroup(699021448);
					EpgGuideViewModel epgGuideViewModel = (EpgGuideViewModel) this.owner;
					boolean changedInstance4 = composer.changedInstance(epgGuideViewModel);
					Object rememberedValue4 = composer.rememberedValue();
					// The click action is cached against the view model instance only, with stateF
					// passed through to UiAction.
					if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
						rememberedValue4 = new UiAction(epgGuideViewModel, (MutableState) this.stateF, 16);
						composer.updateRememberedValue(rememberedValue4);
					}
					Function0 onClick = (Function0) rememberedValue4;
					composer.endReplaceGroup();
					Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
					long background = ThemeColors.current().background;
					long muted = ThemeColors.current().muted;
					// Colours come from the current theme at composition time. The button content
					// lambda is remembered under a fixed key and reads the State held in stateE.
					ClickableModifierHelper.button(onClick, modifier, 0.0F, 0.0F, background, ComposeJava.box(muted), 0.0F, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(-739530797, true, new TrialAndFavouritesContent((State) this.stateE, 1), composer, 54), composer, 48, 48, 1996);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 7: {
				BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
				Composer composer = (Composer) obj2;
				int i2 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
				// The scope bits are filled in only when the caller left them unset: 4 when the
				// scope changed, else 2.
				if ((i2 & 6) == 0) {
					i2 |= composer.changed(constraintsScope) ? 4 : 2;
				}
				// For example, flags 16 with an unchanged scope become 18, and 18 & 19 = 18 may
				// skip. A changed scope gives 20, and 20 & 19 = 16, so the grid recomposes.
				if ((i2 & 19) != 18 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-779997358, i2, -1, "com.brivetor.player.ui.SearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:261)");
					}
					// Density is read from the composition so the 144 cell and 12 gap are
					// converted with the same factor as the available width.
					Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
					float dpToPx = ComposeJava.toPx(density, 144);
					float spacing = 12;
					float dpToPx2 = ComposeJava.toPx(density, spacing);
					// Number of columns that fit: cells of 144dp separated by 12dp gaps.
					int max = Math.max(1, (int) ((ComposeJava.toPx(density, ComposeJava.maxWidth(constraintsScope)) + dpToPx2) / (dpToPx + dpToPx2)));
					// The grid state is remembered, so scroll position survives recompositions of
					// this block.
					LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
					State channelsState = (State) this.stateF;
					List list = (List) channelsState.getValue();
					composer.startReplaceGroup(1946888615);
					boolean changed = composer.changed(list);
					Object rememberedValue5 = composer.rememberedValue();
					// The de-duplicated list is recomputed only when the channel list read from
					// stateF changes. Otherwise the cached copy is returned.
					if (changed || rememberedValue5 == Composer.Companion.getEmpty()) {
						Iterable iterable = (List) channelsState.getValue();
						HashSet hashSet = new HashSet<>();
						ArrayList arrayList = new ArrayList<>();
						rememberedValue5 = arrayList;
						// HashSet.add returns false for an id already seen, so only the first
						// channel with each id is kept and the original order is preserved.
						for (Object channel : iterable) {
							if (hashSet.add(((Channel) channel).getId())) {
								arrayList.add(channel);
							}
						}
						composer.updateRememberedValue(rememberedValue5);
					}
					List list2 = (List) rememberedValue5;
					composer.endReplaceGroup();
					GridCells.Fixed fixedGridCells = new GridCells.Fixed(max);
					Arrangement.HorizontalOrVertical horizontalArrangement = ComposeJava.spacedBy(spacing);
					Arrangement.HorizontalOrVertical verticalArrangement = ComposeJava.spacedBy(spacing);
					Modifier modifier = FocusableKt.focusGroup(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
					composer.startReplaceGroup(1946907097);
					boolean changedInstance = composer.changedInstance(list2);
					SearchViewModel searchViewModel = (SearchViewModel) this.owner;
					boolean changedInstance5 = changedInstance | composer.changedInstance(searchViewModel);
					Function1 onChannelClick = (Function1) this.stateE;
					boolean changedAny = changedInstance5 | composer.changed(onChannelClick);
					Object rememberedValue6 = composer.rememberedValue();
					// The grid content builder is rebuilt when the de-duplicated list, the search
					// view model or the channel click callback from stateE changes.
					if (changedAny || rememberedValue6 == Composer.Companion.getEmpty()) {
						rememberedValue6 = new ScreenCallbackLambda(list2, 8, searchViewModel, onChannelClick);
						composer.updateRememberedValue(rememberedValue6);
					}
					Function1 gridContent = (Function1) rememberedValue6;
					composer.endReplaceGroup();
					// The column count is fixed at the value computed above, with 12 spacing both
					// across and down, and the grid fills the whole box as one focus group.
					LazyGridDslKt.LazyVerticalGrid(fixedGridCells, modifier, gridState, null, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 48, 408);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Any screenId outside 0 to 7 lands here, so an unexpected value silently renders the
			// playback settings section.
			default: {
				LazyItemScope itemScope = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-92270943, changedFlags, -1, "com.brivetor.player.ui.PlaybackSettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:410)");
					}
					// The section body is a remembered composable lambda carrying the settings
					// view model, the FocusRequester from stateE and the MutableState from stateF.
					SettingsScreenKt.SettingsSection("Playback", (Function3) ComposableLambdaKt.rememberComposableLambda(-259141957, true, new PlaybackSettingsSection((SettingsViewModel) this.owner, (FocusRequester) this.stateE, (MutableState) this.stateF), composer, 54), composer, 54);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Unlike the typed constructor, this one stores stateE and stateF in the order they are given
	 * and accepts any object, leaving type checks to the casts in invoke.
	 */
	public ComposeItemLambda(Object owner, int screenId, Object stateE, Object stateF) {
		this.screenId = screenId;
		this.owner = owner;
		this.stateE = stateE;
		this.stateF = stateF;
	}
}
