/*
 * Renders a sticky section header for a lazy list from values captured at construction. Each
 * invocation either skips when Compose reports no change, or passes the view model, category and
 * profile ids, the header style's id, title, subtitle, entries, selection callback and enabled
 * flag to KidsSectionHeader, wrapped in trace events when tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.viewmodel.ProfilesViewModel;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderContent implements Function3 {

        public final ProfilesViewModel viewModel;
        public final long categoryId;
        public final long profileId;
        public final KidsCatalogEntry headerStyle;
        public final String title;
        public final String subtitle;
        public final List entries;
        public final ProfileFlag onSelect;
        public final boolean enabled;

        public StickyHeaderContent(final ProfilesViewModel viewModel, final long categoryId, final long profileId, final KidsCatalogEntry headerStyle, final String title, final String subtitle, final List entries, final ProfileFlag onSelect, final boolean enabled) {
            this.viewModel = viewModel;
            this.categoryId = categoryId;
            this.profileId = profileId;
            this.headerStyle = headerStyle;
            this.title = title;
            this.subtitle = subtitle;
            this.entries = entries;
            this.onSelect = onSelect;
            this.enabled = enabled;
        }

        @Override
        public final Object invoke(final Object o, final Object o2, final Object o3) {
            final LazyItemScope itemScope = (LazyItemScope) o;
            final Composer composer = (Composer) o2;
            final int changed = ((Number) o3).intValue();
            // The receiver is checked for null even though only the composer and flags are used
            // afterwards.
            Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
            // With bit 0x10 set, bit 0x01 clear and the composer skipping, the header is not
            // redrawn.
            if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-828447106, changed, -1, "com.brivetor.player.ui.KidsCategoryPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileGateScreen.kt:1098)");
                }
                // Only the id of headerStyle is used; the rest of that entry is not read here.
                final long headerId = this.headerStyle.id;
                // ProfilesViewModel.$stable is passed where the change flags argument goes, not
                // this call's own changed value.
                final int stable = ProfilesViewModel.$stable;
                final ProfileFlag onSelect = this.onSelect;
                final boolean enabled = this.enabled;
                FootballScreenKt.KidsSectionHeader(this.viewModel, this.categoryId, this.profileId, headerId, this.title, this.subtitle, this.entries, onSelect, enabled, composer, stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    }
