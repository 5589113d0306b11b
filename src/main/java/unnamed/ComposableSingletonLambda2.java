/*
 * Draws thirty small, fixed pieces of Compose UI behind one Function2 type: button labels, icons
 * and one icon-and-label row, picked by an integer fixed when the instance is built. Thirty public
 * static instances are created once, each bound to one index. Callers pass them wherever a content
 * lambda taking a Composer and an int of change flags is expected. Every call to invoke casts its
 * two arguments, then either skips the whole body through the composer or draws its content, with
 * optional trace markers around it. The only shared mutable state is a static cache for the tune
 * icon vector, filled the first time index 4 draws and reused after that.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.PhoneAndroidKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;

/**
 * Implemented as a raw Function2, so both arguments arrive as Object and are cast inside each
 * branch. An instance holds nothing but its index, so two instances with the same index draw
 * identical content.
 */
public final class ComposableSingletonLambda2 implements Function2 {
    /** The customise (Filled.Tune) icon, built on first use. */
    private static ImageVector tuneIconCache;
    /**
     * Instances are numbered 0 to 29 in declaration order, and that number alone picks the branch
     * in invoke. For example, index 0 draws the extra-bold prompt in the accent colour, and index
     * 17 builds the download row.
     */
    public static final ComposableSingletonLambda2 footballSignIn = new ComposableSingletonLambda2(0);
    public static final ComposableSingletonLambda2 footballCancel = new ComposableSingletonLambda2(1);
    public static final ComposableSingletonLambda2 footballCancelAlt = new ComposableSingletonLambda2(2);
    public static final ComposableSingletonLambda2 footballOpenOnPhone = new ComposableSingletonLambda2(3);
    public static final ComposableSingletonLambda2 footballCustomise = new ComposableSingletonLambda2(4);
    public static final ComposableSingletonLambda2 fullscreenOpenSettings = new ComposableSingletonLambda2(5);
    public static final ComposableSingletonLambda2 homeOk = new ComposableSingletonLambda2(6);
    public static final ComposableSingletonLambda2 inboxDelete = new ComposableSingletonLambda2(7);
    public static final ComposableSingletonLambda2 issueReportCancel = new ComposableSingletonLambda2(8);
    public static final ComposableSingletonLambda2 kidsSwitchProfile = new ComposableSingletonLambda2(9);
    public static final ComposableSingletonLambda2 liveTvClearName = new ComposableSingletonLambda2(10);
    public static final ComposableSingletonLambda2 liveTvCancel = new ComposableSingletonLambda2(11);
    public static final ComposableSingletonLambda2 liveTvOpenSettings = new ComposableSingletonLambda2(12);
    public static final ComposableSingletonLambda2 mainTroubleUpdate = new ComposableSingletonLambda2(13);
    public static final ComposableSingletonLambda2 mainLater = new ComposableSingletonLambda2(14);
    public static final ComposableSingletonLambda2 mainStuckRetry = new ComposableSingletonLambda2(15);
    public static final ComposableSingletonLambda2 mainCancel = new ComposableSingletonLambda2(16);
    public static final ComposableSingletonLambda2 movieDownload = new ComposableSingletonLambda2(17);
    public static final ComposableSingletonLambda2 multiScreenBackToSections = new ComposableSingletonLambda2(18);
    public static final ComposableSingletonLambda2 onboardingUnderstand = new ComposableSingletonLambda2(19);
    public static final ComposableSingletonLambda2 personalizationRestoreName = new ComposableSingletonLambda2(20);
    public static final ComposableSingletonLambda2 personalizationCancel = new ComposableSingletonLambda2(21);
    public static final ComposableSingletonLambda2 personalizationMinus15m = new ComposableSingletonLambda2(22);
    public static final ComposableSingletonLambda2 personalizationPlus15m = new ComposableSingletonLambda2(23);
    public static final ComposableSingletonLambda2 personalizationCancelLater = new ComposableSingletonLambda2(24);
    public static final ComposableSingletonLambda2 personalizationClose = new ComposableSingletonLambda2(25);
    public static final ComposableSingletonLambda2 personalizationCancelDialog = new ComposableSingletonLambda2(26);
    public static final ComposableSingletonLambda2 personalizationCancelButton = new ComposableSingletonLambda2(27);
    public static final ComposableSingletonLambda2 phoneBottomNavMore = new ComposableSingletonLambda2(28);
    public static final ComposableSingletonLambda2 playerWatchCredits = new ComposableSingletonLambda2(29);

