package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brivetor.player.ui.FootballScreenKt;

public final class EpgSidebarItem implements TriFunction {
   public final int hiddenCount;
   public final boolean selected;
   public final androidx.compose.ui.focus.e focusRequester;
   public final String categoryKey;
   public final androidx.compose.ui.focus.e hiddenFocusRequester;
   public final long color;
   public final NodeFactory onClick;
   public final NodeFactory onFocus;
   public final UnaryCallback onSelect;

   public EpgSidebarItem(int hiddenCount, boolean selected, androidx.compose.ui.focus.e focusRequester, String categoryKey, androidx.compose.ui.focus.e hiddenFocusRequester, long color, NodeFactory onClick, NodeFactory onFocus, UnaryCallback onSelect) {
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

   /**
    * Draws the Hidden entry of the category sidebar. For example, hiddenCount 3 gives the label
    * "Hidden (3)".
    */
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      androidx.compose.foundation.lazy.b scope = (androidx.compose.foundation.lazy.b)o;
      Composer composer = (Composer)o1;
      int changed = ((Number)o2).intValue();
      lF.s(scope, "$this$item");
      // Skips only when the change flags report nothing new and the composer permits skipping.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-240847667, changed, -1, "com.brivetor.player.ui.EpgCategorySidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpgGuideScreen.kt:1306)");
         }

         String label = l1.p(new StringBuilder("Hidden ("), this.hiddenCount, ")");
         SC style = BaseViewModel.defaultStyle();
         androidx.compose.ui.focus.e requester;
         // The focus requester is attached only while this item is selected.
         if (this.selected) {
            requester = this.focusRequester;
         } else {
            requester = null;
         }

         androidx.compose.ui.focus.e hiddenRequester;
         // The hidden requester is passed on only when the current category is the hidden bucket.
         if (lF.f(this.categoryKey, "hidden_bucket")) {
            hiddenRequester = this.hiddenFocusRequester;
         } else {
            hiddenRequester = null;
         }

         // The handler is rebuilt only when onSelect changes or nothing has been remembered yet,
         // so recompositions reuse the same instance.
         composer.startReplaceGroup(-631200894);
         boolean callbackChanged = composer.changed(this.onSelect);
         Object remembered = composer.rememberedValue();
         if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new FocusHandler(this.onSelect, 1);
            composer.updateRememberedValue(remembered);
         }

         NodeFactory selectAction = (NodeFactory)remembered;
         composer.endReplaceGroup();
         FootballScreenKt.EpgSidebarItem(label, this.selected, this.color, false, style, null, false, this.onClick, this.onFocus, requester, selectAction, hiddenRequester, composer, 3072, 0, 96);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return nh0.a;
   }
}
