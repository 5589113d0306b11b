/*
 * Supplies the inner content of a set of buttons as a two-argument composable lambda. invoke takes
 * a Composer and a change-flags integer, picks one of twelve bodies by variant, and lets active
 * switch labels, icons, colours or a progress indicator. Variants 0, 2, 3 and 9 emit a row layout
 * node whose children are an icon, a spacer and a text. The default body emits either a circular
 * progress indicator or a text, and every other variant emits a single text. Every body first
 * checks whether the call can be skipped and, if not, wraps its work in optional trace events. The
 * instance has no mutable state, and invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import kotlin.collections.EmptyList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.KeyboardKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/** Content of several buttons; {@code variant} selects the button and {@code active} its state. */
public final class ButtonContentLambda implements Function2 {
    /**
     * Selects which body invoke runs. Values 0 to 10 each have a case, and any other value,
     * negatives included, falls to the default body, which shows the progress indicator or the
     * "Activate" text.
     */
    public final int variant;
    /**
     * Flips each body between its two states, e.g. "Save" versus "Saving…" for variant 1, or the
     * filled versus outlined Favorite icon for variants 0, 2 and 9.
     */
    public final boolean active;

    /**
     * Takes active before variant, the reverse of the field order, so callers pass (flag, index):
     * new ButtonContentLambda(true, 1) gives the "Saving…" label. Both fields are final, so
     * showing the other state takes a new instance.
     */
    public ButtonContentLambda(boolean active, int variant) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        // Shared by variants 0 and 2 as their inactive label; variant 9 uses its own shorter text.
        String addLabel = "Add to Favourites";
        // Shared by variants 7 and 8 as their active label, so both record options offer the same
        // cancel wording.
        String cancelRecordingLabel = "⏺ Cancel scheduled recording";
        // Read once into a local so every branch of this call sees the same value.
        boolean active = this.active;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip test: when the low two bits of changed equal 2 and the composer reports
                // that it may skip, the else branch calls skipToGroupEnd and nothing new is
                // emitted. Example: changed 6 gives 6 & 3 = 2, so a skipping composer skips;
                // changed 1 gives 1, so the body always runs.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Trace start runs only while a trace is in progress, and the matching end
                    // call below has the same guard.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2003354159, changed, -1, "com.brivetor.player.ui.EpisodeDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpisodeDetailScreen.kt:292)");
                    }
                    // The row places children from the start edge and centres them vertically, so
                    // the 18-unit icon and the 13 sp text share a common middle line.
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Used both as the first padding value and as the icon size, so changing it
                    // moves both together.
                    float size = 18;
                    Modifier padded = ComposeJava.padding(modifier, size, 0.0f, 2);
                    MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    // The composite key hash and the composition locals are read before the node
                    // is opened, because the setters below apply them to that node.
                    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Resolves the padded modifier against the current composition before it is
                    // handed to the node through getSetModifier.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // Node factory that createNode uses only when a new node is being inserted.
                    Function0 actionCallback = ComposeUiNode.Companion.getConstructor();
                    // invalidApplier is reached only when the composer's applier fails the
                    // instanceof test, for example when it is null.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the layout node. Everything emitted until endNode becomes a child of
                    // the row, so the icon, spacer and text must stay between these two calls.
                    composer.startReusableNode();
                    // On the first composition a new node is created; on later passes the existing
                    // node is reused and only updated through the setters below.
                    if (composer.getInserting()) {
                        composer.createNode(actionCallback);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = composer;
                    // ComposeJava.set is called on every pass for the measure policy, the locals
                    // and the modifier, while the key hash setter below is guarded.
                    ComposeJava.set(nodeComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only when a node is being inserted or the
                    // remembered value differs from the current hash. Example: if not inserting
                    // and both are 42, the call is skipped.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compoundKeyHash)) {
                        ComposerHelpers.setCompositeKeyHash(compoundKeyHash, nodeComposer, compoundKeyHash, function2);
                    }
                    ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // active picks the filled Favorite icon, otherwise the outlined one. The icon
                    // colour and the text colour below are chosen by the same flag, so they always
                    // change together.
                    ImageVector icon = active ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
                    // Active uses a fixed colour literal; inactive uses the current theme's muted
                    // colour.
                    long iconColor = active ? ColorKt.Color(4293213758L) : ThemeColors.current().mutedColor;
                    ComposeJava.Icon(icon, null, ComposeJava.size(modifier, size), iconColor, composer, 432, 0);
                    // Leaves an 8-unit gap between the icon and the label.
                    SpacerKt.Spacer(ComposeJava.width(modifier, 8), composer, 6);
                    String favouriteLabel = active ? "Remove Favourite" : addLabel;
                    long color = active ? ColorKt.Color(4293213758L) : ThemeColors.current().mutedColor;
                    // The label is drawn at 13 sp in bold in the colour chosen above.
                    ComposeJava.Text(favouriteLabel, null, color, TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                    // Closes the row node opened by startReusableNode; without it, later emissions
                    // would attach under the row.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    // Reached only when the skip test holds. skipToGroupEnd keeps the content
                    // already emitted for this group in place.
                    composer.skipToGroupEnd();
                    break;
                }
            // Variant 1 emits a single extra-bold text with no layout node of its own.
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-971972457, changed2, -1, "com.brivetor.player.ui.SetUsernameDialog.<anonymous>.<anonymous> (FixturMembershipProfile.kt:695)");
                    }
                    String saveLabel = "Save";
                    // A pending save is shown only through the label text; the colour and weight
                    // stay the same.
                    if (active) {
                        saveLabel = "Saving…";
                    }
                    // Drawn in AppColors.ColorDeep with extra-bold weight.
                    ComposeJava.Text(saveLabel, null, AppColors.ColorDeep, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Variant 2 repeats variant 0 step for step, from the 18-unit padding and icon to the
            // labels and colours, so both places look identical.
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1211471841, changed3, -1, "com.brivetor.player.ui.MovieDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MovieDetailScreen.kt:533)");
                    }
                    Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                    float size2 = 18;
                    Modifier padded2 = ComposeJava.padding(modifier, size2, 0.0f, 2);
                    MeasurePolicy columnMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment2, composer3, 48);
                    int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, padded2);
                    ComposeUiNode.Companion.getClass();
                    Function0 actionCallback2 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(actionCallback2);
                    } else {
                        composer3.useNode();
                    }
                    Composer nodeComposer2 = composer3;
                    ComposeJava.set(nodeComposer2, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(nodeComposer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), compoundKeyHash2)) {
                        ComposerHelpers.setCompositeKeyHash(compoundKeyHash2, nodeComposer2, compoundKeyHash2, function22);
                    }
                    ComposeJava.set(nodeComposer2, materialized2, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon2 = active ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
                    long iconColor2 = active ? ColorKt.Color(4293213758L) : ThemeColors.current().mutedColor;
                    ComposeJava.Icon(icon2, null, ComposeJava.size(modifier, size2), iconColor2, composer3, 432, 0);
                    SpacerKt.Spacer(ComposeJava.width(modifier, 8), composer3, 6);
                    String favouriteLabel2 = active ? "Remove Favourite" : addLabel;
                    long color2 = active ? ColorKt.Color(4293213758L) : ThemeColors.current().mutedColor;
                    ComposeJava.Text(favouriteLabel2, null, color2, TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 199680, 3456, 118738);
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Variant 3 builds the same kind of row, but with no padding and with a 20-unit
            // keyboard icon.
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 3) != 2 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1116153133, changed4, -1, "com.brivetor.player.ui.PlaylistSetupScreen.<anonymous>.<anonymous>.<anonymous> (PlaylistSetupScreen.kt:193)");
                    }
                    Alignment.Vertical alignment3 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy columnMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment3, composer4, 48);
                    int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer4.getCurrentCompositionLocalMap();
                    // The bare modifier is materialized here, so unlike the favourite rows this
                    // one has no padding.
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer4, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 actionCallback3 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer4.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(actionCallback3);
                    } else {
                        composer4.useNode();
                    }
                    Composer nodeComposer3 = composer4;
                    ComposeJava.set(nodeComposer3, columnMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(nodeComposer3, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (nodeComposer3.getInserting() || !Intrinsics.areEqual(nodeComposer3.rememberedValue(), compoundKeyHash3)) {
                        ComposerHelpers.setCompositeKeyHash(compoundKeyHash3, nodeComposer3, compoundKeyHash3, function23);
                    }
                    ComposeJava.set(nodeComposer3, materialized3, ComposeUiNode.Companion.getSetModifier());
                    // The keyboard icon is built once and cached.
                    ImageVector keyboardIcon = KeyboardKt.getKeyboard(Icons.Filled.INSTANCE);
                    // textStyleSpec holds the icon that is actually drawn; it is replaced only
                    // when the fallback path below builds one.
                    ImageVector textStyleSpec = keyboardIcon;
                    // The fallback runs only when the Keyboard getter yields null. It then builds
                    // the icon on a 24 by 24 grid from a single path filled with one solid brush.
                    if (keyboardIcon == null) {
                        ImageVector.Builder imageVectorBuilder = ComposeJava.ImageVectorBuilder("Filled.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath = VectorKt.getEmptyPath();
                        SolidColor brush = ComposeJava.SolidColor(ColorKt.Color(4278190080L));
                        // The outline is a rounded rectangle spanning x 2 to 22 and y 5 to 19,
                        // then closed 2 by 2 squares and one 8 by 2 bar from x 8 to 16. Each shape
                        // starts with moveTo and ends with close, so each is a separate subpath.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(20.0f, 5.0f);
                        pathBuilder.lineTo(4.0f, 5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 17.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 7.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(11.0f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(8.0f, 10.0f);
                        pathBuilder.lineTo(8.0f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(8.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 13.0f);
                        pathBuilder.lineTo(5.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 10.0f);
                        pathBuilder.lineTo(5.0f, 10.0f);
                        pathBuilder.lineTo(5.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 17.0f);
                        pathBuilder.lineTo(8.0f, 17.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(14.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(17.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // All subpaths are added together with one brush, so the whole icon takes
                        // the single tint that Icon applies below.
                        ComposeJava.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, brush);
                        ImageVector built = imageVectorBuilder.build();
                        keyboardIcon = built;
                        textStyleSpec = built;
                    }
                    // The accent colour is passed through AppTheme.onColorFor, and the result is
                    // used for both the icon and the label, so the two always match.
                    long colorArg = ThemeColors.accent;
                    long iconColor3 = AppTheme.onColorFor(colorArg);
                    ComposeJava.Icon(textStyleSpec, null, ComposeJava.size(modifier, 20), iconColor3, composer4, 432, 0);
                    SpacerKt.Spacer(ComposeJava.width(modifier, 8), composer4, 6);
                    String remoteLabel = "Use this remote";
                    // active swaps the label from "Use this remote" to "Enter my login details";
                    // the icon stays the same.
                    if (active) {
                        remoteLabel = "Enter my login details";
                    }
                    // The label is drawn at 16 sp, extra bold, in the same derived colour as the
                    // icon.
                    ComposeJava.Text(remoteLabel, null, AppTheme.onColorFor(colorArg), TextUnitKt.getSp(16), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                    // Closes the row node; the icon, spacer and text above are its children.
                    composer4.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Variant 4 shows a single muted text, "Back" when active and "Cancel" otherwise, with
            // the default weight.
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 3) != 2 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(410531073, changed5, -1, "com.brivetor.player.ui.EntryStep.<anonymous>.<anonymous> (ProfileGateScreen.kt:562)");
                    }
                    ComposeJava.Text(active ? "Back" : "Cancel", null, ThemeColors.current().mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Variant 5 shows "Sign out" when active, otherwise "Delete", in extra bold using
            // ThemeColors.contentColor.
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if ((changed6 & 3) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1690973901, changed6, -1, "com.brivetor.player.ui.ProfileGateScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileGateScreen.kt:464)");
                    }
                    String deleteLabel = "Delete";
                    if (active) {
                        deleteLabel = "Sign out";
                    }
                    ComposeJava.Text(deleteLabel, null, ThemeColors.contentColor, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196992, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Variant 6 is a reminder toggle: active offers to remove the reminder, inactive
            // offers to set one. Both states use the theme text colour.
            case 6:
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if ((changed7 & 3) != 2 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(732342536, changed7, -1, "com.brivetor.player.ui.EpgEmptySlotDialog.<anonymous>.<anonymous> (Recordings.kt:288)");
                    }
                    ComposeJava.Text(active ? "🔔 Remove reminder" : "🔔 Set reminder", null, ThemeColors.current().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Variant 7 toggles between recording a slot and cancelling it, using the shared
            // cancel label when active.
            case 7:
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                if ((changed8 & 3) != 2 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1601821505, changed8, -1, "com.brivetor.player.ui.EpgEmptySlotDialog.<anonymous>.<anonymous> (Recordings.kt:292)");
                    }
                    String recordSlotLabel = "⏺ Record this slot";
                    if (active) {
                        recordSlotLabel = cancelRecordingLabel;
                    }
                    ComposeJava.Text(recordSlotLabel, null, ThemeColors.current().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Variant 8 matches variant 7 except that its inactive text is "Record this showing".
            case 8:
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                if ((changed9 & 3) != 2 || !composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(332291310, changed9, -1, "com.brivetor.player.ui.EpgFutureActionDialog.<anonymous>.<anonymous> (Recordings.kt:237)");
                    }
                    String recordShowingLabel = "⏺ Record this showing";
                    if (active) {
                        recordShowingLabel = cancelRecordingLabel;
                    }
                    ComposeJava.Text(recordShowingLabel, null, ThemeColors.current().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Variant 9 is a compact favourite row: 12-unit padding, a 16-unit icon, a 6-unit gap
            // and 12 sp text, labelled "Favourited" or "Favourite".
            case 9:
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                if ((changed10 & 3) != 2 || !composer10.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2111835089, changed10, -1, "com.brivetor.player.ui.SeriesDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SeriesDetailScreen.kt:521)");
                    }
                    Alignment.Vertical alignment4 = Alignment.Companion.getCenterVertically();
                    Modifier padded4 = ComposeJava.padding(modifier, 12, 0.0f, 2);
                    MeasurePolicy columnMeasurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment4, composer10, 48);
                    int compoundKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer10, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer10.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer10, padded4);
                    ComposeUiNode.Companion.getClass();
                    Function0 actionCallback4 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer10.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(actionCallback4);
                    } else {
                        composer10.useNode();
                    }
                    Composer nodeComposer4 = composer10;
                    ComposeJava.set(nodeComposer4, columnMeasurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(nodeComposer4, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 function24 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (nodeComposer4.getInserting() || !Intrinsics.areEqual(nodeComposer4.rememberedValue(), compoundKeyHash4)) {
                        ComposerHelpers.setCompositeKeyHash(compoundKeyHash4, nodeComposer4, compoundKeyHash4, function24);
                    }
                    ComposeJava.set(nodeComposer4, materialized4, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon4 = active ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
                    long iconColor4 = active ? ColorKt.Color(4293213758L) : ThemeColors.current().mutedColor;
                    ComposeJava.Icon(icon4, null, ComposeJava.size(modifier, 16), iconColor4, composer10, 432, 0);
                    SpacerKt.Spacer(ComposeJava.width(modifier, 6), composer10, 6);
                    // Unlike variants 0 and 2, these labels describe the current state rather than
                    // the action.
                    String favouriteLabel4 = active ? "Favourited" : "Favourite";
                    long color4 = active ? ColorKt.Color(4293213758L) : ThemeColors.current().mutedColor;
                    ComposeJava.Text(favouriteLabel4, null, color4, TextUnitKt.getSp(12), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199680, 0, 131026);
                    composer10.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Variant 10 shows "Trying…" while active and "Try again" otherwise, in extra bold.
            case 10:
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                if ((changed11 & 3) != 2 || !composer11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(301628024, changed11, -1, "com.brivetor.player.ui.AutoActivationScreen.<anonymous>.<anonymous>.<anonymous> (SetupScreen.kt:283)");
                    }
                    String retryLabel = "Try again";
                    if (active) {
                        retryLabel = "Trying…";
                    }
                    ComposeJava.Text(retryLabel, null, 0L, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196608, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Handles any variant outside 0 to 10.
            default:
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                if ((changed12 & 3) != 2 || !composer12.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1072560358, changed12, -1, "com.brivetor.player.ui.SetupScreen.<anonymous>.<anonymous>.<anonymous> (SetupScreen.kt:169)");
                    }
                    // Each branch opens its own replace group with a distinct key, so flipping
                    // active replaces the old branch's content instead of reusing it for the other
                    // one. endReplaceGroup below closes whichever group was opened.
                    if (active) {
                        composer12.startReplaceGroup(2081127448);
                        Modifier indicatorModifier = ComposeJava.size(modifier, 22);
                        // While active, a 22-unit progress indicator in contentColor takes the
                        // place of the label.
                        ComposeJava.CircularProgressIndicator(2, 0, 438, 24, ThemeColors.contentColor, 0L, indicatorModifier, composer12);
                    } else {
                        composer12.startReplaceGroup(2081361188);
                        // The idle state shows "Activate" at 16 sp in black weight.
                        ComposeJava.Text("Activate", null, ThemeColors.contentColor, TextUnitKt.getSp(16), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 200070, 0, 131026);
                    }
                    composer12.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned for every variant, including calls that were skipped.
        return unit;
    }
}
