/*
 * On each invoke, changes a shared MutableIntState by a step chosen at construction and returns
 * Unit. Action 1 subtracts 15, action 2 adds 15, and action 0 or any other value adds 1.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;

public final class IntStateStepper implements NodeFactory {
  public final int action;

  public final MutableIntState state;

  public IntStateStepper(MutableIntState mutableIntState, int i) {
    this.action = i;
    this.state = mutableIntState;
  }

  @Override
  public final Object invoke() {
    MutableIntState mutableIntState = this.state;
    switch (this.action) {
      case 0:
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        return Unit.INSTANCE;
      case 1:
        // No lower bound is checked, so the value can drop below zero.
        mutableIntState.setIntValue(mutableIntState.getIntValue() - 15);
        return Unit.INSTANCE;
      case 2:
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 15);
        return Unit.INSTANCE;
      default:
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        return Unit.INSTANCE;
    }
  }
}
