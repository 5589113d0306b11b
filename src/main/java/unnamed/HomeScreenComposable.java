/*
 * A Function2 that replays a HomeScreen call. It captures every argument of that call plus its
 * changed bitmasks. When the Compose runtime invokes it with a Composer, it recomputes the flags
 * and calls HomeScreen again with the same captured values, so the screen can be recomposed
 * without the caller. Because every field is final, a new instance is needed to replay with
 * different inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import com.brivetor.player.viewmodel.HomeViewModel;
import com.brivetor.player.viewmodel.SettingsViewModel;

public final class HomeScreenComposable implements Function2 {
   public final NodeFactory channels;
   public final NodeFactory categories;
   public final NodeFactory favorites;
   public final NodeFactory currentChannelIndex;
   public final NodeFactory showChannelPanel;
   public final NodeFactory showCategoryMenu;
   public final NodeFactory showSettingsPanel;
   public final NodeFactory showQuickSettings;
   public final boolean isPlaying;
   public final boolean isFullscreen;
   public final NodeFactory showControls;
   public final int focusedItemIndex;
   public final boolean showHelpDialog;
   public final long refreshCooldownMs;
   public final UnaryCallback onChannelSelected;
   public final UnaryCallback onCategorySelected;
   public final UnaryCallback onToggleFavorite;
   public final NodeFactory isLoading;
   public final boolean isRefreshing;
   public final HomeViewModel homeViewModel;
   public final SettingsViewModel settingsViewModel;
   /**
    * Changed bitmasks from the call being replayed, spread over three ints to cover this many
    * parameters; each is passed through updateChangedFlags before reuse.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;

   public HomeScreenComposable(NodeFactory channels, NodeFactory categories, NodeFactory favorites, NodeFactory currentChannelIndex, NodeFactory showChannelPanel, NodeFactory showCategoryMenu, NodeFactory showSettingsPanel, NodeFactory showQuickSettings, boolean isPlaying, boolean isFullscreen, NodeFactory showControls, int focusedItemIndex, boolean showHelpDialog, long refreshCooldownMs, UnaryCallback onChannelSelected, UnaryCallback onCategorySelected, UnaryCallback onToggleFavorite, NodeFactory isLoading, boolean isRefreshing, HomeViewModel homeViewModel, SettingsViewModel settingsViewModel, int changed, int changed1, int changed2) {
      this.channels = channels;
      this.categories = categories;
      this.favorites = favorites;
      this.currentChannelIndex = currentChannelIndex;
      this.showChannelPanel = showChannelPanel;
      this.showCategoryMenu = showCategoryMenu;
      this.showSettingsPanel = showSettingsPanel;
      this.showQuickSettings = showQuickSettings;
      this.isPlaying = isPlaying;
      this.isFullscreen = isFullscreen;
      this.showControls = showControls;
      this.focusedItemIndex = focusedItemIndex;
      this.showHelpDialog = showHelpDialog;
      this.refreshCooldownMs = refreshCooldownMs;
      this.onChannelSelected = onChannelSelected;
      this.onCategorySelected = onCategorySelected;
      this.onToggleFavorite = onToggleFavorite;
      this.isLoading = isLoading;
      this.isRefreshing = isRefreshing;
      this.homeViewModel = homeViewModel;
      this.settingsViewModel = settingsViewModel;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Setting the lowest bit marks the call as forced, so HomeScreen runs instead of skipping;
      // updateChangedFlags adapts the stored bits for the new composition.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
      HomeViewModel homeViewModel = this.homeViewModel;
      SettingsViewModel settingsViewModel = this.settingsViewModel;
      // Argument order must match HomeScreen exactly, with the composer after the view models and
      // the three flag words last.
      com.brivetor.player.ui.HomeScreenKt.HomeScreen(this.channels, this.categories, this.favorites, this.currentChannelIndex, this.showChannelPanel, this.showCategoryMenu, this.showSettingsPanel, this.showQuickSettings, this.isPlaying, this.isFullscreen, this.showControls, this.focusedItemIndex, this.showHelpDialog, this.refreshCooldownMs, this.onChannelSelected, this.onCategorySelected, this.onToggleFavorite, this.isLoading, this.isRefreshing, homeViewModel, settingsViewModel, composer, flags, flags1, flags2);
      // Function2 needs an Object result, so Unit is returned.
      return kotlin.Unit.INSTANCE;
   }
}
