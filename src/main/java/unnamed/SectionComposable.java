/*
 * Re-invokes FeedFixtureRow with the captured fixture, selection flag and action when its scope
 * recomposes. The changed mask gains its lowest bit to force the run, while extraFlags passes
 * through unchanged. The incoming flags are unboxed and then ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
   public final Fixture section;
   public final boolean selected;
   public final Function0 action;
   public final int changedBits;
   public final int extraFlags;

   public SectionComposable(Fixture section, boolean selected, Function0 action, int changedBits, int extraFlags) {
      this.section = section;
      this.selected = selected;
      this.action = action;
      this.changedBits = changedBits;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).intValue();
      // For example, changedBits of 4 is sent as 5.
      com.brivetor.player.ui.FootballScreenKt.FeedFixtureRow(this.section, this.selected, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.extraFlags);
      return Unit.INSTANCE;
   }
}
