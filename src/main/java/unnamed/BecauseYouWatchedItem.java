/*
 * Composable item lambda that draws the sidebar entry titled Because you watched inside a lazy
 * list. On each call it either skips, when the change flags and the composer allow it, or builds
 * the entry. To build it, it checks whether the section is a SectionItem, lazily creates and
 * caches a vector icon, remembers a ViewModelCallback tied to the view model, and passes all of
 * these to VodScreenContent.sidebarItem. Trace markers wrap the work only while composition
 * tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brivetor.player.ui.VodScreenContent;
import com.brivetor.player.viewmodel.VodViewModel;

import kotlin.collections.EmptyList;
import androidx.compose.foundation.lazy.LazyItemScope;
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

public final class BecauseYouWatchedItem implements Function3 {

    /**
     * Only its runtime type is used: being a SectionItem sets a boolean passed to sidebarItem and
     * decides whether the focus requester is handed over.
     */
    public final SectionScope section;
    public final long itemKey;
    public final boolean collapsed;
    public final VodViewModel viewModel;
    public final FocusRequester focusRequester;

    public BecauseYouWatchedItem(SectionScope section, long itemKey, boolean collapsed, VodViewModel viewModel, FocusRequester focusRequester) {
        this.section = section;
        this.itemKey = itemKey;
        this.collapsed = collapsed;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope bVar = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags supplied by the composer; the item scope in the first argument must be
        // non-null or the check below throws.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(bVar, "$this$item");
        // Work is skipped only when bit 0 of the flags is clear, bit 4 is set and the composer
        // reports it may skip; flags 16 give 16 & 17 = 16 and can skip, while 17 gives 17 and
        // always composes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1801954680, intValue, -1, "com.brivetor.player.ui.VodSidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:949)");
            }
            boolean areEqual = section instanceof SectionItem;
            // The icon is built once and cached for later compositions
            ImageVector textStyleSpec = IconCache.autoAwesome;
            if (textStyleSpec == null) {
                ImageVector.Builder imageVectorBuilder = ComposeJava.ImageVectorBuilder("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                List list = VectorKt.getEmptyPath();
                SolidColor solidColor = ComposeJava.SolidColor(ColorKt.Color(4278190080L));
                PathBuilder pathBuilder = new PathBuilder();
                // Three closed outlines in a 24 by 24 space: a small four-pointed shape centred at
                // (19, 5) spanning 15 to 23 across, a larger one centred at (9, 12) spanning 1 to
                // 17 across and 4 to 20 down, and a small one centred at (19, 19).
                pathBuilder.moveTo(19.0f, 9.0f);
                pathBuilder.lineToRelative(1.25f, -2.75f);
                pathBuilder.lineTo(23.0f, 5.0f);
                pathBuilder.lineToRelative(-2.75f, -1.25f);
                pathBuilder.lineTo(19.0f, 1.0f);
                pathBuilder.lineToRelative(-1.25f, 2.75f);
                pathBuilder.lineTo(15.0f, 5.0f);
                pathBuilder.lineToRelative(2.75f, 1.25f);
                pathBuilder.lineTo(19.0f, 9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.5f, 9.5f);
                pathBuilder.lineTo(9.0f, 4.0f);
                pathBuilder.lineTo(6.5f, 9.5f);
                pathBuilder.lineTo(1.0f, 12.0f);
                pathBuilder.lineToRelative(5.5f, 2.5f);
                pathBuilder.lineTo(9.0f, 20.0f);
                pathBuilder.lineToRelative(2.5f, -5.5f);
                pathBuilder.lineTo(17.0f, 12.0f);
                pathBuilder.lineToRelative(-5.5f, -2.5f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 15.0f);
                pathBuilder.lineToRelative(-1.25f, 2.75f);
                pathBuilder.lineTo(15.0f, 19.0f);
                pathBuilder.lineToRelative(2.75f, 1.25f);
                pathBuilder.lineTo(19.0f, 23.0f);
                pathBuilder.lineToRelative(1.25f, -2.75f);
                pathBuilder.lineTo(23.0f, 19.0f);
                pathBuilder.lineToRelative(-2.75f, -1.25f);
                pathBuilder.lineTo(19.0f, 15.0f);
                pathBuilder.close();
                ComposeJava.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor);
                textStyleSpec = imageVectorBuilder.build();
                // Stored only after build completes, so a later call finds either null or a
                // finished vector.
                IconCache.autoAwesome = textStyleSpec;
            }
            boolean z = !collapsed;
            // The remember slot sits in its own replace group, closed by endReplaceGroup before
            // sidebarItem is called.
            composer.startReplaceGroup(-88402551);
            VodViewModel vodViewModel = viewModel;
            boolean changedInstance = composer.changedInstance(vodViewModel);
            Object rememberedValue = composer.rememberedValue();
            // A new ViewModelCallback with kind 8 is made on first composition or when a different
            // view model instance arrives; otherwise the remembered one is reused, so the same
            // function object reaches sidebarItem across recompositions.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewModelCallback(vodViewModel, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 nodeFactory = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // Sections that are not a SectionItem pass null instead of the requester.
            FocusRequester eVar = areEqual ? focusRequester : null;
            VodScreenContent.sidebarItem("Because you watched", textStyleSpec, areEqual, itemKey, false, null, z, nodeFactory, null, eVar, composer, 6, 304);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
