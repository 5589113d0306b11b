/*
 * Eight prebuilt composable callbacks selected by index. Cases 0 to 6 take a scope, a Composer and
 * a changed mask, emit one piece of UI and return Unit: a Go Back label, settings rows for VPN,
 * version and themes, or the sections that hold them. Index 7 and any other index instead wrap a
 * Modifier with a remembered key handler and return the new Modifier. Each UI case first decides
 * whether it can skip, and while tracing is active it brackets its work with trace events. Two
 * vector icons are built on first use and kept in static fields that all instances share.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.collections.EmptyList;

import com.brivetor.player.ui.SettingsScreenKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VpnLockKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ComposableLambda2 implements Function3 {

    /**
     * One prebuilt instance per index; LAMBDA_7 is the only constant that reaches the default
     * branch, so it is the only one that returns a Modifier.
     */
    public static final ComposableLambda2 LAMBDA_0 = new ComposableLambda2(0);
    public static final ComposableLambda2 LAMBDA_1 = new ComposableLambda2(1);
    public static final ComposableLambda2 LAMBDA_2 = new ComposableLambda2(2);
    public static final ComposableLambda2 LAMBDA_3 = new ComposableLambda2(3);
    public static final ComposableLambda2 LAMBDA_4 = new ComposableLambda2(4);
    public static final ComposableLambda2 LAMBDA_5 = new ComposableLambda2(5);
    public static final ComposableLambda2 LAMBDA_6 = new ComposableLambda2(6);
    public static final ComposableLambda2 LAMBDA_7 = new ComposableLambda2(7);
    /**
     * Chooses the branch of invoke on every call; it is fixed at construction, so one instance
     * always produces the same UI.
     */
    public final int index;
    /** The About section's info icon and the Appearance section's palette icon, built on first use. */
    private static ImageVector infoIconCache;
    /**
     * Null until case 5 first composes; after that, every instance reuses it because the field is
     * static.
     */
    private static ImageVector paletteIconCache;

    public ComposableLambda2(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 6 open no Compose group of their own; only the default branch starts replace
        // groups, and it ends each one before returning.
        switch (this.index) {
            case 0: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Skips only when bits 1 and 16 of the mask read exactly 16 and the composer
                // allows skipping: a mask of 16 or 48 gives 16 and may skip, while 17 or 0 never
                // skips, so the content is emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // Moves the composer past what this group emitted last time, leaving the
                    // previous UI as it was.
                    composer.skipToGroupEnd();
                } else {
                    // Trace calls run only while a trace is active, and each traceEventStart is
                    // paired with the traceEventEnd below; the key and the label are passed
                    // through unchanged.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(179860444, changed, -1, "com.brivetor.player.ui.ComposableSingletons$SeriesDetailScreenKt.lambda-1.<anonymous> (SeriesDetailScreen.kt:389)");
                    }

                    // Renders the fixed Go Back label, with every other Text argument left at
                    // null, zero or false.
                    ComposeJava.Text("Go Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1438646445, changed, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:276)");
                    }

                    // A static row whose VPN lock icon, title and subtitle do not depend on any
                    // state.
                    SettingsScreenKt.SettingsInfoRow(VpnLockKt.getVpnLock(Icons.Filled.INSTANCE), "VPN unavailable", "Not supported on this device", composer, 432);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1146713159, changed, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:275)");
                    }

                    // Emits a section titled VPN Protection whose body is the callback held in
                    // ComposeLambdas.lambda1.
                    SettingsScreenKt.SettingsSection("VPN Protection", (Function3) ComposeLambdas.lambda1, composer, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-234671450, changed, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreensKt.lambda-1.<anonymous> (SettingsScreens.kt:219)");
                    }

                    // Build the info icon once and cache it.
                    ImageVector infoIcon = infoIconCache;
                    if (infoIcon == null) {
                        // The icon uses a 24-unit square, and all of the path coordinates below
                        // lie between 0 and 24.
                        ImageVector.Builder builder = ComposeJava.ImageVectorBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        EmptyList emptyPath = EmptyList.INSTANCE;
                        SolidColor fill = ComposeJava.SolidColor(ComposeJava.BLACK);
                        // The first subpath is a circle of radius 10 around (12, 12): it starts at
                        // the top (12, 2) and curves through (2, 12), (12, 22) and (22, 12) back
                        // to the start.
                        PathBuilder path = new PathBuilder().moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // A 2-by-6 bar: from (13, 17) left to (11, 17), up to (11, 11), right to
                        // (13, 11), then down to close.
                        path.moveTo(13.0F, 17.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        // A 2-by-2 dot spanning x 11 to 13 and y 7 to 9, above the bar.
                        path.moveTo(13.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // All three subpaths go into one path with the same black fill.
                        ComposeJava.addPath(builder, path.getNodes(), 0, fill);
                        infoIcon = builder.build();
                        infoIconCache = infoIcon;
                    }
                    // Version row; the version text is a fixed literal.
                    SettingsScreenKt.SettingsInfoRow(infoIcon, "Version", "7.1.0", composer, 432);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1046991232, changed, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreensKt.lambda-2.<anonymous> (SettingsScreens.kt:218)");
                    }

                    // Emits the About section, whose body is SettingsLambdas.aboutLambda.
                    SettingsScreenKt.SettingsSection("About", SettingsLambdas.aboutLambda, composer, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1929516809, changed, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreensKt.lambda-6.<anonymous> (SettingsScreens.kt:836)");
                    }

                    // Build the palette icon once and cache it.
                    ImageVector paletteIcon = paletteIconCache;
                    if (paletteIcon == null) {
                        // Same 24-unit square as the info icon; every coordinate below stays
                        // inside it.
                        ImageVector.Builder builder = ComposeJava.ImageVectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        EmptyList emptyPath = EmptyList.INSTANCE;
                        SolidColor fill = ComposeJava.SolidColor(ComposeJava.BLACK);
                        // The outline starts at the top (12, 2), sweeps round the left side to
                        // (12, 22), then the relative curves notch in to (16, 17), go over to (22,
                        // 11) and return to the top.
                        PathBuilder path = new PathBuilder().moveTo(12.0F, 2.0F);
                        path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                        path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                        path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.horizontalLineTo(16.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                        path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // Four closed dots of diameter 3 follow, centred at (17.5, 11.5), (14.5,
                        // 7.5), (6.5, 11.5) and (9.5, 7.5).
                        path.moveTo(17.5F, 13.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                        path.close();
                        path.moveTo(14.5F, 9.0F);
                        path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                        path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                        path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                        path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                        path.close();
                        path.moveTo(5.0F, 11.5F);
                        path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                        path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                        path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                        path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                        path.close();
                        path.moveTo(11.0F, 7.5F);
                        path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                        path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                        path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                        path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                        path.close();
                        // The outline and the four dots share one path and one black fill.
                        ComposeJava.addPath(builder, path.getNodes(), 0, fill);
                        paletteIcon = builder.build();
                        paletteIconCache = paletteIcon;
                    }
                    // Static informational row; the escape in the title is an em dash.
                    SettingsScreenKt.SettingsInfoRow(paletteIcon, "Themes \u2014 coming soon", "A theme store is on the way. For now the app matches your provider's brand.", composer, 432);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(292623441, changed, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreensKt.lambda-7.<anonymous> (SettingsScreens.kt:835)");
                    }

                    // Emits the Appearance section, whose body is
                    // SettingsLambdas.appearanceLambda.
                    SettingsScreenKt.SettingsSection("Appearance", SettingsLambdas.appearanceLambda, composer, 54);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Index 7 or any other index: this branch has no skip check, and each call returns a
            // Modifier instead of Unit; changed only feeds the trace.
            default: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                // Opens the outer replace group, which the last endReplaceGroup closes before
                // returning; the inner group below must close first so that the two nest.
                composer.startReplaceGroup(68083759);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(68083759, changed, -1, "com.brivetor.player.ui.dpadFocusEscape.<anonymous> (DpadUtils.kt:256)");
                }

                // Reads the current FocusManager from the composition locals.
                FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
                composer.startReplaceGroup(-135595196);
                // Checks whether the FocusManager is a different instance from the one seen at the
                // last composition, and records the new one.
                boolean changedInstance = composer.changedInstance(focusManager);
                Object remembered = composer.rememberedValue();
                // A new FocusEscapeHandler is made only on the first composition, when nothing is
                // remembered yet, or when the FocusManager instance changes; otherwise the stored
                // handler is reused, so the handler passed to onPreviewKeyEvent keeps its identity
                // across recompositions.
                if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FocusEscapeHandler(focusManager, 0);
                    // Stores the handler in the slot, so the next composition's rememberedValue
                    // returns it.
                    composer.updateRememberedValue(remembered);
                }

                Function1 handle = (Function1) remembered;
                // Closes the inner group around the remember step before the outer group is
                // closed.
                composer.endReplaceGroup();
                // Attaches the handler as a preview key listener, which sees key events before the
                // focused child does.
                Modifier result = KeyInputModifierKt.onPreviewKeyEvent(modifier, handle);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                // Closes the outer group opened at the top of this branch; it runs after
                // traceEventEnd, so the trace span sits inside the group.
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
