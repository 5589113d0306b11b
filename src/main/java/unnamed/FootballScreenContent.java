/*
 * Records the arguments of one FootballContent call. When invoked with a Composer, it calls
 * FootballContent again with them and returns Unit. The stored change word is passed through
 * updateChangedFlags with its low bit set, which forces the call to run its body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.FootballViewModel;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FootballScreenContent implements Function2 {
  public final FootballViewModel viewModel;
  public final List items;
  public final List groups;
  public final List extras;
  public final Set selectedKeys;
  public final long timestamp;
  public final NodeFactory onAction;
  /**
   * The change state of the original call. invoke uses changed | 1 in place of the changedArg it
   * receives. Example: a stored 4 is passed on as updateChangedFlags(5).
   */
  public final int changed;

  public FootballScreenContent(FootballViewModel viewModel, List items, List groups, List extras, Set selectedKeys, long timestamp, NodeFactory onAction, int changed) {
      this.viewModel = viewModel;
      this.items = items;
      this.groups = groups;
      this.extras = extras;
      this.selectedKeys = selectedKeys;
      this.timestamp = timestamp;
      this.onAction = onAction;
      this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
      // The casts throw ClassCastException unless the first argument is a Composer and the second
      // an Integer. The Integer's value is not used.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      FootballScreenKt.FootballContent(viewModel, items, groups, extras, selectedKeys, timestamp, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
      return Unit.INSTANCE;
  }
}
