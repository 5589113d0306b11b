/*
 * Composable item body for a lazy list that draws a "Hidden (n)" sidebar entry with a
 * visibility-off icon. Its fields are captured from the enclosing sidebar. On each call it decides
 * which focus requesters to pass, remembers a select action built from onSelect, and hands
 * everything to FootballScreenKt.EpgSidebarItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brivetor.player.ui.FootballScreenKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EpgSidebarItem implements Function3 {
   /**
    * Count shown in the label; for example, 3 gives "Hidden (3)".
    */
   public final int hiddenCount;
   public final boolean selected;
   public final FocusRequester focusRequester;
   public final String categoryKey;
   public final FocusRequester hiddenFocusRequester;
   public final long color;
   public final Function0 onClick;
   public final Function0 onFocus;
   public final Function1 onSelect;

   public EpgSidebarItem(int hiddenCount, boolean selected, FocusRequester focusRequester, String categoryKey, FocusRequester hiddenFocusRequester, long color, Function0 onClick, Function0 onFocus, Function1 onSelect) {
      this.hiddenCount = hiddenCount;
      this.selected = selected;
      this.focusRequester = focusRequester;
      this.categoryKey = categoryKey;
      this.hiddenFocusRequester = hiddenFocusRequester;
      this.color = color;
      this.onClick = onClick;
      this.onFocus = onFocus;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      LazyItemScope scope = (LazyItemScope)o;
      Composer composer = (Composer)o1;
      int changed = ((Number)o2).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // Standard Compose skip check: when the change flags show nothing relevant changed and the
      // composer may skip, the earlier output is kept and nothing below runs.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-240847667, changed, -1, "com.brivetor.player.ui.EpgCategorySidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:1306)");
         }

         String label = "Hidden (" + this.hiddenCount + ")";
         ImageVector style = VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
         // The main focus requester is attached only while this entry is selected, so focus
         // requests reach only the selected row.
         FocusRequester requester;
         if (this.selected) {
            requester = this.focusRequester;
         } else {
            requester = null;
         }

         FocusRequester hiddenRequester;
         // The second requester is attached only when the category key is exactly "hidden_bucket";
         // any other key, including null, passes null.
         if (Intrinsics.areEqual(this.categoryKey, "hidden_bucket")) {
            hiddenRequester = this.hiddenFocusRequester;
         } else {
            hiddenRequester = null;
         }

         // The replace group brackets the remember step so its slot stays in a fixed position. The
         // FocusHandler is rebuilt only when onSelect has changed or the slot is still empty;
         // otherwise the stored instance is reused across recompositions.
         composer.startReplaceGroup(-631200894);
         boolean callbackChanged = composer.changed(this.onSelect);
         Object remembered = composer.rememberedValue();
         if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new FocusHandler(this.onSelect, 1);
            composer.updateRememberedValue(remembered);
         }

         Function0 selectAction = (Function0)remembered;
         composer.endReplaceGroup();
         // Passes the label, selection state, color, icon, both callbacks and both requesters,
         // with fixed values for the remaining options.
         FootballScreenKt.EpgSidebarItem(label, this.selected, this.color, false, style, null, false, this.onClick, this.onFocus, requester, selectAction, hiddenRequester, composer, 3072, 0, 96);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
