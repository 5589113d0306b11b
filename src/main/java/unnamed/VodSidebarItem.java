/*
 * Draws one of two fixed sidebar entries, chosen by variant: 0 draws "Favourites" with the filled
 * favourite icon, and any other value draws "All" with no icon. Both branches show count as text
 * and remember a SidebarClickAction built from the view model and playlist entry. Both pass the
 * focus requester only when selected and delegate drawing to VodScreenContent.sidebarItem. Each
 * branch is wrapped in the usual Compose skip check and trace calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brivetor.player.viewmodel.VodViewModel;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VodSidebarItem implements Function3 {
    /**
     * 0 selects the Favourites entry with SidebarClickAction argument 3; any other value selects
     * All with argument 5.
     */
    public final int variant;
    public final boolean selected;
    public final long color;
    public final int count;
    public final VodViewModel viewModel;
    public final PlaylistEntry entry;
    /**
     * Passed to sidebarItem only while selected is true; otherwise null goes in its place.
     */
    public final FocusRequester focusTarget;

    public VodSidebarItem(boolean z, long j, int i6, VodViewModel vodViewModel, PlaylistEntry playlistEntry, FocusRequester eVar, int i7) {
        this.variant = i7;
        this.selected = z;
        this.color = j;
        this.count = i6;
        this.viewModel = vodViewModel;
        this.entry = playlistEntry;
        this.focusTarget = eVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope bVar = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(bVar, "$this$item");
                // Skips when changed & 17 equals 16 and the composer allows skipping. With
                // skipping on, changed 16 jumps to the group end, while 0 or 17 always runs the
                // body.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end are both guarded by isTraceInProgress, so they stay
                        // paired.
                        ComposerKt.traceEventStart(586388895, changed, -1, "com.brivetor.player.ui.VodSidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:1054)");
                    }

                    ImageVector icon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                    String valueOf = String.valueOf(this.count);
                    // The replace group around the remembered action must be closed by
                    // endReplaceGroup before sidebarItem is called, so the composer's groups stay
                    // balanced.
                    composer.startReplaceGroup(1863292221);
                    VodViewModel viewModel = this.viewModel;
                    boolean changedInstance = composer.changedInstance(viewModel);
                    PlaylistEntry entry = this.entry;
                    // The non-short-circuit | makes the composer check both the view model and the
                    // entry every time.
                    boolean changedInstance2 = changedInstance | composer.changedInstance(entry);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is rebuilt only when either instance changed or nothing was
                    // remembered yet; otherwise sidebarItem receives the same object across
                    // recompositions.
                    if (changedInstance2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SidebarClickAction(viewModel, entry, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 nodeFactory = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    boolean z = this.selected;
                    FocusRequester focus = z ? this.focusTarget : null;
                    // Compared with the All call, this passes the filled favourite icon, false in
                    // the fifth slot, and masks 6 and 336.
                    com.brivetor.player.ui.VodScreenContent.sidebarItem("Favourites", icon, z, this.color, false, valueOf, false, nodeFactory, null, focus, composer, 6, 336);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Inputs are unchanged, so the previous output of this group is kept without
                    // running the body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope bVar2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(bVar2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1583322848, changed2, -1, "com.brivetor.player.ui.VodSidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:1086)");
                    }

                    String valueOf2 = String.valueOf(this.count);
                    // Same flow as the Favourites branch under its own group key, so the two
                    // branches keep separate remembered actions.
                    composer2.startReplaceGroup(1863356893);
                    VodViewModel viewModel2 = this.viewModel;
                    boolean changedInstance3 = composer2.changedInstance(viewModel2);
                    PlaylistEntry entry3 = this.entry;
                    boolean changedInstance4 = changedInstance3 | composer2.changedInstance(entry3);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SidebarClickAction(viewModel2, entry3, 5);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 nodeFactory2 = (Function0) rememberedValue2;
                    composer2.endReplaceGroup();
                    boolean z3 = this.selected;
                    FocusRequester focus2 = z3 ? this.focusTarget : null;
                    // Passes no icon, true in the fifth slot, and masks 24582 and 322.
                    com.brivetor.player.ui.VodScreenContent.sidebarItem("All", null, z3, this.color, true, valueOf2, false, nodeFactory2, null, focus2, composer2, 24582, 322);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
