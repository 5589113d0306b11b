/*
 * Composable body for a sticky header in a lazy list. It captures a view model, a user id, a
 * playlist id, a catalog entry, a flag and a selection state. Compose invokes it with the
 * LazyItemScope receiver, the Composer and the changed-flags int. It either skips the group when
 * Compose reports nothing changed, or passes the captured values straight to
 * FootballScreenKt.kidsPlaylistHeader. Trace start and end events bracket that call only while a
 * trace is running.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class KidsStickyHeaderContent implements Function3 {
    public final ProfilesViewModel viewModel;
    public final long userId;
    public final long playlistId;
    public final KidsCatalogEntry catalogEntry;
    public final ProfileFlag flag;
    public final boolean selected;

    public KidsStickyHeaderContent(ProfilesViewModel viewModel, long userId, long playlistId, KidsCatalogEntry catalogEntry,
            ProfileFlag flag, boolean selected) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.playlistId = playlistId;
        this.catalogEntry = catalogEntry;
        this.flag = flag;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope bVar = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(bVar, "$this$stickyHeader");
        // Skips only when the changed flags mark the inputs unchanged and the composer allows
        // skipping. The header from the last pass then stays as it was.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1016228818, intValue, -1, "com.brivetor.player.ui.KidsCategoryPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileGateScreen.kt:1087)");
            }
            // The changed mask passed on is the view model's $stable bits with 4096 set. Without
            // that mask the header's own skip checks would see different flags.
            FootballScreenKt.kidsPlaylistHeader(viewModel, userId, playlistId, catalogEntry, flag, selected, composer, ProfilesViewModel.$stable | 4096);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns Unit on both paths, because Function3 must return an object.
        return Unit.INSTANCE;
    }
}
