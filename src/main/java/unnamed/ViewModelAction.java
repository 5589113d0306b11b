package unnamed;

import com.brivetor.player.ui.FixturEngageViewModel;

public final class ViewModelAction implements NodeFactory {
   public final int action;
   public final FixturEngageViewModel viewModel;

   public ViewModelAction(FixturEngageViewModel model, int action) {
      this.action = action;
      this.viewModel = model;
   }

   @Override
   public final Object invoke() {
      // Actions 0 and 1 both close the league board. Every other value dismisses the bubble.
      switch(this.action) {
         case 0:
            this.viewModel.closeLeagueBoard();
            return nh0.a;
         case 1:
            this.viewModel.closeLeagueBoard();
            return nh0.a;
         default:
            this.viewModel.dismissBubble();
            return nh0.a;
      }
   }
}
