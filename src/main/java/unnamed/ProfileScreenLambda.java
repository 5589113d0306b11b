/*
 * Compose restart lambda: it captures the arguments of a kidsPlaylistHeader call and, when invoked
 * with a Composer, calls it again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenLambda implements Function2 {
  public final ProfilesViewModel profilesViewModel;

  public final long colorA;

  public final long colorB;

  public final KidsCatalogEntry onItemClick;

  public final ProfileFlag onBack;

  public final boolean isLoading;

  /**
   * Changed-flags bitmask of the original call, reused on each re-invocation.
   */
  public final int changedFlags;

  public ProfileScreenLambda(
      ProfilesViewModel profilesViewModel,
      long j,
      long j2,
      KidsCatalogEntry kidsCatalogEntry,
      ProfileFlag onBack,
      boolean z,
      int i) {
    this.profilesViewModel = profilesViewModel;
    this.colorA = j;
    this.colorB = j2;
    this.onItemClick = kidsCatalogEntry;
    this.onBack = onBack;
    this.isLoading = z;
    this.changedFlags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    int i = this.changedFlags;
    // Sets the lowest bit and normalizes the flags through updateChangedFlags before they become
    // the callee's changed argument.
    int xor = RecomposeScopeImplKt.updateChangedFlags(i | 1);
    long j = this.colorB;
    boolean z = this.isLoading;
    long j2 = this.colorA;
    KidsCatalogEntry kidsCatalogEntry = this.onItemClick;
    ProfileFlag profileFlag = this.onBack;
    ProfilesViewModel profilesViewModel = this.profilesViewModel;

    // Argument order matters: colorA is passed before colorB, then onItemClick, onBack and
    // isLoading, with the Composer and the flags last.
    FootballScreenKt.kidsPlaylistHeader(
        profilesViewModel, j2, j, kidsCatalogEntry, profileFlag, z, composer, xor);

    return Unit.INSTANCE;
  }
}
