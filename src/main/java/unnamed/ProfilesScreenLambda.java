/*
 * Stores every argument of one FootballScreenKt.profileItem call so that the call can be replayed.
 * invoke takes the Composer from its first argument, ignores the second, and repeats the call with
 * the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;

public final class ProfilesScreenLambda implements gz {
   public final ProfilesViewModel viewModel;
   public final long profileId;
   public final boolean enabled;
   public final boolean focused;
   public final NodeFactory onBack;
   public final gz content;
   public final jz itemContent;
   public final boolean compact;
   public final NodeFactory onDismiss;
   /**
    * Change flags from the original call. invoke sets their lowest bit and passes the result
    * through RecomposeScopeImplKt.updateChangedFlags before reusing them.
    */
   public final int changed;
   /**
    * Defaults mask, passed through unchanged.
    */
   public final int defaults;

   public ProfilesScreenLambda(ProfilesViewModel viewModel, long profileId, boolean enabled, boolean focused, NodeFactory onBack, gz content, jz itemContent, boolean compact, NodeFactory onDismiss, int changed, int defaults) {
      this.viewModel = viewModel;
      this.profileId = profileId;
      this.enabled = enabled;
      this.focused = focused;
      this.onBack = onBack;
      this.content = content;
      this.itemContent = itemContent;
      this.compact = compact;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      FootballScreenKt.profileItem(this.viewModel, this.profileId, this.enabled, this.focused, this.onBack, this.content, this.itemContent, this.compact, this.onDismiss, composer, updateChangedFlags, this.defaults);
      return nh0.a;
   }
}
