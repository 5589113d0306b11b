/*
 * Composable item body for a lazy list that draws one of two content sections, picked by kind:
 * kind 0 draws "Trending Movies" and any other kind draws "Trending Series". The constructor only
 * captures list, scroll, focus and callback state. Compose calls invoke with the item scope, the
 * Composer and change flags. It either skips the group or passes every captured value into a
 * remembered ContentRowsLambda2 and hands that lambda to FootballScreenKt.ContentSection as its
 * content. The two branches differ only in title, trace key, lambda key, lambda variant (0 or 1)
 * and the fourth ContentSection argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SlowFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class ContentRowItem implements TriFunction {

	/**
	 * Selects the branch in invoke: 0 builds the movies section, and every other value builds the
	 * series section.
	 */
	public final int kind;
	public final long titleRes;
	public final float spacing;
	/**
	 * When true the section gets a null modifier; when false it gets fallbackModifier instead.
	 */
	public final boolean showHeader;
	public final NodeFactory fallbackModifier;
	public final androidx.compose.foundation.lazy.LazyListState listState;
	/**
	 * Declared as FlingBehavior, but invoke casts it back to SlowFlingBehavior; the constructor's
	 * SlowFlingBehavior parameter is what keeps that cast from failing.
	 */
	public final FlingBehavior navigator;
	public final List items;
	public final boolean enabled;
	public final Set keys;
	public final androidx.compose.ui.focus.FocusRequester firstFocus;
	public final List rowItems;
	public final androidx.compose.ui.focus.FocusRequester leftFocus;
	public final NodeFactory headerModifier;
	public final CoroutineScope scope;
	public final androidx.compose.foundation.lazy.LazyListState rowListState;
	public final UnaryCallback onSelect;
	/**
	 * Handed to ContentRowsLambda2 as the same object, so the row content and the caller share one
	 * state instance.
	 */
	public final MutableState focusedIndex;
	public final UnaryCallback onFocus;
	public final androidx.compose.ui.focus.FocusRequester focusRequester;
	public final androidx.compose.ui.focus.FocusRequester upFocus;
	public final androidx.compose.ui.focus.FocusRequester downFocus;
	public final androidx.compose.ui.focus.FocusRequester startFocus;
	public final androidx.compose.ui.focus.FocusRequester endFocus;
	/**
	 * Like focusedIndex, passed through as the same MutableState instance rather than as a read
	 * value.
	 */
	public final MutableState hasFocus;

	/**
	 * Only stores its arguments. kind comes last in the parameter list but is the first thing
	 * invoke reads.
	 */
	public ContentRowItem(final long titleRes,final float spacing,final boolean showHeader,final NodeFactory fallbackModifier,final androidx.compose.foundation.lazy.LazyListState listState,final SlowFlingBehavior navigator,final List items,final boolean enabled,final Set keys,final androidx.compose.ui.focus.FocusRequester firstFocus,final List rowItems,final androidx.compose.ui.focus.FocusRequester leftFocus,final NodeFactory headerModifier,final CoroutineScope scope,final androidx.compose.foundation.lazy.LazyListState rowListState,final UnaryCallback onSelect,final MutableState focusedIndex,final UnaryCallback onFocus,final androidx.compose.ui.focus.FocusRequester focusRequester,final androidx.compose.ui.focus.FocusRequester upFocus,final androidx.compose.ui.focus.FocusRequester downFocus,final androidx.compose.ui.focus.FocusRequester startFocus,final androidx.compose.ui.focus.FocusRequester endFocus,final MutableState hasFocus,final int kind) {
		this.kind = kind;
		this.titleRes = titleRes;
		this.spacing = spacing;
		this.showHeader = showHeader;
		this.fallbackModifier = fallbackModifier;
		this.listState = listState;
		this.navigator = navigator;
		this.items = items;
		this.enabled = enabled;
		this.keys = keys;
		this.firstFocus = firstFocus;
		this.rowItems = rowItems;
		this.leftFocus = leftFocus;
		this.headerModifier = headerModifier;
		this.scope = scope;
		this.rowListState = rowListState;
		this.onSelect = onSelect;
		this.focusedIndex = focusedIndex;
		this.onFocus = onFocus;
		this.focusRequester = focusRequester;
		this.upFocus = upFocus;
		this.downFocus = downFocus;
		this.startFocus = startFocus;
		this.endFocus = endFocus;
		this.hasFocus = hasFocus;
	}

	/**
	 * Compose calls this with the LazyItemScope receiver, the current Composer and an int of
	 * change flags. Both branches return Unit.INSTANCE whether or not they skip.
	 */
	@Override
	public final Object invoke(final Object obj,final Object obj2,final Object obj3){
		switch (this.kind) {
			case 0: {
				final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)obj;
				final Composer composer = (Composer)obj2;
				// obj3 must be a Number. Its bits are the change flags that the skip test below
				// checks.
				int flags = ((Number)obj3).intValue();
				// Fails fast if the item scope is null, naming the receiver parameter in the
				// error.
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				// Skip when the inputs are unchanged and the composer allows skipping.
				if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					// Tracing runs only while a trace is active. Each traceEventStart is paired
					// with the traceEventEnd at the end of the same branch, so the two calls must
					// stay together.
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1874921292, flags, -1, "com.brivetor.player.ui.ContentRows.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:2092)");
					}
					// Example: showHeader true gives null, so ContentSection gets no extra
					// modifier; showHeader false passes fallbackModifier.
					final NodeFactory sectionModifier = this.showHeader ? null : this.fallbackModifier;

					// These locals go positionally into ContentRowsLambda2, so their order must
					// match that constructor's parameter order, with hasFocus last before the
					// variant.
					final MutableState hasFocus = this.hasFocus;
					final SlowFlingBehavior slowFlingBehavior = (SlowFlingBehavior)this.navigator;
					final androidx.compose.foundation.lazy.LazyListState listState = this.listState;
					final float spacing = this.spacing;
					final List items = this.items;
					final boolean enabled = this.enabled;
					final Set set = this.keys;
					final androidx.compose.ui.focus.FocusRequester firstFocus = this.firstFocus;
					final List list = this.rowItems;
					final androidx.compose.ui.focus.FocusRequester leftFocus = this.leftFocus;
					final NodeFactory headerModifier = this.headerModifier;
					final CoroutineScope scope = this.scope;
					final androidx.compose.foundation.lazy.LazyListState rowListState = this.rowListState;
					final UnaryCallback onSelect = this.onSelect;
					final MutableState focusedIndex = this.focusedIndex;
					final UnaryCallback onFocus = this.onFocus;


					final androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
					final androidx.compose.ui.focus.FocusRequester upFocus = this.upFocus;
					final androidx.compose.ui.focus.FocusRequester downFocus = this.downFocus;
					final androidx.compose.ui.focus.FocusRequester startFocus = this.startFocus;
					final androidx.compose.ui.focus.FocusRequester endFocus = this.endFocus;
					// rememberComposableLambda keeps one lambda instance across recompositions
					// under this key. The trailing 0 passed to ContentRowsLambda2 selects its
					// movies variant.
					final ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-863846066, true, new ContentRowsLambda2(listState, spacing, slowFlingBehavior, items, enabled, set, firstFocus, list, leftFocus, headerModifier, scope, rowListState, onSelect, focusedIndex, onFocus, focusRequester, upFocus, downFocus, startFocus, endFocus, hasFocus, 0), composer, 54);
					// The section receives the fixed title, titleRes and spacing from the fields,
					// the chosen modifier, the remembered lambda as content, and the composer. The
					// remaining integers are passed through unchanged.
					FootballScreenKt.ContentSection("Trending Movies", this.titleRes, spacing, 3, sectionModifier, (Function2) rememberComposableLambda, composer, 199686, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}
				return Unit.INSTANCE;
			}
			// Mirrors case 0 with its own trace key, lambda key, ContentRowsLambda2 variant 1, the
			// title "Trending Series" and 4 in place of 3. Any change to one branch has to be
			// repeated in the other to keep them alike.
			default: {
				final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)obj;
				final Composer composer = (Composer)obj2;
				int flags = ((Number)obj3).intValue();
				Intrinsics.checkNotNullParameter(itemScope, "$this$item");
				if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1645633835, flags, -1, "com.brivetor.player.ui.ContentRows.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:2140)");
					}


					final NodeFactory sectionModifier2 = this.showHeader ? null : this.fallbackModifier;

					final MutableState hasFocus2 = this.hasFocus;
					final SlowFlingBehavior slowFlingBehavior2 = (SlowFlingBehavior)this.navigator;
					final androidx.compose.foundation.lazy.LazyListState listState2 = this.listState;
					final float spacing2 = this.spacing;
					final List items2 = this.items;
					final boolean enabled2 = this.enabled;
					final Set set2 = this.keys;
					final androidx.compose.ui.focus.FocusRequester firstFocus2 = this.firstFocus;
					final List list2 = this.rowItems;
					final androidx.compose.ui.focus.FocusRequester leftFocus2 = this.leftFocus;
					final NodeFactory headerModifier2 = this.headerModifier;
					final CoroutineScope scope2 = this.scope;
					final androidx.compose.foundation.lazy.LazyListState rowListState2 = this.rowListState;
					final UnaryCallback onSelect2 = this.onSelect;
					final MutableState focusedIndex2 = this.focusedIndex;
					final UnaryCallback onFocus2 = this.onFocus;


					final androidx.compose.ui.focus.FocusRequester focusRequester2 = this.focusRequester;
					final androidx.compose.ui.focus.FocusRequester upFocus2 = this.upFocus;
					final androidx.compose.ui.focus.FocusRequester downFocus2 = this.downFocus;
					final androidx.compose.ui.focus.FocusRequester startFocus2 = this.startFocus;
					final androidx.compose.ui.focus.FocusRequester endFocus2 = this.endFocus;
					// Uses a key distinct from case 0, so each branch's remembered lambda is kept
					// separately.
					final ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1093133523, true, new ContentRowsLambda2(listState2, spacing2, slowFlingBehavior2, items2, enabled2, set2, firstFocus2, list2, leftFocus2, headerModifier2, scope2, rowListState2, onSelect2, focusedIndex2, onFocus2, focusRequester2, upFocus2, downFocus2, startFocus2, endFocus2, hasFocus2, 1), composer, 54);
					FootballScreenKt.ContentSection("Trending Series", this.titleRes, spacing2, 4, sectionModifier2, (Function2) rememberComposableLambda2, composer, 199686, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
}
