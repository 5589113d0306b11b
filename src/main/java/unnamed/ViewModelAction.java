/*
 * Callback on a FixturEngageViewModel: actions 0 and 1 both close the league board, and any other
 * value dismisses the bubble. Every branch returns Unit.
 */
package unnamed;

import com.brivetor.player.ui.FixturEngageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
   public final int action;
   public final FixturEngageViewModel viewModel;

   /**
    * Arguments come as model, then action, the reverse of the field order.
    */
   public ViewModelAction(FixturEngageViewModel model, int action) {
      this.action = action;
      this.viewModel = model;
   }

   @Override
   public final Object invoke() {
      switch(this.action) {
         case 0:
            this.viewModel.closeLeagueBoard();
            return Unit.INSTANCE;
         case 1:
            this.viewModel.closeLeagueBoard();
            return Unit.INSTANCE;
         default:
            this.viewModel.dismissBubble();
            return Unit.INSTANCE;
      }
   }
}
