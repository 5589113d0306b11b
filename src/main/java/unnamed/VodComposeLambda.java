/*
 * Holds one of three composable bodies, chosen by a branch index that each constructor sets, plus
 * a shared long id and two untyped state slots whose meaning depends on the branch. invoke casts
 * the receiver, composer and changed flags, then runs one body. Branch 0 emits an overlay row with
 * a close button, info chip, spacer and clock. Branch 1 emits a genres sidebar header, and every
 * other branch value emits a sidebar header for one playlist folder with its item count. Each body
 * keeps its click action in a replace group, so the same action object is reused until its inputs
 * change. Vector icons are built on first use and cached in static fields.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.viewmodel.VodViewModel;
import com.brivetor.player.ui.PlayerControlsOverlayKt;
import com.brivetor.player.ui.VodScreenContent;

import java.util.ArrayList;
import java.util.Date;

import kotlin.collections.EmptyList;

public final class VodComposeLambda implements TriFunction {
    /**
     * Holds 0, 1 or 2 depending on the constructor used; invoke runs case 0, case 1, or the
     * default case for any other value.
     */
    public final int branch;
    /**
     * Passed to InfoChip in branch 0 and to sidebarSectionHeader in the other branches.
     */
    public final long selectedChannelId;
    /**
     * Holds the close callback in branch 0, the VodViewModel in branch 1 and the PlaylistEntry
     * folder in branch 2; invoke casts it back to match.
     */
    public final Object primaryState;
    /**
     * Holds the Channel in branch 0, the State with the expanded Boolean in branch 1 and the
     * VodViewModel in branch 2.
     */
    public final Object secondaryState;

    /**
     * Each constructor sets branch and places its arguments in the two Object slots; an argument
     * of the wrong kind only fails later, as a ClassCastException inside invoke.
     */
    public VodComposeLambda(NullaryFunction onClose, Channel channel, long id) {
        branch = 0;
        this.primaryState = onClose;
        this.secondaryState = channel;
        selectedChannelId = id;
    }

    public VodComposeLambda(long id, VodViewModel vm, State openFolderId) {
        branch = 1;
        this.selectedChannelId = id;
        this.primaryState = vm;
        this.secondaryState = openFolderId;
    }

    public VodComposeLambda(PlaylistEntry folder, long id, VodViewModel vm) {
        branch = 2;
        this.primaryState = folder;
        this.selectedChannelId = id;
        this.secondaryState = vm;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        UnitMarker unitResult = UnitMarker.INSTANCE;
        Object secondary = this.secondaryState;
        Object primary = this.primaryState;
        switch (branch) {
            case 0: {
                VisibilityScope scope = (VisibilityScope) receiver;
                // Unlike branches 1 and 2, this branch has no skip check, so the whole row is
                // emitted again on every recomposition.
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Fails fast if the visibility receiver scope is null, naming the Kotlin receiver
                // in the error.
                KtChecks.checkParameterNotNull(scope, "$this$AnimatedVisibility");
                // A trace event is recorded only while a trace is running; the matching
                // traceEventEnd comes at the end of this branch.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2072410927, changed, -1,
                            "com.brivetor.player.ui.PlayerControlsOverlay.<anonymous>.<anonymous> (PlayerControlsOverlay.kt:483)");
                }
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                ModifierRoot modifier = ModifierRoot.INSTANCE;
                UiModifier fullWidth = androidx.compose.foundation.layout.w.f(modifier, 1.0F);
                ComposeColor[] gradientColors = new ComposeColor[2];
                // Gradient stops: black at 45% alpha first and fully transparent second, passed as
                // a vertical gradient behind the row.
                long dimBlack = ComposeColor.withAlpha(0.45F, ComposeColor.BLACK);
                gradientColors[0] = new ComposeColor(dimBlack);
                long transparent = ComposeColor.TRANSPARENT;
                gradientColors[1] = new ComposeColor(transparent);
                UiModifier withBackground = androidx.compose.foundation.c.d(fullWidth,
                        GradientBrushes.verticalGradient(ListUtils.listOf(gradientColors)), null, 6);
                // The same value is also passed as the first padding value of the clock text
                // modifier below.
                float verticalPadding = 14;
                UiModifier padded = androidx.compose.foundation.layout.a.n(withBackground, 20, verticalPadding);
                androidx.compose.foundation.layout.v rowPolicy = RowPolicies.rowMeasurePolicy(
                        androidx.compose.foundation.layout.c.a, centerVertically, composer, 48);
                // Node emission follows Compose's layout protocol: capture the key hash, the
                // locals and the materialized modifier, start a reusable node, create or reuse it,
                // apply the values through the Updater, emit the children, then call endNode.
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier materialized = androidx.compose.ui.b.c(composer, padded);
                UiNodeCompanion.INSTANCE.getClass();
                NullaryFunction factory = androidx.compose.ui.node.d.b;
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = Updater.constructor_impl(composer);
                Updater.set_impl_2(updater, rowPolicy, androidx.compose.ui.node.d.f);
                Updater.set_impl_2(updater, currentCompositionLocalMap, androidx.compose.ui.node.d.e);
                BinaryFunction setCompositeKeyHash = androidx.compose.ui.node.d.g;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids a needless node update.
                if (updater.getInserting() || !KtChecks.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeSupport.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash,
                            setCompositeKeyHash);
                }
                Updater.set_impl_2(updater, materialized, androidx.compose.ui.node.d.d);
                // Inside this group, a new ForwardingAction wrapping onClose is built only when
                // onClose has changed or nothing is stored yet; otherwise the stored action is
                // reused, so the button gets a stable callback.
                composer.startReplaceGroup(155705221);
                NullaryFunction onClose = (NullaryFunction) primary;
                boolean closeChanged = composer.changed(onClose);
                Object remembered = composer.rememberedValue();
                if (closeChanged || remembered == Composer.Companion_2.getEmpty()) {
                    remembered = new ForwardingAction(onClose, 5);
                    composer.updateRememberedValue(remembered);
                }
                NullaryFunction onClick = (NullaryFunction) remembered;
                composer.endReplaceGroup();
                long white = ComposeColor.WHITE;
                // Receives the remembered click action, white, and white at 10% alpha.
                ClickableModifierHelper.iconButton(onClick, null, null, white, ComposeColor.withAlpha(0.1F, white), 0.0F,
                        new ComposeColor(white), null, composer, 1600512, 166);
                Spacers.spacer(androidx.compose.foundation.layout.w.u(modifier, 12), composer, 6);
                // Shows channel details using the Channel from secondaryState and the selected id.
                PlayerControlsOverlayKt.InfoChip((Channel) secondary, this.selectedChannelId, composer, 0);
                // Checks the constant weight of 1.0, which passes; the fill weight element then
                // gives the spacer the row's remaining width, which pushes the clock to the end.
                if (!(1.0F > 0.0)) {
                    String message = ComposeSupport.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                Spacers.spacer(new LayoutWeightElement(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), composer, 0);
                // The clock reads the current time on each run of this branch, so it changes only
                // when the row recomposes.
                String timeText = PlayerControlsOverlayKt.timeFormat.format(new Date());
                KtChecks.checkExpressionNotNull(timeText, "format(...)");
                long fontSize = TextSizes.sp(16);
                TextWeight weight = TextWeight.EMPHASIZED;
                // Reads the theme typography from its composition local, wrapped in its own trace
                // start and end.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                TypeScale typography = (TypeScale) composer.consume(androidx.compose.material3.d1.a);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Tabular figures keep the clock digits from shifting as time changes
                TextStyleSpec clockStyle = TextStyleSpec.copy(typography.baseStyle, 0L, 0L, null, null, "tnum", 0L, 0, 0L,
                        null, null, 16777151);
                // The clock text gets white, 16 sp, the emphasized weight and the tabular style;
                // its modifier is clipped by roundedClip with 99 before padding.
                androidx.compose.material3.X0.b(timeText,
                        androidx.compose.foundation.layout.a.n(PlayerControlsOverlayKt.roundedClip(modifier, 99),
                                verticalPadding, 6),
                        white, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, clockStyle,
                        composer, 200064, 0, 65488);
                // Closes the node opened at startReusableNode; the children above are emitted
                // inside it.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unitResult;
            }
            case 1: {
                androidx.compose.foundation.lazy.b lazyItemScope = (androidx.compose.foundation.lazy.b) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null lazy item scope fails fast here.
                KtChecks.checkParameterNotNull(lazyItemScope, "$this$item");
                // Skip test on the changed bits: changed = 0x10 masks to 16 and, if the composer
                // allows skipping, the item is skipped, while 0x11 or 0x00 mask to 17 or 0 and the
                // body runs.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-163468500, changed, -1,
                                "com.brivetor.player.ui.VodSidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:968)");
                    }
                    VectorIcon cachedIcon = CategoryIcons.filledCategory;
                    // On first use, builds the 24 by 24 icon and stores it in the static field;
                    // later compositions reuse the cached icon.
                    if (cachedIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Category", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        EmptyList emptyPath = VectorDefaults.EMPTY_PATH;
                        long black;
                        SolidFill fill = new SolidFill(black = ComposeColor.BLACK);
                        ArrayList list = new ArrayList<>(32);
                        // Triangle from (12,2), moving 5.5 left and 9 down to (6.5,11), then 11
                        // right to (17.5,11), and closed.
                        list.add(new PathMoveTo(12.0F, 2.0F));
                        list.add(new PathRelativeLineTo(-5.5F, 9.0F));
                        list.add(new PathRelativeHorizontalTo(11.0F));
                        PathClose close = PathClose.INSTANCE;
                        list.add(close);
                        VectorIconBuilder.addPath(builder, list, 0, fill);
                        SolidFill fill1 = new SolidFill(black);
                        ArrayList list1 = new ArrayList<>(32);
                        // Circle of radius 4.5 centered at (17.5,17.5): starts at (13,17.5) and
                        // draws two half arcs, 9 across and 9 back.
                        list1.add(new PathMoveTo(17.5F, 17.5F));
                        list1.add(new PathRelativeMoveTo(-4.5F, 0.0F));
                        list1.add(new PathRelativeArcTo(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
                        list1.add(new PathRelativeArcTo(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
                        VectorIconBuilder.addPath(builder, list1, 0, fill1);
                        SolidFill fill2 = new SolidFill(black);
                        ArrayList list2 = new ArrayList<>(32);
                        // 8 by 8 square with corners (3,13.5) and (11,21.5).
                        list2.add(new PathMoveTo(3.0F, 13.5F));
                        list2.add(new PathRelativeHorizontalTo(8.0F));
                        list2.add(new PathRelativeVerticalTo(8.0F));
                        list2.add(new PathHorizontalTo(3.0F));
                        list2.add(close);
                        VectorIconBuilder.addPath(builder, list2, 0, fill2);
                        cachedIcon = CategoryIcons.filledCategory = builder.build();
                    }
                    // Reading the State here ties this item's recomposition to the expanded value.
                    boolean expanded = (Boolean) ((State) secondary).getValue();
                    // A new VodAction for the view model is remembered only when the model
                    // instance changes or nothing is stored yet.
                    composer.startReplaceGroup(-88378251);
                    VodViewModel model = (VodViewModel) primary;
                    boolean changedInstance = composer.changedInstance(model);
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == Composer.Companion_2.getEmpty()) {
                        remembered = new VodAction(model, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    NullaryFunction onClick = (NullaryFunction) remembered;
                    composer.endReplaceGroup();
                    // Fixed section title with a null count, since this header shows no item
                    // number.
                    VodScreenContent.sidebarSectionHeader("Trending: Genres", cachedIcon, expanded, this.selectedChannelId,
                            null, onClick, null, composer, 6, 80);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitResult;
            }
            default: {
                androidx.compose.foundation.lazy.b lazyItemScope = (androidx.compose.foundation.lazy.b) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                KtChecks.checkParameterNotNull(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1585598356, changed, -1,
                                "com.brivetor.player.ui.VodSidebar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VodScreen.kt:996)");
                    }
                    // Here the folder sits in primaryState and the view model in secondaryState,
                    // while branch 1 keeps the view model in primaryState.
                    PlaylistEntry folder = (PlaylistEntry) primary;
                    String clean = folder.group.getName();
                    ProvidableCompositionLocal sidebarLocal = VodScreenContent.sidebarLocal;
                    // Keep only the part before the bullet separator
                    int separatorIndex = kotlin.text.d.o(clean, " \u2022 ", 0, false, 6);
                    // Only an index above 0 cuts the name: with the separator at 6 in "Movies •
                    // EN", the result is "Movies". An index of 0 or below keeps the full name, so
                    // the title is never cut to empty.
                    if (separatorIndex > 0) {
                        clean = clean.substring(0, separatorIndex);
                        KtChecks.checkExpressionNotNull(clean, "substring(...)");
                    }
                    VectorIcon cachedIcon2 = VideoLibraryIcons.filledVideoLibrary;
                    // Built once and cached in the same way as the category icon.
                    if (cachedIcon2 == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        EmptyList emptyPath = VectorDefaults.EMPTY_PATH;
                        SolidFill fill = new SolidFill(ComposeColor.BLACK);
                        VectorPathBuilder pb = new VectorPathBuilder();
                        // L-shaped frame: from (4,6) to (2,6), down to (2,20), a rounded corner to
                        // (4,22), across to (18,22), up to (18,20), then back to (4,20) and (4,6).
                        pb.moveTo(4.0F, 6.0F);
                        pb.lineTo(2.0F, 6.0F);
                        pb.verticalLineToRelative(14.0F);
                        pb.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pb.horizontalLineToRelative(14.0F);
                        pb.verticalLineToRelative(-2.0F);
                        pb.lineTo(4.0F, 20.0F);
                        pb.lineTo(4.0F, 6.0F);
                        pb.close();
                        // Rectangle from (6,2) to (22,18) with its corners rounded by curves of 2
                        // units.
                        pb.moveTo(20.0F, 2.0F);
                        pb.lineTo(8.0F, 2.0F);
                        pb.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pb.verticalLineToRelative(12.0F);
                        pb.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pb.horizontalLineToRelative(12.0F);
                        pb.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pb.lineTo(22.0F, 4.0F);
                        pb.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pb.close();
                        // Play triangle with vertices at (12,14.5), (12,5.5) and (18,10).
                        pb.moveTo(12.0F, 14.5F);
                        pb.verticalLineToRelative(-9.0F);
                        pb.lineToRelative(6.0F, 4.5F);
                        pb.lineToRelative(-6.0F, 4.5F);
                        pb.close();
                        VectorIconBuilder.addPath(builder, pb.nodes, 0, fill);
                        cachedIcon2 = VideoLibraryIcons.filledVideoLibrary = builder.build();
                    }
                    // The folder's item count becomes the count shown in the header.
                    Integer curNum = folder.items.size();
                    composer.startReplaceGroup(1863183035);
                    VodViewModel model = (VodViewModel) secondary;
                    // The non-short-circuit | makes both changedInstance checks run every time, so
                    // each input is compared and recorded; a new VodFolderAction is built when
                    // either the model or the folder changes.
                    boolean anyChanged = composer.changedInstance(model) | composer.changedInstance(folder);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == Composer.Companion_2.getEmpty()) {
                        remembered = new VodFolderAction(model, folder, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    NullaryFunction onClick = (NullaryFunction) remembered;
                    composer.endReplaceGroup();
                    long id = this.selectedChannelId;
                    // folder.selected goes in the position where branch 1 passes the expanded
                    // state.
                    VodScreenContent.sidebarSectionHeader(clean, cachedIcon2, folder.selected, id, curNum, onClick, null,
                            composer, 0, 64);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitResult;
            }
        }
    }
}
