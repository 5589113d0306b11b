/*
 * Runs one view-model action on a fixed tile index and then sets a shared state to null. Action 0
 * selects the tile, 1 toggles pause, and any other value clears the tile. In every case the state
 * is reset after the view-model call and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.brivetor.player.viewmodel.MultiScreenViewModel;

public final class TileActionCallback implements NodeFactory {
  public final int action;
  public final int tileIndex;
  public final MultiScreenViewModel viewModel;
  public final MutableState state;

  public TileActionCallback(MultiScreenViewModel viewModel, int tileIndex, MutableState state, int action) {
    this.action = action;
    this.viewModel = viewModel;
    this.tileIndex = tileIndex;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    MutableState mutableState = this.state;
    switch (this.action) {
      case 0:
        viewModel.selectTile(tileIndex);
        mutableState.setValue(null);
        return Unit.INSTANCE;
      case 1:
        viewModel.togglePause(tileIndex);
        mutableState.setValue(null);
        return Unit.INSTANCE;
      default:
        viewModel.clearTile(tileIndex);
        mutableState.setValue(null);
        return Unit.INSTANCE;
    }
  }
}
