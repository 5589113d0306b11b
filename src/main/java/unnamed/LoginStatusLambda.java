/*
 * Composable body that shows a single status line in extra-bold 16 sp text, coloured with the
 * theme's on-colour for the content colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;

public final class LoginStatusLambda implements Function2 {
  public final boolean finished;
  public final int importedCount;
  public final boolean importing;

  public LoginStatusLambda(boolean z, int i, boolean z2) {
    this.finished = z;
    this.importedCount = i;
    this.importing = z2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed = ((Number) obj2).intValue();
    // The low two bits of changed equal 2 when no input changed. If the composer can also skip,
    // the group is skipped and no text is emitted.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1823421147, changed, -1, "com.brivetor.player.ui.PlaylistSetupScreen.<anonymous>.<anonymous>.<anonymous> (PlaylistSetupScreen.kt:260)");
      }
      // finished takes priority. Otherwise the importing message needs both importing true and
      // importedCount of at least 1. For example, importing with a count of 0 still shows "Log in
      // to continue", as does a count of 5 when importing is false.
      String str = this.finished ? "Finished logging in" : (this.importedCount < 1 || !this.importing) ? "Log in to continue" : "Importing your channels\u2026";
      ComposeJava.Text(str, null, AppTheme.onColorFor(ThemeColors.contentColor), TextUnitKt.getSp(16), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }
}
