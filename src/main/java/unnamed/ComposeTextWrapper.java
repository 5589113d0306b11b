/*
 * Records a text and a modifier for one text composable. When invoked with a Composer, it draws
 * that composable again, choosing it by mode, and passes the stored change word with its low bit
 * set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda for the text composables that take a text and a modifier. */
public final class ComposeTextWrapper implements Function2 {

  /**
   * Modes 0 and 1 both call ClickableModifierHelper.text, 2 calls HeaderText, and any other value
   * calls CaptionText.
   */
  public final int mode;

  public final String text;

  public final Modifier modifier;

  public final int changed;

  public ComposeTextWrapper(String text, Modifier modifier, int changed, int mode) {
      this.mode = mode;
      this.text = text;
      this.modifier = modifier;
      this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      switch (mode) {
          case 0:
              // changed | 1 forces the call to run its body. Example: a stored changed of 0 is
              // passed on as updateChangedFlags(1).
              ClickableModifierHelper.text(text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
              return Unit.INSTANCE;
          case 1:
              ClickableModifierHelper.text(text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
              return Unit.INSTANCE;
          case 2:
              FootballScreenKt.HeaderText(text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
              return Unit.INSTANCE;
          default:
              FootballScreenKt.CaptionText(text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
              return Unit.INSTANCE;
      }
  }
}
