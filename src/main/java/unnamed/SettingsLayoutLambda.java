/*
 * Composable lambda body for the TV guide layout settings, with two roles chosen by type. Any type
 * other than 0 runs as a lazy-list item and draws a settings section titled Live TV guide layout.
 * That section's content is a new instance of this class with type 0, sharing the same focus
 * requester, view model and selected-value state. Type 0 draws a hint line, then a row of three
 * equally weighted buttons, one per layout key. The button whose key equals the selected state is
 * highlighted, and each button remembers a UiAction built from the view model and its key as its
 * click handler.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.SettingsScreenKt;
import com.brivetor.player.viewmodel.SettingsViewModel;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLayoutLambda implements Function3 {

	/**
	 * 0 selects the section body; every other value selects the list-item wrapper.
	 */
	public final int type;
	public final FocusRequester focusRequester;
	public final SettingsViewModel viewModel;
	public final State selectedState;

	public SettingsLayoutLambda(FocusRequester eVar, SettingsViewModel settingsViewModel, State state, int n) {
		this.type = n;
		this.focusRequester = eVar;
		this.viewModel = settingsViewModel;
		this.selectedState = state;
	}

	@Override
	public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
		switch (this.type) {
			default: {
				LazyItemScope itemScope = (LazyItemScope)scopeObject;
				Composer composer = (Composer)composerObject;
				int n = ((Number)changedObject).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// When the changed mask masked by 0x11 equals 16 and the composer allows skipping,
				// the whole group is skipped and nothing is redrawn.
				if ((n & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				if (ComposerKt.isTraceInProgress()) {
					// Trace events are recorded only while a trace is in progress, and each start
					// is paired with an end below.
					ComposerKt.traceEventStart(1917305832, n, -1, "com.brivetor.player.ui.TvGuideLayoutSettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:469)");
				}
				SettingsScreenKt.SettingsSection("Live TV guide layout", (Function3) ComposableLambdaKt.rememberComposableLambda(187696142, true, new SettingsLayoutLambda(this.focusRequester, this.viewModel, this.selectedState, 0), composer, 54), composer, 54);
				if (!ComposerKt.isTraceInProgress()) return Unit.INSTANCE;
				ComposerKt.traceEventEnd();
				return Unit.INSTANCE;
			}
			case 0: {
				ColumnScope sectionScope = (ColumnScope)scopeObject;
				Composer composer = (Composer)composerObject;
				int n = ((Number)changedObject).intValue();
				Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
				if ((n & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return Unit.INSTANCE;
				}
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(187696142, n, -1, "com.brivetor.player.ui.TvGuideLayoutSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreens.kt:470)");
				}
				long hintColor = ThemeColors.colors().hintTextColor;
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
				}
				Typography typography = (Typography)composer.consume(TypographyKt.getLocalTypography());
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
				}
				TextStyle bodySmall = typography.getBodySmall();
				Modifier.Companion modifier = Modifier.Companion;
				float horizontalPadding = 16;
				ComposeJava.Text("Choose how much fits on the TV guide. Fewer channels/hours = bigger, easier-to-read text.", ComposeJava.padding(modifier, horizontalPadding, 4), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 65528);
				Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
				float spacing = 8;
				Modifier rowModifier = ComposeJava.padding(fillModifier, horizontalPadding, spacing);
				// Children are aligned to the top with 8 units of space between them.
				MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
				int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
				CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
				Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
				// Emits the row layout node directly: while inserting, a new node is created; on
				// recomposition, the existing node is reused.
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
				Composer nodeComposer = composer;
				ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
				ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
				// The composite key hash is written to the node only when the node is new or the
				// remembered hash differs, which avoids a write on every recomposition.
				if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
					ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash);
				}
				ComposeJava.set(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
				composer.startReplaceGroup(1312650206);
				// Each pair is a stored key and its two-line button label; only the key is
				// compared with the selected state.
				Iterator iterator = CollectionsKt.listOf(new Pair[]{new Pair<String, String>("large", "Large\n5 ch \u00b7 3 h"), new Pair<String, String>("default", "Default\n8 ch \u00b7 5 h"), new Pair<String, String>("compact", "Compact\n15 ch \u00b7 9 h")}).iterator();
				int index = 0;
				while (iterator.hasNext()) {
					Object next = iterator.next();
					int nextIndex = index + 1;
					// Guards against the int index wrapping past Integer.MAX_VALUE.
					if (index < 0) {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}
					Pair pair = (Pair)next;
					String key = (String)pair.component1();
					String label = (String)pair.component2();
					boolean selected = Intrinsics.areEqual((String)this.selectedState.getValue(), key);
					// The weight is fixed at 1, so this check always passes and coerceAtMost
					// leaves 1 unchanged.
					if (!(1.0f > 0.0)) {
						String message = "invalid weight " + 1.0f + "; must be greater than zero";
						throw new IllegalArgumentException(message.toString());
					}
					LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
					float height = 56;
					// Only the first button, large, gets the focus requester, so focus requests
					// land on it.
					FocusRequester eVar = index == 0 ? this.focusRequester : null;
					// Each conditional read sits in its own replace group, so the slot layout
					// stays the same whichever branch runs.
					composer.startReplaceGroup(1312663297);
					// The selected button uses a copy of the accent color built with 0.25; the
					// others use the theme container color.
					long background = selected ? ComposeJava.copy(0.25f, ComposeJava.unbox((Color)composer.consume(AppTheme.accentColor))) : ThemeColors.colors().containerColor;
					composer.endReplaceGroup();
					composer.startReplaceGroup(1312669465);
					// Only the selected button gets a border color; the others pass null.
					Color borderColor = selected ? (Color)composer.consume(AppTheme.accentColor) : null;
					composer.endReplaceGroup();
					composer.startReplaceGroup(-1784860280);
					SettingsViewModel settingsViewModel = this.viewModel;
					// The non-short-circuit | runs both checks, so the composer records the view
					// model and the key every time. The handler is rebuilt only when one of them
					// changed or nothing is remembered yet; otherwise the cached handler is kept
					// across recompositions.
					boolean changed = composer.changedInstance(settingsViewModel) | composer.changed(key);
					Object remembered = composer.rememberedValue();
					if (changed || remembered == Composer.Companion.getEmpty()) {
						remembered = new UiAction(settingsViewModel, key, 26);
						composer.updateRememberedValue(remembered);
					}
					Function0 onClick = (Function0)remembered;
					composer.endReplaceGroup();
					// Passes the weight element, the height of 56, both colors, the optional focus
					// requester, and a remembered TextLabel built from the selected flag and the
					// label.
					ClickableModifierHelper.button(onClick, weightElement, height, 0.0f, background, borderColor, 0.0f, 0L, eVar, false, null, ComposableLambdaKt.rememberComposableLambda(-794466009, true, new TextLabel(selected, label, 2), composer, 54), composer, 384, 48, 1736);
					index = nextIndex;
				}
				// The result of finishGroupAndNode decides whether the trace event opened earlier
				// is ended.
				if (!ComposeHelpers.finishGroupAndNode(composer)) return Unit.INSTANCE;
				ComposerKt.traceEventEnd();
				return Unit.INSTANCE;
			}
		}
	}
}
