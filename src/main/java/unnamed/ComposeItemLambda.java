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

/** Item content lambdas of several lazy lists and grids; {@link #screenId} selects which one runs. */
public final class ComposeItemLambda implements TriFunction
{
    /**
     * Selects the branch of invoke that runs. Ids 0 to 7 have their own cases, and every other
     * value falls to the playback settings case. The three Object fields are cast differently in
     * each case, so the constructor arguments must match the types the chosen case expects.
     */
    public final int screenId;
    public final Object owner;
    public final Object stateE;
    public final Object stateF;

	/**
	 * Note the crossing: the MutableState goes to stateF and the State goes to stateE. Cases built
	 * through this constructor read them back under those names.
	 */
	public ComposeItemLambda(BaseViewModel2 baseViewModel, MutableState mutableState, State state, int i) {
		this.screenId = i;
		this.owner = baseViewModel;
		this.stateF = mutableState;
		this.stateE = state;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// Every case balances each startReplaceGroup with an endReplaceGroup, and each started
		// node with endNode, on every path including early breaks. A skipped or extra end call
		// misaligns the composer's slot table.
		switch (this.screenId) {
			case 0: {
				LazyItemScope itemScope = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				NullSafety.checkNotNullParameter(itemScope, "$this$item");
				// The body recomposes unless the flags mark the inputs unchanged and the composer
				// is currently allowed to skip. Otherwise only skipToGroupEnd runs.
				if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-178854746, changedFlags, -1, "com.brivetor.player.ui.FixturGateOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturMembershipProfile.kt:401)");
					}
					composer.startReplaceGroup(-908110980);
					FootballViewModel footballViewModel = (FootballViewModel) this.owner;
					// The click action is keyed on the view model instance alone. The MutableState
					// in stateF is captured when the action is built, and a different state object
					// later does not rebuild it.
					boolean changedInstance = composer.changedInstance(footballViewModel);
					Object rememberedValue = composer.rememberedValue();
					if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
						rememberedValue = new FootballStateAction(footballViewModel, (MutableState) this.stateF, 0);
						composer.updateRememberedValue(rememberedValue);
					}
					NodeFactory onClick = (NodeFactory) rememberedValue;
					composer.endReplaceGroup();
					UiModifier modifier = androidx.compose.foundation.layout.w.f(RootModifier.INSTANCE, 1.0F);
					long containerColor = AppColors.overlayButton;
					ComposableLambda content = FixturMembershipLambdas.gateButtonContent;
					// stateE is passed to the button cast to focus.e, so this case needs that type
					// in stateE.
					AppButtons.button(onClick, modifier, 0.0F, 0.0F, containerColor, null, 0.0F, 0L, (androidx.compose.ui.focus.e) this.stateE, false, null, content, composer, 100859952, 48, 1740);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 1: {
				LazyItemScope itemScope = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				NullSafety.checkNotNullParameter(itemScope, "$this$item");
				if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-787500939, changedFlags, -1, "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:827)");
					}
					RootModifier rootModifier = RootModifier.INSTANCE;
					UiModifier fullWidth = androidx.compose.foundation.layout.w.f(rootModifier, 1.0F);
					float cornerRadius = 14;
					UiModifier background = androidx.compose.foundation.c.e(ModifierClips.clip(fullWidth, CornerShapes.rounded(cornerRadius)), AppColors.cardBackground, BasicShapes.rectangle);
					Banker banker = (Banker) this.owner;
					// The card border turns accent at 55% alpha only for the user's banker;
					// otherwise it uses the plain border colour.
					UiModifier padded = androidx.compose.foundation.layout.a.m(Borders.border(background, 1, banker.isBanker ? ColorValue.withAlpha(0.55F, AppColors.accent) : AppColors.border, CornerShapes.rounded(cornerRadius)), 13);
					androidx.compose.foundation.layout.j columnPolicy = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.c.g(8), Alignments.start, composer, 6);
					int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
					UiModifier materialized = androidx.compose.ui.b.c(composer, padded);
					UiNodeCompanion.INSTANCE.getClass();
					NodeFactory nodeFactory = androidx.compose.ui.node.d.b;
					// Nodes can only be emitted through the expected applier; anything else aborts
					// here.
					if (!(composer.getApplier() instanceof Applier)) {
						ComposablesKt.invalidApplier();
					}
					composer.startReusableNode();
					// A new node is created only on first insertion; on recomposition the existing
					// node is reused and only its properties are updated below.
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Composer constructor_impl = Updater.constructor_impl(composer);
					Updater.set_impl_2(constructor_impl, columnPolicy, androidx.compose.ui.node.d.f);
					Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
					NodeSetter setCompositeKeyHash = androidx.compose.ui.node.d.g;
					// The key hash is written when inserting or when it differs from the
					// remembered one, so an unchanged hash costs no update.
					if (constructor_impl.getInserting() || !NullSafety.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
						ComposeUtil.setCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
					}
					Updater.set_impl_2(constructor_impl, materialized, androidx.compose.ui.node.d.d);
					long textColor = AppColors.textSecondary;
					long headerSize = TextSizes.sp(10);
					TextWeights fontWeight = TextWeights.bold;
					androidx.compose.material3.X0.b("BANKER PICK", null, textColor, headerSize, null, fontWeight, null, TextSizes.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
					bankerMessage: {
						long messageSize;
						long lineHeight;
						int defaultsMask;
						String message;
						int textFlags;
						// isBanker wins over canPick. A banker match always shows the
						// double-points message, even if it could be picked again.
						if (banker.isBanker) {
							composer.startReplaceGroup(422118499);
							textColor = AppColors.accent;
							messageSize = TextSizes.sp(13);
							lineHeight = TextSizes.sp(18);
							defaultsMask = 130002;
							message = "⭐ Your banker this week — a correct result scores DOUBLE points.";
							textFlags = 199686;
						} else {
							// This branch opens two groups and closes both itself. It then breaks
							// past the shared Text and endReplaceGroup, which would otherwise
							// close a third group.
							if (banker.canPick) {
								composer.startReplaceGroup(422126413);
								composer.startReplaceGroup(422126716);
								FixturGameViewModel fixturGameViewModel = (FixturGameViewModel) this.stateE;
								boolean changedInstance = composer.changedInstance(fixturGameViewModel);
								Fixture fixture = (Fixture) this.stateF;
								boolean changedInstance2 = changedInstance | composer.changedInstance(fixture);
								Object rememberedValue = composer.rememberedValue();
								// The pick action is rebuilt when either the view model or the
								// fixture instance changes.
								if (changedInstance2 || rememberedValue == Composer.Companion_2.getEmpty()) {
									rememberedValue = new PairedClickAction(fixturGameViewModel, fixture, 5);
									composer.updateRememberedValue(rememberedValue);
								}
								NodeFactory onClick = (NodeFactory) rememberedValue;
								composer.endReplaceGroup();
								UiModifier buttonModifier = androidx.compose.foundation.layout.w.f(rootModifier, 1.0F);
								long accent = AppColors.accent;
								long containerColor = ColorValue.withAlpha(0.16F, accent);
								long borderColor = ColorValue.withAlpha(0.5F, accent);
								AppButtons.button(onClick, buttonModifier, 0.0F, 0.0F, containerColor, new ColorValue(borderColor), 0.0F, 0L, null, false, null, LoadingPlaceholder.bankerButtonContent, composer, 48, 48, 1996);
								composer.endReplaceGroup();
								break bankerMessage;
							}
							// Only the exact status strings below get their own wording; any other
							// status gets the generic unavailable text.
							composer.startReplaceGroup(422140546);
							String str = banker.status;
							message = NullSafety.areEqual(str, "banker_locked")
									? "⭐ Your banker is locked for this week — its pick can no longer be changed."
									: NullSafety.areEqual(str, "requires_access")
									? "⭐ Get Fixtur Access to flag a weekly banker."
									: "⭐ Banker unavailable for this match right now.";
							messageSize = TextSizes.sp(12);
							lineHeight = TextSizes.sp(16);
							defaultsMask = 130034;
							// Clearing fontWeight makes these messages use the default weight,
							// while the banker message keeps bold and the accent colour set above.
							fontWeight = null;
							textFlags = 3072;
						}
						// The two int masks are chosen in each branch together with the arguments
						// that branch sets. Keep them paired when changing what a branch passes.
						androidx.compose.material3.X0.b(message, null, textColor, messageSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, textFlags, 6, defaultsMask);
						composer.endReplaceGroup();
					}
					composer.endNode();
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 2: {
				LazyItemScope itemScope = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				NullSafety.checkNotNullParameter(itemScope, "$this$item");
				if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1214385031, changedFlags, -1, "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:868)");
					}
					RootModifier rootModifier = RootModifier.INSTANCE;
					UiModifier fullWidth = androidx.compose.foundation.layout.w.f(rootModifier, 1.0F);
					float cornerRadius = 14;
					UiModifier padded = androidx.compose.foundation.layout.a.m(Borders.border(androidx.compose.foundation.c.e(ModifierClips.clip(fullWidth, CornerShapes.rounded(cornerRadius)), AppColors.cardBackground, BasicShapes.rectangle), (float) 0.75, ColorValue.withAlpha(0.6F, AppColors.border), CornerShapes.rounded(cornerRadius)), 13);
					androidx.compose.foundation.layout.j columnPolicy = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.c.c, Alignments.start, composer, 0);
					int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
					UiModifier materialized = androidx.compose.ui.b.c(composer, padded);
					UiNodeCompanion.INSTANCE.getClass();
					NodeFactory nodeFactory = androidx.compose.ui.node.d.b;
					if (!(composer.getApplier() instanceof Applier)) {
						ComposablesKt.invalidApplier();
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Composer constructor_impl2 = Updater.constructor_impl(composer);
					Updater.set_impl_2(constructor_impl2, columnPolicy, androidx.compose.ui.node.d.f);
					Updater.set_impl_2(constructor_impl2, currentCompositionLocalMap2, androidx.compose.ui.node.d.e);
					NodeSetter setCompositeKeyHash = androidx.compose.ui.node.d.g;
					if (constructor_impl2.getInserting() || !NullSafety.areEqual(constructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
						ComposeUtil.setCompositeKeyHash(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, setCompositeKeyHash);
					}
					Updater.set_impl_2(constructor_impl2, materialized, androidx.compose.ui.node.d.d);
					GameSplit gameSplit = (GameSplit) this.owner;
					// Example: a title of "HOME" gives "COMMUNITY SPLIT · HOME PICKS".
					String header = ComposeSupport.concat("COMMUNITY SPLIT · ", gameSplit.title, " PICKS");
					long textColor = AppColors.textSecondary;
					androidx.compose.material3.X0.b(header, null, textColor, TextSizes.sp(10), null, TextWeights.bold, null, TextSizes.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
					FootballScreenKt.SplitBar(gameSplit, (String) this.stateE, (String) this.stateF, composer, 8, 0);
					composer.startReplaceGroup(422209554);
					// The popular scores line appears only when there is at least one pick.
					if (!gameSplit.picks.isEmpty()) {
						Object rememberedValue2 = ComposeSupport.spacerThenRemembered(rootModifier, 6, composer, 6, 422214781);
						// The transform captures nothing from this call, so it is remembered with
						// no key and built only once.
						if (rememberedValue2 == Composer.Companion_2.getEmpty()) {
							rememberedValue2 = new IndexedFunction(17);
							composer.updateRememberedValue(rememberedValue2);
						}
						UnaryCallback transform = (UnaryCallback) rememberedValue2;
						composer.endReplaceGroup();
						// Picks are joined with " · " after each one goes through transform. For
						// example, picks formatted as "2-1" and "1-1" read "Popular scores: 2-1 ·
						// 1-1".
						androidx.compose.material3.X0.b("Popular scores: ".concat(kotlin.collections.b.B0(gameSplit.picks, " · ", null, null, transform, 30)), null, textColor, TextSizes.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
					}
					if (ComposeUtil.endGroupAndNode(composer)) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 3: {
				LazyItemScope itemScope = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				NullSafety.checkNotNullParameter(itemScope, "$this$item");
				if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1452798111, changedFlags, -1, "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:884)");
					}
					RootModifier rootModifier = RootModifier.INSTANCE;
					UiModifier fullWidth = androidx.compose.foundation.layout.w.f(rootModifier, 1.0F);
					float cornerRadius = 14;
					UiModifier padded = androidx.compose.foundation.layout.a.m(Borders.border(androidx.compose.foundation.c.e(ModifierClips.clip(fullWidth, CornerShapes.rounded(cornerRadius)), AppColors.cardBackground, BasicShapes.rectangle), (float) 0.75, ColorValue.withAlpha(0.6F, AppColors.border), CornerShapes.rounded(cornerRadius)), 13);
					SpacedArrangement spacing = androidx.compose.foundation.layout.c.g(6);
					HorizontalAlignment start = Alignments.start;
					androidx.compose.foundation.layout.j columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
					int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
					CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
					UiModifier materialized = androidx.compose.ui.b.c(composer, padded);
					UiNodeCompanion.INSTANCE.getClass();
					NodeFactory nodeFactory = androidx.compose.ui.node.d.b;
					if (!(composer.getApplier() instanceof Applier)) {
						ComposablesKt.invalidApplier();
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Composer constructor_impl3 = Updater.constructor_impl(composer);
					Updater.set_impl_2(constructor_impl3, columnPolicy, androidx.compose.ui.node.d.f);
					Updater.set_impl_2(constructor_impl3, currentCompositionLocalMap3, androidx.compose.ui.node.d.e);
					NodeSetter setCompositeKeyHash = androidx.compose.ui.node.d.g;
					if (constructor_impl3.getInserting() || !NullSafety.areEqual(constructor_impl3.rememberedValue(), currentCompositeKeyHash3)) {
						ComposeUtil.setCompositeKeyHash(currentCompositeKeyHash3, constructor_impl3, currentCompositeKeyHash3, setCompositeKeyHash);
					}
					Updater.set_impl_2(constructor_impl3, materialized, androidx.compose.ui.node.d.d);
					androidx.compose.material3.X0.b("YOUR LEAGUE MATES", null, AppColors.textSecondary, TextSizes.sp(10), null, TextWeights.bold, null, TextSizes.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
					composer.startReplaceGroup(155640724);
					// Each mate gets one row: a name and detail column, then the picked side, then
					// an optional result mark. An empty list leaves only the header.
					for (LeagueMate leagueMate : (List<LeagueMate>) ((GamePredictionState) this.owner).leagueMates) {
						VerticalAlignment centerVertically = Alignments.centerVertically;
						androidx.compose.foundation.layout.v rowMeasurePolicy = RowLayout.measurePolicy(androidx.compose.foundation.layout.c.a, centerVertically, composer, 48);
						int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
						CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
						UiModifier rowModifier = androidx.compose.ui.b.c(composer, rootModifier);
						UiNodeCompanion.INSTANCE.getClass();
						NodeFactory rowFactory = androidx.compose.ui.node.d.b;
						if (!(composer.getApplier() instanceof Applier)) {
							ComposablesKt.invalidApplier();
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(rowFactory);
						} else {
							composer.useNode();
						}
						Composer constructor_impl4 = Updater.constructor_impl(composer);
						NodeSetter setMeasurePolicy = androidx.compose.ui.node.d.f;
						Updater.set_impl_2(constructor_impl4, rowMeasurePolicy, setMeasurePolicy);
						NodeSetter setLocalMap = androidx.compose.ui.node.d.e;
						Updater.set_impl_2(constructor_impl4, currentCompositionLocalMap4, setLocalMap);
						NodeSetter setRowKeyHash = androidx.compose.ui.node.d.g;
						if (constructor_impl4.getInserting() || !NullSafety.areEqual(constructor_impl4.rememberedValue(), currentCompositeKeyHash4)) {
							ComposeUtil.setCompositeKeyHash(currentCompositeKeyHash4, constructor_impl4, currentCompositeKeyHash4, setRowKeyHash);
						}
						NodeSetter setModifier = androidx.compose.ui.node.d.d;
						Updater.set_impl_2(constructor_impl4, rowModifier, setModifier);
						// The weight is a constant 1, so this check always passes. Any weight of
						// zero or less would throw, with a message such as "invalid weight 0.0;
						// must be greater than zero".
						if (!(1.0f > 0.0d)) {
							String message = ComposeUtil.concat("invalid weight ", 1.0f, "; must be greater than zero");
							throw new IllegalArgumentException(message.toString());
						}
						// The weighted name column takes the width left after the pick label and
						// mark are measured, so long names shrink instead of pushing them off the
						// row.
						LayoutWeightElement element = new LayoutWeightElement(NumberRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true);
						androidx.compose.foundation.layout.j namePolicy = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.c.c, start, composer, 0);
						int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
						CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
						UiModifier nameModifier = androidx.compose.ui.b.c(composer, element);
						if (!(composer.getApplier() instanceof Applier)) {
							ComposablesKt.invalidApplier();
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(rowFactory);
						} else {
							composer.useNode();
						}
						Composer constructor_impl5 = ComposeSupport.initNode(composer, namePolicy, setMeasurePolicy, currentCompositionLocalMap5, setLocalMap);
						if (constructor_impl5.getInserting() || !NullSafety.areEqual(constructor_impl5.rememberedValue(), currentCompositeKeyHash5)) {
							ComposeUtil.setCompositeKeyHash(currentCompositeKeyHash5, constructor_impl5, currentCompositeKeyHash5, setRowKeyHash);
						}
						Updater.set_impl_2(constructor_impl5, nameModifier, setModifier);
						long primaryText = AppColors.textPrimary;
						androidx.compose.material3.X0.b(leagueMate.name, null, primaryText, TextSizes.sp(13), null, TextWeights.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
						androidx.compose.material3.X0.b(leagueMate.detail, null, AppColors.textSecondary, TextSizes.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
						composer.endNode();
						String str5 = leagueMate.side;
						String pickLabel;
						// "home" shows the label in stateE and "away" the label in stateF. Every
						// other side value, including an unknown one, reads "Draw".
						if (NullSafety.areEqual(str5, "home")) {
							pickLabel = (String) this.stateE;
						} else if (!NullSafety.areEqual(str5, "away")) {
							pickLabel = "Draw";
						} else {
							pickLabel = (String) this.stateF;
						}
						TextWeights bold = TextWeights.bold;
						androidx.compose.material3.X0.b(pickLabel, null, primaryText, TextSizes.sp(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
						Boolean correct = leagueMate.correct;
						resultMark: {
							long markColor;
							long markSize;
							String mark;
							// true gives a green tick and false a red cross. A null result still
							// opens and closes an empty group and draws no mark, so an unsettled
							// pick shows nothing.
							if (NullSafety.areEqual(correct, Boolean.TRUE)) {
								composer.startReplaceGroup(-261450514);
								markColor = AppColors.positive;
								markSize = TextSizes.sp(13);
								mark = " ✓";
							} else {
								if (!NullSafety.areEqual(correct, Boolean.FALSE)) {
									if (correct != null) {
										composer.startReplaceGroup(-261452254);
										composer.endReplaceGroup();
										throw new NoWhenBranchMatchedException();
									}
									composer.startReplaceGroup(-261442337);
									composer.endReplaceGroup();
									break resultMark;
								}
								composer.startReplaceGroup(-261446385);
								markColor = AppColors.negative;
								markSize = TextSizes.sp(13);
								mark = " ✗";
							}
							androidx.compose.material3.X0.b(mark, null, markColor, markSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
							composer.endReplaceGroup();
						}
						composer.endNode();
					}
					if (ComposeUtil.endGroupAndNode(composer)) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 4: {
				LazyItemScope itemScope = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				NullSafety.checkNotNullParameter(itemScope, "$this$item");
				if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1629468897, changedFlags, -1, "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1917)");
					}
					composer.startReplaceGroup(1096577285);
					ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.owner;
					boolean changedInstance3 = composer.changedInstance(profilesViewModel);
					Object rememberedValue3 = composer.rememberedValue();
					// Rebuilt only when the profiles view model instance changes. The two
					// MutableStates captured here are not part of the key.
					if (changedInstance3 || rememberedValue3 == Composer.Companion_2.getEmpty()) {
						rememberedValue3 = new AccountActions(profilesViewModel, (MutableState) this.stateF, (MutableState) this.stateE, 0);
						composer.updateRememberedValue(rememberedValue3);
					}
					NodeFactory onClick = (NodeFactory) rememberedValue3;
					composer.endReplaceGroup();
					UiModifier modifier = androidx.compose.foundation.layout.w.f(RootModifier.INSTANCE, 1.0F);
					long containerColor = AppColors.buttonBackground;
					long borderColor = AppColors.border;
					AppButtons.button(onClick, modifier, 0.0F, 0.0F, containerColor, new ColorValue(borderColor), 0.0F, 0L, null, false, null, ProfileTabSingletons.accountButtonContent, composer, 221232, 48, 1996);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 5: {
				LazyItemScope itemScope = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				NullSafety.checkNotNullParameter(itemScope, "$this$item");
				if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1066755262, changedFlags, -1, "com.brivetor.player.ui.ProfileTab.<anonymous>.<anonymous>.<anonymous> (FootballScreen.kt:1892)");
					}
					FootballScreenKt.ProfileTeamsCard((FanTeam) this.owner, (FanTeam) this.stateE, (NodeFactory) this.stateF, composer, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 6: {
				LazyItemScope itemScope = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				NullSafety.checkNotNullParameter(itemScope, "$this$item");
				if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1516498387, changedFlags, -1, "com.brivetor.player.ui.MultiScreenScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiScreenScreen.kt:178)");
					}
					composer.startReplaceGroup(699021448);
					EpgGuideViewModel epgGuideViewModel = (EpgGuideViewModel) this.owner;
					boolean changedInstance4 = composer.changedInstance(epgGuideViewModel);
					Object rememberedValue4 = composer.rememberedValue();
					if (changedInstance4 || rememberedValue4 == Composer.Companion_2.getEmpty()) {
						// Keyed on the guide view model only. The MutableState in stateF is
						// captured when the action is first built.
						rememberedValue4 = new PairedClickAction(epgGuideViewModel, (MutableState) this.stateF, 16);
						composer.updateRememberedValue(rememberedValue4);
					}
					NodeFactory onClick = (NodeFactory) rememberedValue4;
					composer.endReplaceGroup();
					UiModifier modifier = androidx.compose.foundation.layout.w.f(RootModifier.INSTANCE, 1.0F);
					// Both colours are read from the current theme on every recomposition, so a
					// theme change restyles the button.
					long background = ThemeColors.current().background;
					long muted = ThemeColors.current().muted;
					AppButtons.button(onClick, modifier, 0.0F, 0.0F, background, new ColorValue(muted), 0.0F, 0L, null, false, null, ComposableLambdaKt.rememberComposableLambda(-739530797, true, new TrialAndFavouritesContent((State) this.stateE, 1), composer, 54), composer, 48, 48, 1996);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			case 7: {
				BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
				Composer composer = (Composer) obj2;
				int i2 = ((Number) obj3).intValue();
				NullSafety.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
				// When the caller gave no change information for the scope, it is worked out here:
				// 4 if the constraints scope changed and 2 if it did not.
				if ((i2 & 6) == 0) {
					i2 |= composer.changed(constraintsScope) ? 4 : 2;
				}
				if ((i2 & 19) != 18 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-779997358, i2, -1, "com.brivetor.player.ui.SearchScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:261)");
					}
					ScreenDensity density = (ScreenDensity) composer.consume(androidx.compose.ui.platform.p.f);
					// Both sizes are converted to pixels with the same density, so the column
					// count below does not depend on screen density.
					float dpToPx = density.dpToPx(144);
					float spacing = 12;
					float dpToPx2 = density.dpToPx(spacing);
					// Number of columns that fit: cells of 144dp separated by 12dp gaps.
					int max = Math.max(1, (int) ((density.dpToPx(constraintsScope.c()) + dpToPx2) / (dpToPx + dpToPx2)));
					androidx.compose.foundation.lazy.grid.f gridState = androidx.compose.foundation.lazy.grid.g.a(0, composer, 3);
					State channelsState = (State) this.stateF;
					List list = (List) channelsState.getValue();
					composer.startReplaceGroup(1946888615);
					boolean changed = composer.changed(list);
					Object rememberedValue5 = composer.rememberedValue();
					// The de-duplicated list is rebuilt only when the channel list changes.
					if (changed || rememberedValue5 == Composer.Companion_2.getEmpty()) {
						Iterable iterable = (List) channelsState.getValue();
						HashSet hashSet = new HashSet<>();
						ArrayList arrayList = new ArrayList<>();
						rememberedValue5 = arrayList;
						for (Object channel : iterable) {
							// Only the first channel seen with each id is kept, in original order.
							// Later duplicates are dropped, so the grid never receives the same id
							// twice.
							if (hashSet.add(((Channel) channel).getId())) {
								arrayList.add(channel);
							}
						}
						composer.updateRememberedValue(rememberedValue5);
					}
					List list2 = (List) rememberedValue5;
					composer.endReplaceGroup();
					FixedGridCells fixedGridCells = new FixedGridCells(max);
					SpacedArrangement horizontalArrangement = androidx.compose.foundation.layout.c.g(spacing);
					SpacedArrangement verticalArrangement = androidx.compose.foundation.layout.c.g(spacing);
					UiModifier modifier = androidx.compose.foundation.j.a(androidx.compose.foundation.layout.w.c);
					composer.startReplaceGroup(1946907097);
					// Keying on the de-duplicated list instance means every rebuild above also
					// rebuilds the grid content, even when the result is equal.
					boolean changedInstance = composer.changedInstance(list2);
					SearchViewModel searchViewModel = (SearchViewModel) this.owner;
					boolean changedInstance5 = changedInstance | composer.changedInstance(searchViewModel);
					UnaryCallback onChannelClick = (UnaryCallback) this.stateE;
					// The grid content is also rebuilt when the click callback or the search view
					// model changes.
					boolean changedAny = changedInstance5 | composer.changed(onChannelClick);
					Object rememberedValue6 = composer.rememberedValue();
					if (changedAny || rememberedValue6 == Composer.Companion_2.getEmpty()) {
						rememberedValue6 = new ScreenCallbackLambda(list2, 8, searchViewModel, onChannelClick);
						composer.updateRememberedValue(rememberedValue6);
					}
					UnaryCallback gridContent = (UnaryCallback) rememberedValue6;
					composer.endReplaceGroup();
					androidx.compose.foundation.lazy.grid.a.b(fixedGridCells, modifier, gridState, null, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 48, 408);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
			// Any screenId outside 0 to 7 renders the playback settings section. Here stateE must
			// hold a focus.e and stateF a MutableState.
			default: {
				LazyItemScope itemScope = (LazyItemScope) obj;
				Composer composer = (Composer) obj2;
				int changedFlags = ((Number) obj3).intValue();
				NullSafety.checkNotNullParameter(itemScope, "$this$item");
				if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-92270943, changedFlags, -1, "com.brivetor.player.ui.PlaybackSettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:410)");
					}
					SettingsScreenKt.SettingsSection("Playback", ComposableLambdaKt.rememberComposableLambda(-259141957, true, new PlaybackSettingsSection((SettingsViewModel) this.owner, (androidx.compose.ui.focus.e) this.stateE, (MutableState) this.stateF), composer, 54), composer, 54);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return UnitValue.INSTANCE;
			}
		}
	}

	/**
	 * The argument order differs from the other constructor: stateE comes before stateF here, and
	 * both are stored unchanged.
	 */
	public ComposeItemLambda(Object owner, int screenId, Object stateE, Object stateF) {
		this.screenId = screenId;
		this.owner = owner;
		this.stateE = stateE;
		this.stateF = stateF;
	}
}