    /**
     * Chooses the branch in invoke and is final, so an instance always draws the same content.
     * Values 0 to 28 each have their own case. Every other value, including 29 and any negative
     * number, falls to the default branch.
     */
    public final int lambdaIndex;

    /**
     * Accepts any int without a check. An index outside 0 to 29 is not rejected; it renders the
     * default "Watch credits" label instead.
     */
    public ComposableSingletonLambda2(int i) {
        this.lambdaIndex = i;
    }

    /**
     * obj must be the Composer and obj2 the boxed change flags. Each branch first tests the flags
     * and either skips or draws. Every path ends by returning Unit.INSTANCE, so the result carries
     * no data and callers rely only on the side effects on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatches once per call. Each case is self-contained and shares nothing with its
        // neighbours except the static tune icon cache used in case 4.
        switch (this.lambdaIndex) {
            case 0:
                // Assumes the Composer comes first. Any other object throws ClassCastException
                // before anything is drawn.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Casting to Number accepts any boxed numeric type, and intValue truncates it to
                // an int, so a Long flag value would also work here.
                int intValue = ((Number) obj2).intValue();
                // Skip test: the body is skipped only when the low two bits of the flags equal 2
                // (binary 10) and the composer reports it is skipping. For example, flags 2 with
                // skipping on go to the else branch, while flags 0, 1 or 3, or a composer that is
                // not skipping, force a full draw. Removing this test would redraw the content on
                // every pass.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Trace markers are written only while a trace is recording. This start and
                    // the end after drawing sit behind the same check, and the skip path never
                    // opens a section.
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1952626068, intValue, -1, "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-3.<anonymous> (FootballScreen.kt:894)");
                    }
                    // Reads the accent colour at draw time rather than storing it in the instance,
                    // because the instance is static and shared by every caller.
                    long accent = ThemeColors.colors().accent;
                    // ExtraBold weight at the default size. The trailing integers change from
                    // branch to branch in step with which arguments are filled in: 196614 and
                    // 131034 here, against 6 and 131066 for a plain label. When adding or removing
                    // an argument, keep them matched the way the other branches do.
                    ComposeJava.Text("Sign in or sign up on this device", null, accent, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    // Tells the composer to keep this group's earlier content instead of running
                    // the body again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain "Cancel" in the secondary colour. Cases 2, 8, 11, 16, 21, 24, 26 and 27 draw
            // the same word in accent, error or secondary, so each call site keeps its own
            // instance and colour.
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(1981881517, intValue2, -1, "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-4.<anonymous> (FootballScreen.kt:898)");
                    }
                    long secondary = ThemeColors.colors().secondary;
                    // Only the text, the colour and the composer are given. Size, weight and style
                    // stay as 0L or null.
                    ComposeJava.Text("Cancel", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-897104984, intValue3, -1, "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-5.<anonymous> (FootballScreen.kt:1033)");
                    }
                    long accent2 = ThemeColors.colors().accent;
                    // Same word as case 1, but tinted with the accent colour instead of secondary.
                    ComposeJava.Text("Cancel", null, accent2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-378210911, intValue4, -1, "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-6.<anonymous> (FootballScreen.kt:1457)");
                    }
                    // Material filled phone icon, tinted from AppColors.ColorAccent rather than
                    // from ThemeColors.colors() as the text labels are. The string is the icon's
                    // content description.
                    ComposeJava.Icon(PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE), "Open on phone", null, AppColors.ColorAccent, composer4, 3120, 4);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1070822948, intValue5, -1, "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-7.<anonymous> (FootballScreen.kt:1458)");
                    }
                    // The tune icon is built once and cached in a static field
                    ImageVector tuneIcon = tuneIconCache;
                    // The cache is null only before this index first draws successfully. After
                    // that the stored vector is reused and the path building below is skipped.
                    if (tuneIcon == null) {
                        // Names the vector Filled.Tune. Every coordinate below lies between 0 and
                        // 24, matching the 24.0F values passed here.
                        ImageVector.Builder builder = ComposeJava.ImageVectorBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // One solid fill is shared by all six closed subpaths below, which are
                        // added together as a single path.
                        SolidColor fill = ComposeJava.SolidColor(ComposeJava.BLACK);
                        PathBuilder path = new PathBuilder();
                        // First subpath, traced: start at (3,17), down 2 to (3,19), right 6 to
                        // (9,19), up 2 to (9,17), then back to (3,17). This gives a 6 by 2 bar.
                        path.moveTo(3.0F, 17.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 17.0F);
                        path.close();
                        // Second bar mixes relative and absolute moves: (3,5) down to (3,7), right
                        // 10 to (13,7), up to (13,5), then back to (3,5). It is 10 wide and 2
                        // high.
                        path.moveTo(3.0F, 5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.lineTo(13.0F, 5.0F);
                        path.lineTo(3.0F, 5.0F);
                        path.close();
                        // Third subpath is a bar with a taller knob: (13,21) up to (13,19), right
                        // to (21,19), up to (21,17), left to (13,17), up to (13,15), left to
                        // (11,15), down 6 to (11,21), then right 2 back to (13,21).
                        path.moveTo(13.0F, 21.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.close();
                        // Fourth subpath crosses a 2-wide block from y 9 to 15 with a 4-wide bar
                        // from y 11 to 13: (7,9), (7,11), (3,11), (3,13), (7,13), (7,15), (9,15),
                        // (9,9), then back to (7,9).
                        path.moveTo(7.0F, 9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(9.0F, 9.0F);
                        path.lineTo(7.0F, 9.0F);
                        path.close();
                        // Fifth subpath is a 10 by 2 bar: (21,13) up to (21,11), left to (11,11),
                        // down to (11,13), then right 10 back to (21,13).
                        path.moveTo(21.0F, 13.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.close();
                        // Sixth subpath: (15,9) right to (17,9), up to (17,7), right to (21,7), up
                        // to (21,5), left to (17,5), up to (17,3), left to (15,3), then down 6 to
                        // (15,9).
                        path.moveTo(15.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(17.0F, 7.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(17.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        // Hands the builder the node list gathered across all six subpaths, with
                        // the shared black fill.
                        ComposeJava.addPath(builder, path.getNodes(), 0, fill);
                        tuneIcon = builder.build();
                        // Stored only after build() returns. If building throws, the cache stays
                        // null and the next draw of this index tries again.
                        tuneIconCache = tuneIcon;
                    }
                    // Same tint source and trailing integers as the phone icon in case 3, with
                    // "Customise" as the description.
                    ComposeJava.Icon(tuneIcon, "Customise", null, AppColors.ColorAccent, composer5, 3120, 4);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(1489973483, intValue6, -1, "com.brivetor.player.ui.ComposableSingletons$FullscreenPlayerKt.lambda-1.<anonymous> (FullscreenPlayer.kt:309)");
                    }
                    long accent3 = ThemeColors.colors().accent;
                    // Fixed 14 sp size with the accent colour. Case 12 draws the identical label
                    // as a separate instance.
                    ComposeJava.Text("Open settings", null, accent3, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131058);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer7.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1439603318, intValue7, -1, "com.brivetor.player.ui.ComposableSingletons$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:487)");
                    }
                    // White comes from the constant ComposeJava.WHITE, so this label does not
                    // change with the ThemeColors palette.
                    long onPrimary = ComposeJava.WHITE;
                    long sp2 = TextUnitKt.getSp(12);
                    // 12 sp and ExtraBold. The same 12 sp size is used only by the default branch,
                    // which keeps normal weight.
                    ComposeJava.Text("OK", null, onPrimary, sp2, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200070, 0, 131026);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) != 2 || !composer8.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(1868149152, intValue8, -1, "com.brivetor.player.ui.ComposableSingletons$InboxScreenKt.lambda-1.<anonymous> (InboxScreen.kt:191)");
                    }
                    // Material filled delete icon.
                    ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    long error = ThemeColors.colors().error;
                    // Unlike the icons in cases 3 and 4, this one passes a modifier from
                    // ComposeJava.size with 18 and uses the theme error colour. Its last argument
                    // is 0 rather than 4.
                    ComposeJava.Icon(deleteIcon, "Delete", ComposeJava.size(Modifier.Companion, 18), error, composer8, 432, 0);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) != 2 || !composer9.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1001512918, intValue9, -1, "com.brivetor.player.ui.ComposableSingletons$IssueReportKt.lambda-1.<anonymous> (IssueReport.kt:203)");
                    }
                    long accent4 = ThemeColors.colors().accent;
                    ComposeJava.Text("Cancel", null, accent4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) != 2 || !composer10.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-992082920, intValue10, -1, "com.brivetor.player.ui.ComposableSingletons$KidsScreenTimeKt.lambda-1.<anonymous> (KidsScreenTime.kt:118)");
                    }
                    long secondary2 = ThemeColors.colors().secondary;
                    // ComposeJava.padding is called here with 0.0f, 10 and a final 1. Cases 22 and
                    // 23 pass 12 and 0.0f in the other order with a final 2, so the values are not
                    // interchangeable between the two calls.
                    ComposeJava.Text("Switch profile", ComposeJava.padding(Modifier.Companion, 0.0f, 10, 1), secondary2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 54, 0, 131064);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) != 2 || !composer11.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(1841449405, intValue11, -1, "com.brivetor.player.ui.ComposableSingletons$LiveTvScreenKt.lambda-1.<anonymous> (LiveTvScreen.kt:810)");
                    }
                    long accent5 = ThemeColors.colors().accent;
                    // Accent colour at the default size.
                    ComposeJava.Text("Clear name", null, accent5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) != 2 || !composer12.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-924923551, intValue12, -1, "com.brivetor.player.ui.ComposableSingletons$LiveTvScreenKt.lambda-2.<anonymous> (LiveTvScreen.kt:815)");
                    }
                    // Takes the theme error colour instead of the accent used by the neighbouring
                    // labels in cases 10 and 12.
                    long error2 = ThemeColors.colors().error;
                    ComposeJava.Text("Cancel", null, error2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) != 2 || !composer13.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(912025549, intValue13, -1, "com.brivetor.player.ui.ComposableSingletons$LiveTvScreenKt.lambda-3.<anonymous> (LiveTvScreen.kt:1264)");
                    }
                    long accent6 = ThemeColors.colors().accent;
                    // Identical to case 5: same text, accent colour and 14 sp size.
                    ComposeJava.Text("Open settings", null, accent6, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3078, 0, 131058);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) != 2 || !composer14.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(824307236, intValue14, -1, "com.brivetor.player.ui.ComposableSingletons$MainScreenKt.lambda-1.<anonymous> (MainScreen.kt:249)");
                    }
                    // A second trace section opens inside the outer one around the typography
                    // lookup and closes before drawing, so the markers stay nested.
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // consume reads the current LocalTypography value from the composition, so the
                    // style follows the typography of the enclosing theme. The cast expects that
                    // local to hold a Typography.
                    Typography typography = (Typography) composer14.consume(TypographyKt.getLocalTypography());
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                    // bodySmall is passed as the style argument, and the colour is still given
                    // explicitly as the theme secondary colour.
                    TextStyle hintStyle = typography.getBodySmall();
                    ComposeJava.Text("Trouble updating? Download in browser", null, ThemeColors.colors().secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer14, 6, 0, 65530);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) != 2 || !composer15.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(1195500360, intValue15, -1, "com.brivetor.player.ui.ComposableSingletons$MainScreenKt.lambda-2.<anonymous> (MainScreen.kt:255)");
                    }
                    long secondary3 = ThemeColors.colors().secondary;
                    // Secondary colour with every styling argument left empty.
                    ComposeJava.Text("Later", null, secondary3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) != 2 || !composer16.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(958882535, intValue16, -1, "com.brivetor.player.ui.ComposableSingletons$MainScreenKt.lambda-3.<anonymous> (MainScreen.kt:271)");
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Same typography lookup and nested trace section as case 13.
                    Typography typography2 = (Typography) composer16.consume(TypographyKt.getLocalTypography());
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                    TextStyle hintStyle2 = typography2.getBodySmall();
                    // Same bodySmall style as case 13, but coloured with the theme error colour.
                    ComposeJava.Text("Stuck on 'retry'? Click here to force close as a last resort", null, ThemeColors.colors().error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle2, composer16, 6, 0, 65530);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) != 2 || !composer17.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(875429956, intValue17, -1, "com.brivetor.player.ui.ComposableSingletons$MainScreenKt.lambda-4.<anonymous> (MainScreen.kt:381)");
                    }
                    long error3 = ThemeColors.colors().error;
                    // Error-coloured, like the Cancel labels in cases 11, 21, 24 and 26.
                    ComposeJava.Text("Cancel", null, error3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131066);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 3) != 2 || !composer18.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1395229394, intValue18, -1, "com.brivetor.player.ui.ComposableSingletons$MovieDetailScreenKt.lambda-1.<anonymous> (MovieDetailScreen.kt:559)");
                    }
                    // Builds a Row layout node directly on the composer: children start at the
                    // leading edge and are centred vertically.
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // 18 is used twice, as the value given to the row padding and as the icon
                    // size, so changing it changes both.
                    float iconSize = 18;
                    Modifier rowModifier = ComposeJava.padding(Modifier.Companion, iconSize, 0.0F, 2);
                    // The measure policy is made from the start arrangement and vertical centring,
                    // then set on the node below.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer18, 48);
                    // The key hash, the composition locals and the materialised modifier are
                    // captured before the node starts, because the setters after it need all
                    // three.
                    int currentCompositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer18, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer18.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer18, rowModifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Fails through invalidApplier when the composer's applier is not an Applier.
                    // This check has to come before a node is created.
                    if (!(composer18.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    // startReusableNode pairs with endNode after the children. Everything composed
                    // between the two becomes the row's content.
                    composer18.startReusableNode();
                    // On first insertion a new layout node is built from the constructor. On later
                    // passes the existing node is reused instead.
                    if (composer18.getInserting()) {
                        composer18.createNode(nodeConstructor);
                    } else {
                        composer18.useNode();
                    }
                    androidx.compose.runtime.Composer updater = composer18;
                    // ComposeJava.set pushes each value through its ComposeUiNode setter, first
                    // the measure policy, then the resolved composition locals.
                    ComposeJava.set(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is re-applied only while inserting or when the remembered value
                    // differs from the current hash. An unchanged hash skips the call.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    // The materialised modifier is applied last, after the policy, locals and hash
                    // are in place.
                    ComposeJava.set(updater, materialized, ComposeUiNode.Companion.getSetModifier());
                    ImageVector downloadIcon = DownloadKt.getDownload(Icons.Filled.INSTANCE);
                    long secondary4 = ThemeColors.colors().secondary;
                    // The icon has no content description (null). It uses the same 18 value as its
                    // size.
                    ComposeJava.Icon(downloadIcon, null, ComposeJava.size(Modifier.Companion, iconSize), secondary4, composer18, 432, 0);
                    // An 8-wide spacer separates the icon from the label.
                    SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, 8), composer18, 6);
                    // 13 sp bold in the secondary colour. In one slot it passes 1 where every
                    // other label passes 0, and its trailing integers differ to match.
                    ComposeJava.Text("Download", null, ThemeColors.colors().secondary, TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer18, 199686, 3456, 118738);
                    // Closes the node before the outer trace section ends, so node nesting and
                    // trace nesting unwind in the same order.
                    composer18.endNode();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 3) != 2 || !composer19.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(403017581, intValue19, -1, "com.brivetor.player.ui.ComposableSingletons$MultiScreenScreenKt.lambda-1.<anonymous> (MultiScreenScreen.kt:214)");
                    }
                    long secondary5 = ThemeColors.colors().secondary;
                    // Secondary colour with default styling.
                    ComposeJava.Text("Back to sections", null, secondary5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131066);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 3) != 2 || !composer20.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-960013021, intValue20, -1, "com.brivetor.player.ui.ComposableSingletons$OnboardingScreensKt.lambda-1.<anonymous> (OnboardingScreens.kt:261)");
                    }
                    // The colour is derived by AppTheme.getOnColorFor from ThemeColors.brand
                    // instead of being read straight from the palette.
                    long onColorFor = AppTheme.getOnColorFor(ThemeColors.brand);
                    long sp4 = TextUnitKt.getSp(16);
                    // 16 sp and ExtraBold, the largest size given to any label here.
                    ComposeJava.Text("I understand", null, onColorFor, sp4, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 199686, 0, 131026);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 3) != 2 || !composer21.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-644277269, intValue21, -1, "com.brivetor.player.ui.ComposableSingletons$PersonalizationContextMenuKt.lambda-1.<anonymous> (PersonalizationContextMenu.kt:368)");
                    }
                    long secondary6 = ThemeColors.colors().secondary;
                    // Secondary colour at the default size.
                    ComposeJava.Text("Restore original name", null, secondary6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131066);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 3) != 2 || !composer22.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1328507574, intValue22, -1, "com.brivetor.player.ui.ComposableSingletons$PersonalizationContextMenuKt.lambda-2.<anonymous> (PersonalizationContextMenu.kt:372)");
                    }
                    long error4 = ThemeColors.colors().error;
                    // Error colour. Cases 24 and 26 draw the same label again as separate
                    // instances.
                    ComposeJava.Text("Cancel", null, error4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131066);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 3) != 2 || !composer23.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(2087326306, intValue23, -1, "com.brivetor.player.ui.ComposableSingletons$PersonalizationContextMenuKt.lambda-3.<anonymous> (PersonalizationContextMenu.kt:390)");
                    }
                    long accent7 = ThemeColors.colors().accent;
                    // The label starts with the U+2212 minus sign, not an ASCII hyphen, so
                    // retyping it with a hyphen changes the glyph. It carries padding from
                    // ComposeJava.padding with 12.
                    ComposeJava.Text("−15m", ComposeJava.padding(Modifier.Companion, 12, 0.0f, 2), accent7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 54, 0, 131064);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 3) != 2 || !composer24.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(802061323, intValue24, -1, "com.brivetor.player.ui.ComposableSingletons$PersonalizationContextMenuKt.lambda-4.<anonymous> (PersonalizationContextMenu.kt:395)");
                    }
                    long accent8 = ThemeColors.colors().accent;
                    // Same padding arguments and accent colour as case 22, so the two step labels
                    // match.
                    ComposeJava.Text("+15m", ComposeJava.padding(Modifier.Companion, 12, 0.0f, 2), accent8, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 54, 0, 131064);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 3) != 2 || !composer25.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1246733265, intValue25, -1, "com.brivetor.player.ui.ComposableSingletons$PersonalizationContextMenuKt.lambda-5.<anonymous> (PersonalizationContextMenu.kt:404)");
                    }
                    long error5 = ThemeColors.colors().error;
                    // Error-coloured Cancel, drawn exactly like cases 21 and 26.
                    ComposeJava.Text("Cancel", null, error5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131066);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 3) != 2 || !composer26.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-125309586, intValue26, -1, "com.brivetor.player.ui.ComposableSingletons$PersonalizationContextMenuKt.lambda-6.<anonymous> (PersonalizationContextMenu.kt:442)");
                    }
                    long secondary7 = ThemeColors.colors().secondary;
                    // Secondary colour at the default size.
                    ComposeJava.Text("Close", null, secondary7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) obj;
                int intValue27 = ((Number) obj2).intValue();
                if ((intValue27 & 3) != 2 || !composer27.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1665496706, intValue27, -1, "com.brivetor.player.ui.ComposableSingletons$PersonalizationContextMenuKt.lambda-7.<anonymous> (PersonalizationContextMenu.kt:489)");
                    }
                    long error6 = ThemeColors.colors().error;
                    // Error colour, identical in output to cases 21 and 24.
                    ComposeJava.Text("Cancel", null, error6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131066);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) obj;
                int intValue28 = ((Number) obj2).intValue();
                if ((intValue28 & 3) != 2 || !composer28.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(883866487, intValue28, -1, "com.brivetor.player.ui.ComposableSingletons$PersonalizationContextMenuKt.lambda-8.<anonymous> (PersonalizationContextMenu.kt:533)");
                    }
                    long secondary8 = ThemeColors.colors().secondary;
                    // Secondary colour, matching case 1's output.
                    ComposeJava.Text("Cancel", null, secondary8, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131066);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                androidx.compose.runtime.Composer composer29 = (androidx.compose.runtime.Composer) obj;
                int intValue29 = ((Number) obj2).intValue();
                if ((intValue29 & 3) != 2 || !composer29.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(1091080593, intValue29, -1, "com.brivetor.player.ui.ComposableSingletons$PhoneBottomNavKt.lambda-1.<anonymous> (PhoneBottomNav.kt:99)");
                    }
                    // Sets nothing but the text. Colour and size are 0L, and every other argument
                    // is null, zero or false.
                    ComposeJava.Text("More", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles index 29 and every value without its own case.
            default:
                androidx.compose.runtime.Composer composer30 = (androidx.compose.runtime.Composer) obj;
                int intValue30 = ((Number) obj2).intValue();
                if ((intValue30 & 3) != 2 || !composer30.getSkipping()) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-158532829, intValue30, -1, "com.brivetor.player.ui.ComposableSingletons$PlayerControlsOverlayKt.lambda-2.<anonymous> (PlayerControlsOverlay.kt:1232)");
                    }
                    long onPrimary2 = ComposeJava.WHITE;
                    // White 12 sp text, the same colour source as case 6 but at normal weight.
                    ComposeJava.Text("Watch credits", null, onPrimary2, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 3462, 0, 131058);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
