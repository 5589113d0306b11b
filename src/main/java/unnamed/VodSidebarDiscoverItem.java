/*
 * Renders the Discover entry of a lazy VOD sidebar as a Compose item lambda. On each pass it
 * either skips, or builds the Explore icon into IconCache if needed, remembers a click callback
 * tied to the view model, and passes the icon, selection state, tint and focus requester to
 * VodScreenContent.sidebarItem. The click callback is recreated only when the view model instance
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brivetor.player.ui.VodScreenContent;
import com.brivetor.player.viewmodel.VodViewModel;

import kotlin.collections.EmptyList;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VodSidebarDiscoverItem implements Function3 {
    public final boolean selected;
    public final long tint;
    public final VodViewModel viewModel;
    public final FocusRequester focusRequester;

    public VodSidebarDiscoverItem(boolean selected, long tint, VodViewModel viewModel, FocusRequester focusRequester) {
        this.selected = selected;
        this.tint = tint;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When bit 1 of the changed value is clear, bit 16 is set and the composer allows
        // skipping, the whole item is skipped; for example, 16 skips, while 17 or 0 composes.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is paired: traceEventStart here and traceEventEnd at the end of this branch,
            // each only while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1203638901, intValue, -1,
                        "com.brivetor.player.ui.VodSidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:905)");
            }
            // The Explore icon is built once and cached
            ImageVector explore = IconCache.explore;
            // Later passes and other items read the same static instance instead of rebuilding the
            // path.
            if (explore == null) {
                ImageVector.Builder imageVectorBuilder = ComposeJava.ImageVectorBuilder("Filled.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                List emptyPath = VectorKt.getEmptyPath();
                SolidColor solidColor = ComposeJava.SolidColor(ColorKt.Color(4278190080L));
                // The path has three closed subpaths: a small circle of radius 1.1 around (12,12),
                // an outer circle of radius 10 around the same centre, and a needle running
                // through (14.19,14.19), (6,18), (9.81,9.81) and (18,6).
                PathBuilder startPath = new PathBuilder().moveTo(12.0F, 10.9F);
                startPath.curveToRelative(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
                startPath.quadToRelative(0.49F, 1.1F, 1.1F, 1.1F);
                startPath.curveToRelative(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
                startPath.quadToRelative(-0.49F, -1.1F, -1.1F, -1.1F);
                startPath.close();
                startPath.moveTo(12.0F, 2.0F);
                startPath.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                startPath.quadToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                startPath.quadToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                startPath.quadTo(17.52F, 2.0F, 12.0F, 2.0F);
                startPath.close();
                startPath.moveTo(14.19F, 14.19F);
                startPath.lineTo(6.0F, 18.0F);
                startPath.lineToRelative(3.81F, -8.19F);
                startPath.lineTo(18.0F, 6.0F);
                startPath.lineToRelative(-3.81F, 8.19F);
                startPath.close();
                ComposeJava.addPath(imageVectorBuilder, startPath.getNodes(), 0, solidColor);
                explore = imageVectorBuilder.build();
                IconCache.explore = explore;
            }
            // The fixed-key replace group brackets the remembered callback so its slot stays
            // aligned across passes; startReplaceGroup and endReplaceGroup must stay paired.
            composer.startReplaceGroup(-88475689);
            VodViewModel model = viewModel;
            boolean changedInstance = composer.changedInstance(model);
            Object remembered = composer.rememberedValue();
            // A new ViewModelCallback with code 5 is stored when the view model instance changed
            // or nothing is remembered yet; otherwise the earlier callback is reused.
            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewModelCallback(model, 5);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            FocusRequester focusRequester = this.focusRequester;
            // The label is fixed to Discover, and the fifth argument is passed as null.
            VodScreenContent.sidebarItem("Discover", explore, selected, tint, null, onClick, focusRequester, composer, 6, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
