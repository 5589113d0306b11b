package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.viewmodel.HomeViewModel;
import com.brivetor.player.viewmodel.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Captures every HomeScreen argument so the composer can call HomeScreen again later with the same
 * inputs.
 */
public final class HomeScreenComposable implements TwoArgFunction {
   public final Function0 channels;
   public final Function0 categories;
   public final Function0 favorites;
   public final Function0 currentChannelIndex;
   public final Function0 showChannelPanel;
   public final Function0 showCategoryMenu;
   public final Function0 showSettingsPanel;
   public final Function0 showQuickSettings;
   public final boolean isPlaying;
   public final boolean isFullscreen;
   public final Function0 showControls;
   public final int focusedItemIndex;
   public final boolean showHelpDialog;
   public final long refreshCooldownMs;
   public final Function1 onChannelSelected;
   public final Function1 onCategorySelected;
   public final Function1 onToggleFavorite;
   public final Function0 isLoading;
   public final boolean isRefreshing;
   public final HomeViewModel homeViewModel;
   public final SettingsViewModel settingsViewModel;
   /**
    * The three changed masks each cover a slice of HomeScreen's parameters. They are passed back
    * in the same order.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;

   public HomeScreenComposable(Function0 channels, Function0 categories, Function0 favorites, Function0 currentChannelIndex, Function0 showChannelPanel, Function0 showCategoryMenu, Function0 showSettingsPanel, Function0 showQuickSettings, boolean isPlaying, boolean isFullscreen, Function0 showControls, int focusedItemIndex, boolean showHelpDialog, long refreshCooldownMs, Function1 onChannelSelected, Function1 onCategorySelected, Function1 onToggleFavorite, Function0 isLoading, boolean isRefreshing, HomeViewModel homeViewModel, SettingsViewModel settingsViewModel, int changed, int changed1, int changed2) {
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
      // The changed argument is only null-checked through getClass and its value is unused. The
      // masks come from the captured fields instead.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Or-ing 1 sets the lowest bit on the first mask only, which forces this call to run rather
      // than skip.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
      HomeViewModel homeViewModel = this.homeViewModel;
      SettingsViewModel settingsViewModel = this.settingsViewModel;
      // Arguments must follow HomeScreen's parameter order exactly, because each changed mask is
      // read by position.
      com.brivetor.player.ui.HomeScreenKt.HomeScreen(this.channels, this.categories, this.favorites, this.currentChannelIndex, this.showChannelPanel, this.showCategoryMenu, this.showSettingsPanel, this.showQuickSettings, this.isPlaying, this.isFullscreen, this.showControls, this.focusedItemIndex, this.showHelpDialog, this.refreshCooldownMs, this.onChannelSelected, this.onCategorySelected, this.onToggleFavorite, this.isLoading, this.isRefreshing, homeViewModel, settingsViewModel, composer, flags, flags1, flags2);
      return Unit.INSTANCE;
   }
}
