/*
 * Provides thirty shared Compose content lambdas, each of which emits one fixed text label or
 * icon. Every instance carries an index, and invoke switches on it: index 28 is handed to
 * drawVodIcon, and index 29 or any value not listed falls to the default branch. Each branch runs
 * the same steps in order. It casts the Composer and change flags, skips the group when the
 * runtime allows, otherwise opens an optional trace section, emits through ComposeJava, and closes
 * the trace. The only mutable state shared across calls is the microphone vector cached in
 * micIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.SettingsScreenKt;

import kotlin.collections.EmptyList;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda singletons taking (Composer, changed flags).
// index selects which lambda this instance represents; see the switch below.
public final class ComposableSingletonLambda implements Function2 {
    /**
     * The constants are created once at class load and shared by every caller. What invoke emits
     * depends only on the index passed here; index 0 emits the text "Stop" at 12 sp in the theme
     * accent color.
     */
    public static final ComposableSingletonLambda StopButtonLambda = new ComposableSingletonLambda(0);
    public static final ComposableSingletonLambda EditButtonLambda = new ComposableSingletonLambda(1);
    public static final ComposableSingletonLambda PlayButtonLambda = new ComposableSingletonLambda(2);
    /**
     * Index 3 emits the "✕" character as text in mutedText at 12 sp, not as a vector icon.
     */
    public static final ComposableSingletonLambda CloseMarkLambda = new ComposableSingletonLambda(3);
    /**
     * Index 4 emits the filled Clear icon in mutedText with no content description, not a search
     * glyph.
     */
    public static final ComposableSingletonLambda SearchIconLambda = new ComposableSingletonLambda(4);
    /**
     * Index 5 emits the search placeholder text, styled with the body-medium style read from the
     * ambient Typography.
     */
    public static final ComposableSingletonLambda SearchPlaceholderLambda = new ComposableSingletonLambda(5);
    /**
     * Index 6 emits the filled Search icon, tinted with the ambient content color rather than a
     * theme color.
     */
    public static final ComposableSingletonLambda SearchLeadingIconLambda = new ComposableSingletonLambda(6);
    /**
     * Index 7 is the only branch that touches shared state. It builds the microphone vector once
     * into micIcon.
     */
    public static final ComposableSingletonLambda VoiceSearchIconLambda = new ComposableSingletonLambda(7);
    public static final ComposableSingletonLambda SettingsCancelLambda = new ComposableSingletonLambda(8);
    public static final ComposableSingletonLambda SettingsCloseLambda = new ComposableSingletonLambda(9);
    public static final ComposableSingletonLambda RefreshIconLambda = new ComposableSingletonLambda(10);
    public static final ComposableSingletonLambda DeleteIconLambda = new ComposableSingletonLambda(11);
    public static final ComposableSingletonLambda DeleteProfileLambda = new ComposableSingletonLambda(12);
    /**
     * Indexes 13 and 14 emit identical output, "Cancel" in mutedText, but they are separate
     * instances with separate trace keys.
     */
    public static final ComposableSingletonLambda SettingsScreensCancelLambda = new ComposableSingletonLambda(13);
    public static final ComposableSingletonLambda ConfirmCancelLambda = new ComposableSingletonLambda(14);
    /**
     * Index 15 emits "Cancel" in secondaryText. Several other indexes (8, 13, 14, 21, 26) also
     * emit "Cancel", but with differing colors.
     */
    public static final ComposableSingletonLambda CancelLambda13 = new ComposableSingletonLambda(15);
    /**
     * Index 16 emits "Delete" in ComposeJava.WHITE with medium font weight.
     */
    public static final ComposableSingletonLambda DeleteLambda14 = new ComposableSingletonLambda(16);
    public static final ComposableSingletonLambda GuideHintLambda = new ComposableSingletonLambda(17);
    public static final ComposableSingletonLambda SaveLambda = new ComposableSingletonLambda(18);
    public static final ComposableSingletonLambda EditIconLambda = new ComposableSingletonLambda(19);
    public static final ComposableSingletonLambda CreateChooseContentLambda = new ComposableSingletonLambda(20);
    /**
     * Index 21 emits "Cancel" in secondaryText, the same output as index 15 and index 26.
     */
    public static final ComposableSingletonLambda SettingsCancelLambda9 = new ComposableSingletonLambda(21);
    public static final ComposableSingletonLambda AccessCodeLabelLambda = new ComposableSingletonLambda(22);
    public static final ComposableSingletonLambda UuidPlaceholderLambda = new ComposableSingletonLambda(23);
    public static final ComposableSingletonLambda CancelSleepTimerLambda = new ComposableSingletonLambda(24);
    public static final ComposableSingletonLambda KeepRunningLambda = new ComposableSingletonLambda(25);
    public static final ComposableSingletonLambda SleepTimerCancelLambda = new ComposableSingletonLambda(26);
    /**
     * Index 27 emits the filled Clear icon at size 18 in mutedText, with no content description.
     */
    public static final ComposableSingletonLambda VodIconLambda = new ComposableSingletonLambda(27);
    /**
     * Index 28 emits the filled Search icon at size 18 in mutedText, through drawVodIcon.
     */
    public static final ComposableSingletonLambda VodIconContentLambda = new ComposableSingletonLambda(28);
    /**
     * Index 29 has no case label of its own; the default branch handles it and emits "Redeem a
     * code instead" in the accent color.
     */
    public static final ComposableSingletonLambda RedeemCodeLambda = new ComposableSingletonLambda(29);
    /**
     * Read once per invoke call to pick the branch. Only 0 to 28 have explicit cases; every other
     * int, negative ones included, produces the default branch's output.
     */
    public final int index;
    /** The voice-search microphone vector, built on first use (case 7). */
    private static ImageVector micIcon;

    /**
     * The constructor is public, so instances with any index can be created beyond the shared
     * constants. An index of 30 or -1 behaves exactly like 29.
     */
    public ComposableSingletonLambda(int i) {
        this.index = i;
    }

    /**
     * Implements the two-argument lambda shape used for composable content: p1 must be a Composer
     * and p2 a Number holding the change flags. Other types throw ClassCastException, and a null
     * p2 throws NullPointerException when it is unboxed. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.index;
        // Hoisted once so the sized icon branches (10, 11, 27) and the padded text branch (20) can
        // build on the empty Modifier companion.
        Modifier.Companion modifier2 = Modifier.Companion;
        // Every branch returns this Unit, whether it skipped the group or emitted content.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // This is the standard Compose skip check. When the low two bits of the change
                // flags equal 2 and the composer reports it may skip, the group is skipped and the
                // previously emitted content stays. If either condition fails, for example flags
                // of 0, the label is emitted again.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing is optional. Start and end are guarded by the same check so that
                    // every traceEventStart is paired with a traceEventEnd. The string is only a
                    // trace name and has no effect on output.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-181488408, intValue, -1, "com.brivetor.player.ui.ComposableSingletons$RecordingsKt.lambda-6.<anonymous> (Recordings.kt:409)");
                    }
                    // Only the text, the color and a 12 sp font size are set here. The remaining
                    // arguments are left as null or zero, and the trailing ints are flag words
                    // passed through unchanged to ComposeJava.Text.
                    ComposeJava.Text("Stop", null, ThemeColors.current().accent, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1687634321, intValue2, -1, "com.brivetor.player.ui.ComposableSingletons$RecordingsKt.lambda-7.<anonymous> (Recordings.kt:413)");
                    }
                    ComposeJava.Text("Edit", null, ThemeColors.current().accent, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1344750512, intValue3, -1, "com.brivetor.player.ui.ComposableSingletons$RecordingsKt.lambda-8.<anonymous> (Recordings.kt:417)");
                    }
                    // Unlike cases 0 and 1, this color is not a theme value. The ambient content
                    // color is read from the composer, unboxed to its packed long, and passed
                    // through SettingsScreenKt.pickContrastTone before use.
                    ComposeJava.Text("Play", null, SettingsScreenKt.pickContrastTone(ComposeJava.unbox((Color) composer3.consume(ContentColorKt.getLocalContentColor()))), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Number) p2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1030051728, intValue4, -1, "com.brivetor.player.ui.ComposableSingletons$RecordingsKt.lambda-9.<anonymous> (Recordings.kt:422)");
                    }
                    ComposeJava.Text("✕", null, ThemeColors.current().mutedText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Number) p2).intValue();
                if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-403144986, intValue5, -1, "com.brivetor.player.ui.ComposableSingletons$SearchScreenKt.lambda-1.<anonymous> (SearchScreen.kt:138)");
                    }
                    // The icon has a null content description and no modifier, so it keeps the
                    // default size from ComposeJava.Icon.
                    ComposeJava.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), null, null, ThemeColors.current().mutedText, composer5, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Number) p2).intValue();
                if ((intValue6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1033864447, intValue6, -1, "com.brivetor.player.ui.ComposableSingletons$SearchScreenKt.lambda-2.<anonymous> (SearchScreen.kt:128)");
                    }
                    // The color is read before the typography lookup so that both are ready when
                    // the text is emitted.
                    long color = ThemeColors.current().mutedText;
                    if (ComposerKt.isTraceInProgress()) {
                        // This is a second, nested trace section around the typography read. It
                        // must close before the outer section closes, or the trace nesting becomes
                        // unbalanced.
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Reading the Typography from the composer ties this content to the nearest
                    // provider of that composition local. A different provider higher up changes
                    // the style.
                    Typography typography = (Typography) composer6.consume(TypographyKt.getLocalTypography());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The font size argument is 0L, so the size comes from the body-medium style
                    // passed near the end rather than from an explicit sp value as in the 12 sp
                    // branches.
                    ComposeJava.Text("Search channels, movies, series…", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodyMedium(), composer6, 6, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) p1;
                int intValue7 = ((Number) p2).intValue();
                if ((intValue7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1165267298, intValue7, -1, "com.brivetor.player.ui.ComposableSingletons$SearchScreenKt.lambda-3.<anonymous> (SearchScreen.kt:134)");
                    }
                    // The icon is tinted with the ambient content color at the moment of
                    // composition, so it follows whatever color the enclosing component provides.
                    ComposeJava.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, ComposeJava.unbox((Color) composer7.consume(ContentColorKt.getLocalContentColor())), composer7, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Number) p2).intValue();
                if ((intValue8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(323768940, intValue8, -1, "com.brivetor.player.ui.ComposableSingletons$SearchScreenKt.lambda-4.<anonymous> (SearchScreen.kt:186)");
                    }
                    // Builds the microphone icon once and caches it
                    ImageVector imageVector = micIcon;
                    // The vector is built only when micIcon is still null. Later calls, in any
                    // composition, reuse the same ImageVector.
                    if (imageVector == null) {
                        // The vector is named "Filled.Mic" and uses 24 units for its sizes and
                        // viewport, so the path coordinates below fall within a 0 to 24 square.
                        ImageVector.Builder imageVectorBuilder = ComposeJava.ImageVectorBuilder("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = EmptyList.INSTANCE;
                        SolidColor solidColor = ComposeJava.SolidColor(ComposeJava.BLACK);
                        // The first subpath traces a rounded capsule. From (12,14) a curve reaches
                        // (14.99,11), a line rises to (15,5), and a curve reaches (12,2). A
                        // mirrored curve reaches (9,5), a line drops 6 to (9,11), and a final
                        // curve closes back at (12,14).
                        PathBuilder path = new PathBuilder().moveTo(12.0f, 14.0f);
                        path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path.lineTo(15.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.close();
                        // The second subpath traces the stand. From (17.3,11) a curve ends at
                        // (12,16.1), a mirrored curve reaches (6.7,11), and a line goes to (5,11).
                        // A curve then reaches (11,17.72), a stem runs down to (11,21), across 2
                        // to (13,21), up 3.28 to (13,17.72), out to (19,11), and back 1.7 to
                        // (17.3,11).
                        path.moveTo(17.3f, 11.0f);
                        path.curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        path.reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f);
                        path.lineTo(5.0f, 11.0f);
                        path.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        path.lineTo(11.0f, 21.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-3.28f);
                        path.curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        path.horizontalLineToRelative(-1.7f);
                        path.close();
                        // Both subpaths are added as one path node list filled with the solid
                        // black brush created above, so the shape is drawn in a single color
                        // before tinting.
                        ComposeJava.addPath(imageVectorBuilder, path.getNodes(), 0, solidColor);
                        // The result is stored in micIcon and in the local at the same time, so
                        // this first call and every later call pass the same object to Icon.
                        imageVector = micIcon = imageVectorBuilder.build();
                    }
                    // Unlike the Clear and Search icons in cases 4 and 6, this icon carries the
                    // content description "Voice search". Its tint is the ambient content color.
                    ComposeJava.Icon(imageVector, "Voice search", null, ComposeJava.unbox((Color) composer8.consume(ContentColorKt.getLocalContentColor())), composer8, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) p1;
                int intValue9 = ((Number) p2).intValue();
                if ((intValue9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1979308093, intValue9, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:348)");
                    }
                    // The font size argument is 0L and the trailing flag word differs from the 12
                    // sp branches, so the text size is left to ComposeJava.Text.
                    ComposeJava.Text("Cancel", null, ThemeColors.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) p1;
                int intValue10 = ((Number) p2).intValue();
                if ((intValue10 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-778114990, intValue10, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreenKt.lambda-4.<anonymous> (SettingsScreen.kt:469)");
                    }
                    // "Close" uses secondaryText, while the Cancel labels in the other settings
                    // branches use accent or mutedText.
                    ComposeJava.Text("Close", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) p1;
                int intValue11 = ((Number) p2).intValue();
                if ((intValue11 & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1394269925, intValue11, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreenKt.lambda-5.<anonymous> (SettingsScreen.kt:682)");
                    }
                    // The icon is sized 18 through ComposeJava.size on the empty modifier and
                    // carries the description "Refresh".
                    ComposeJava.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "Refresh", ComposeJava.size(modifier2, 18), ThemeColors.current().secondaryText, composer11, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) p1;
                int intValue12 = ((Number) p2).intValue();
                if ((intValue12 & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1486623620, intValue12, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreenKt.lambda-6.<anonymous> (SettingsScreen.kt:692)");
                    }
                    // The tint is read from the static ThemeColors.danger field, not from
                    // ThemeColors.current(), so it does not vary with whatever current() returns.
                    ComposeJava.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete", ComposeJava.size(modifier2, 18), ThemeColors.danger, composer12, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) p1;
                int intValue13 = ((Number) p2).intValue();
                if ((intValue13 & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1180428008, intValue13, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreensKt.lambda-10.<anonymous> (SettingsScreens.kt:1055)");
                    }
                    // The label uses the same static danger color as the Delete icon in case 11.
                    ComposeJava.Text("Delete profile", null, ThemeColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) p1;
                int intValue14 = ((Number) p2).intValue();
                if ((intValue14 & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-160146861, intValue14, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreensKt.lambda-11.<anonymous> (SettingsScreens.kt:1060)");
                    }
                    ComposeJava.Text("Cancel", null, ThemeColors.current().mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) p1;
                int intValue15 = ((Number) p2).intValue();
                if ((intValue15 & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2142634288, intValue15, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreensKt.lambda-12.<anonymous> (SettingsScreens.kt:1134)");
                    }
                    // This is the same output as case 13; only the trace key differs.
                    ComposeJava.Text("Cancel", null, ThemeColors.current().mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) p1;
                int intValue16 = ((Number) p2).intValue();
                if ((intValue16 & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1258261995, intValue16, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreensKt.lambda-13.<anonymous> (SettingsScreens.kt:1169)");
                    }
                    ComposeJava.Text("Cancel", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) p1;
                int intValue17 = ((Number) p2).intValue();
                if ((intValue17 & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-791596226, intValue17, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreensKt.lambda-14.<anonymous> (SettingsScreens.kt:1173)");
                    }
                    // Besides the text and color, this branch sets a medium font weight, which is
                    // why its leading flag word differs from the plain Cancel branches.
                    ComposeJava.Text("Delete", null, ComposeJava.WHITE, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 196998, 0, 131034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) p1;
                int intValue18 = ((Number) p2).intValue();
                if ((intValue18 & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-226317846, intValue18, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreensKt.lambda-3.<anonymous> (SettingsScreens.kt:572)");
                    }
                    // The color argument is 0L rather than a theme color, and only the text and
                    // the 11 sp size are set explicitly.
                    ComposeJava.Text("Leave blank to use the built-in guide", null, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 3078, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) p1;
                int intValue19 = ((Number) p2).intValue();
                if ((intValue19 & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462054096, intValue19, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreensKt.lambda-4.<anonymous> (SettingsScreens.kt:582)");
                    }
                    // The filled Save icon carries the description "Save" and is tinted with the
                    // ambient content color.
                    ComposeJava.Icon(SaveKt.getSave(Icons.Filled.INSTANCE), "Save", null, ComposeJava.unbox((Color) composer19.consume(ContentColorKt.getLocalContentColor())), composer19, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) p1;
                int intValue20 = ((Number) p2).intValue();
                if ((intValue20 & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(913437063, intValue20, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreensKt.lambda-5.<anonymous> (SettingsScreens.kt:586)");
                    }
                    // The filled Edit icon carries the description "Edit" and uses the theme's
                    // secondaryText color instead of the ambient content color.
                    ComposeJava.Icon(EditKt.getEdit(Icons.Filled.INSTANCE), "Edit", null, ThemeColors.current().secondaryText, composer20, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) p1;
                int intValue21 = ((Number) p2).intValue();
                if ((intValue21 & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1375912578, intValue21, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreensKt.lambda-8.<anonymous> (SettingsScreens.kt:967)");
                    }
                    // This is the only text branch that passes a modifier. Padding is built on the
                    // empty modifier with the arguments 0f, 8 and 1 as given, and the text uses a
                    // medium font weight in the accent color.
                    ComposeJava.Text("Create & choose content", ComposeJava.padding(modifier2, 0.0f, 8, 1), ThemeColors.current().accent, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 196662, 0, 131032);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) p1;
                int intValue22 = ((Number) p2).intValue();
                if ((intValue22 & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-883909703, intValue22, -1, "com.brivetor.player.ui.ComposableSingletons$SettingsScreensKt.lambda-9.<anonymous> (SettingsScreens.kt:970)");
                    }
                    ComposeJava.Text("Cancel", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) p1;
                int intValue23 = ((Number) p2).intValue();
                if ((intValue23 & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1765960078, intValue23, -1, "com.brivetor.player.ui.ComposableSingletons$SetupScreenKt.lambda-1.<anonymous> (SetupScreen.kt:118)");
                    }
                    // The color is built with ColorKt.Color from a fixed packed long, so it does
                    // not follow ThemeColors.
                    ComposeJava.Text("Access Code", null, ColorKt.Color(4287142314L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 390, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) p1;
                int intValue24 = ((Number) p2).intValue();
                if ((intValue24 & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-293681485, intValue24, -1, "com.brivetor.player.ui.ComposableSingletons$SetupScreenKt.lambda-2.<anonymous> (SetupScreen.kt:119)");
                    }
                    // The placeholder text shows the expected code shape as x groups separated by
                    // hyphens, in a fixed color like the label above.
                    ComposeJava.Text("xxxxxxxx-xxxx-xxxx-xxxx", null, ColorKt.Color(4283719792L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 390, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) p1;
                int intValue25 = ((Number) p2).intValue();
                if ((intValue25 & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1335474874, intValue25, -1, "com.brivetor.player.ui.ComposableSingletons$SleepTimerDialogKt.lambda-1.<anonymous> (SleepTimerDialog.kt:50)");
                    }
                    // The color argument is 0L, so no theme color is applied. Only the medium
                    // weight is set beyond the text.
                    ComposeJava.Text("Cancel sleep timer", null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 196614, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) p1;
                int intValue26 = ((Number) p2).intValue();
                if ((intValue26 & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1440206275, intValue26, -1, "com.brivetor.player.ui.ComposableSingletons$SleepTimerDialogKt.lambda-2.<anonymous> (SleepTimerDialog.kt:54)");
                    }
                    // "Keep it running" uses the accent color, while "Cancel" in case 26 uses
                    // secondaryText.
                    ComposeJava.Text("Keep it running", null, ThemeColors.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) p1;
                int intValue27 = ((Number) p2).intValue();
                if ((intValue27 & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(822418447, intValue27, -1, "com.brivetor.player.ui.ComposableSingletons$SleepTimerDialogKt.lambda-3.<anonymous> (SleepTimerDialog.kt:78)");
                    }
                    ComposeJava.Text("Cancel", null, ThemeColors.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) p1;
                int intValue28 = ((Number) p2).intValue();
                if ((intValue28 & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-643548966, intValue28, -1, "com.brivetor.player.ui.ComposableSingletons$VodScreenKt.lambda-1.<anonymous> (VodScreen.kt:835)");
                    }
                    // This is the same Clear icon as case 4, but here it is sized 14 through the
                    // empty modifier instead of keeping the default size.
                    ComposeJava.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), null, ComposeJava.size(modifier2, 14), ThemeColors.current().mutedText, composer28, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 28:
                // This index delegates to drawVodIcon, which receives the same Composer and flags
                // and returns Unit in the same way.
                return drawVodIcon(p1, p2);
            // Reached for index 29 and for any index that is not 0 to 28.
            default:
                Composer composer29 = (Composer) p1;
                int intValue29 = ((Number) p2).intValue();
                if ((intValue29 & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-757685413, intValue29, -1, "com.brivetor.player.ui.ComposableSingletons$ZivonProKt.lambda-1.<anonymous> (ZivonPro.kt:409)");
                    }
                    // The text "Redeem a code instead" is emitted in the accent color with no font
                    // size set.
                    ComposeJava.Text("Redeem a code instead", null, ThemeColors.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }

    /**
     * Emits the filled Search icon at size 18 in mutedText with no content description, for index
     * 28. It receives p1 and p2 unchanged from invoke.
     */
    private final Object drawVodIcon(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // This is the skip check from invoke with its condition inverted. Content is emitted
        // unless the low two bits equal 2 and the composer may skip, so the behavior matches the
        // other branches.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-965720930, intValue, -1, "com.brivetor.player.ui.ComposableSingletons$VodScreenKt.lambda-2.<anonymous> (VodScreen.kt:824)");
            }
            // It builds on Modifier.Companion directly rather than on invoke's hoisted local,
            // which holds the same value.
            ComposeJava.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, ComposeJava.size(Modifier.Companion, 18), ThemeColors.current().mutedText, composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted icon in place. No trace section is opened on
            // this path.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths, matching what invoke returns for every other index.
        return Unit.INSTANCE;
    }
}
