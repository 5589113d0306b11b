/*
 * Implements a two-argument function whose eighteen shared instances each choose one branch of
 * invoke through their fixed index. Indices 0 to 6 take a Composer and a changed-flags number,
 * pass one label string to ComposeJava.Text, and return Unit. Every other index opens a replace
 * group, obtains a Painter for a navigation icon and returns that painter. The text branches can
 * skip their body when Compose reports nothing changed, while the icon branches always run. Index
 * 16 builds its vector icon once into a static field and reuses it on later calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brivetor.player.ui.icons.ZivonNavIcon;

import java.util.List;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.text.font.FontWeight;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Carries only its final index; everything else comes from the two invoke arguments or, for index
 * 16, from the static icon cache.
 */
public final class ComposeLambda2 implements Function2 {
   /**
    * The constants hold indices 0 to 17 in declaration order, and a constant's index selects the
    * matching case in invoke; for example SEARCH_ICON holds 8, so invoke runs case 8 and returns
    * the Search painter.
    */
   public static final ComposeLambda2 GOOGLE_LABEL = new ComposeLambda2(0);
   public static final ComposeLambda2 TELEGRAM_LABEL = new ComposeLambda2(1);
   public static final ComposeLambda2 NOT_NOW_LABEL = new ComposeLambda2(2);
   public static final ComposeLambda2 CANCEL_LABEL = new ComposeLambda2(3);
   public static final ComposeLambda2 CANCEL_SUBSCRIPTION_LABEL = new ComposeLambda2(4);
   public static final ComposeLambda2 UPGRADE_LABEL = new ComposeLambda2(5);
   public static final ComposeLambda2 KEEP_SUBSCRIPTION_LABEL = new ComposeLambda2(6);
   public static final ComposeLambda2 SIDEBAR_SETTINGS_ICON = new ComposeLambda2(7);
   public static final ComposeLambda2 SEARCH_ICON = new ComposeLambda2(8);
   public static final ComposeLambda2 HOME_ICON = new ComposeLambda2(9);
   public static final ComposeLambda2 LIVE_ICON = new ComposeLambda2(10);
   public static final ComposeLambda2 MOVIES_ICON = new ComposeLambda2(11);
   public static final ComposeLambda2 SERIES_ICON = new ComposeLambda2(12);
   public static final ComposeLambda2 FIXTURE_ICON = new ComposeLambda2(13);
   public static final ComposeLambda2 DOWNLOADS_ICON = new ComposeLambda2(14);
   public static final ComposeLambda2 VPN_ICON = new ComposeLambda2(15);
   public static final ComposeLambda2 SMARTPHONE_ICON = new ComposeLambda2(16);
   public static final ComposeLambda2 RAIL_SETTINGS_ICON = new ComposeLambda2(17);
   /**
    * Read only by the switch in invoke; any value outside 0 to 16 falls into the default branch,
    * which behaves the same as index 17.
    */
   public final int index;
   /** The smartphone icon, built on first use (case 16). */
   private static ImageVector smartphoneIcon;

   /**
    * The constructor is public, so other indices can be built; an instance made with 40 behaves
    * exactly like RAIL_SETTINGS_ICON.
    */
   public ComposeLambda2(int index) {
      this.index = index;
   }

   /**
    * obj must be the Composer and obj2 a Number holding the changed flags, or the casts throw
    * ClassCastException. The text cases return Unit.INSTANCE, and the icon cases return the
    * Painter they obtain.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      Unit unit = Unit.INSTANCE;
      // Each index stands for one composable body
      switch (this.index) {
         // Cases 0 to 6 share one shape, restartable text content that may be skipped; only the
         // label string, the color and, in case 5, the font weight differ.
         case 0:
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            // The body runs unless the low two bits of the changed mask are exactly 2 and the
            // composer allows skipping. With changed = 6, 6 & 3 = 2, so a skipping composer jumps
            // to the group end; with changed = 1, 1 & 3 = 1, so the body always runs.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
               // The trace start and the trace end are each guarded by the same check, so a trace
               // section is opened only while tracing is active; the label string just names that
               // section.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-234749660, changed, -1, "com.brivetor.player.ui.ComposableSingletons$ZivonProKt.lambda-2.<anonymous> (ZivonPro.kt:432)");
               }
               // Passes the label string and the palette's label color; the null, zero and false
               // arguments and the trailing ints are identical in every plain text case.
               ComposeJava.Text("Continue with Google", null, ThemeColors.palette().labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // Skipping keeps the content emitted earlier for this group, so no new text is
               // produced on this pass.
               composer.skipToGroupEnd();
            }
            return unit;
         // Same flow as case 0, with only the label string and the trace key changed.
         case 1:
            Composer composer2 = (Composer) obj;
            int changed2 = ((Number) obj2).intValue();
            if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1974374821, changed2, -1, "com.brivetor.player.ui.ComposableSingletons$ZivonProKt.lambda-3.<anonymous> (ZivonPro.kt:436)");
               }
               ComposeJava.Text("Continue with Telegram", null, ThemeColors.palette().labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         case 2:
            Composer composer3 = (Composer) obj;
            int changed3 = ((Number) obj2).intValue();
            if ((changed3 & 3) != 2 || !composer3.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(653967369, changed3, -1, "com.brivetor.player.ui.ComposableSingletons$ZivonProKt.lambda-4.<anonymous> (ZivonPro.kt:441)");
               }
               ComposeJava.Text("Not now", null, ThemeColors.palette().labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer3.skipToGroupEnd();
            }
            return unit;
         case 3:
            Composer composer4 = (Composer) obj;
            int changed4 = ((Number) obj2).intValue();
            if ((changed4 & 3) != 2 || !composer4.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(917312475, changed4, -1, "com.brivetor.player.ui.ComposableSingletons$ZivonProKt.lambda-5.<anonymous> (ZivonPro.kt:493)");
               }
               ComposeJava.Text("Cancel", null, ThemeColors.palette().labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer4.skipToGroupEnd();
            }
            return unit;
         case 4:
            Composer composer5 = (Composer) obj;
            int changed5 = ((Number) obj2).intValue();
            if ((changed5 & 3) != 2 || !composer5.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(819271091, changed5, -1, "com.brivetor.player.ui.ComposableSingletons$ZivonProKt.lambda-6.<anonymous> (ZivonPro.kt:533)");
               }
               // Unlike the other text cases, this label takes ThemeColors.dangerColor rather than
               // the palette's label color.
               ComposeJava.Text("Cancel this subscription", null, ThemeColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer5.skipToGroupEnd();
            }
            return unit;
         case 5:
            Composer composer6 = (Composer) obj;
            int changed6 = ((Number) obj2).intValue();
            if ((changed6 & 3) != 2 || !composer6.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-565302295, changed6, -1, "com.brivetor.player.ui.ComposableSingletons$ZivonProKt.lambda-7.<anonymous> (ZivonPro.kt:548)");
               }
               // This is the only text case that sets a font weight,
               // FontWeight.Companion.getMedium(), and it is also the only one whose trailing int
               // arguments differ from those of the other text cases.
               ComposeJava.Text("Upgrade to Zivon Pro+ \u2014 adds the built-in VPN", null, ThemeColors.palette().labelColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196614, 0, 131034);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer6.skipToGroupEnd();
            }
            return unit;
         case 6:
            Composer composer7 = (Composer) obj;
            int changed7 = ((Number) obj2).intValue();
            if ((changed7 & 3) != 2 || !composer7.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(991347891, changed7, -1, "com.brivetor.player.ui.ComposableSingletons$ZivonProKt.lambda-8.<anonymous> (ZivonPro.kt:573)");
               }
               ComposeJava.Text("Keep my subscription", null, ThemeColors.palette().labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer7.skipToGroupEnd();
            }
            return unit;
         // Cases 7 to 17 wrap their work in startReplaceGroup and endReplaceGroup under the same
         // key used for tracing, and both calls must stay paired on every path or the composer's
         // groups become unbalanced. These cases never check the changed flags and always produce
         // a painter.
         case 7:
            Composer composer8 = (Composer) obj;
            int intValue = ((Number) obj2).intValue();
            composer8.startReplaceGroup(640095201);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(640095201, intValue, -1, "com.brivetor.player.ui.HomeSidebar.<anonymous> (HomeScreen.kt:1013)");
            }
            // This case and the default case both take the Settings nav icon painter, each under
            // its own group key.
            Painter painter = ZivonNavIcon.Settings.painter(composer8, 6);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            // The group is closed before the return, so the caller receives the painter only after
            // the group is balanced.
            composer8.endReplaceGroup();
            return painter;
         // Cases 8 to 15 differ only in their group key and in which nav icon entry supplies the
         // painter: Search, Home, Live, Movies, Series, Fixtur, Downloads and Vpn, in that order.
         case 8:
            Composer composer9 = (Composer) obj;
            int intValue2 = ((Number) obj2).intValue();
            composer9.startReplaceGroup(992666654);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(992666654, intValue2, -1, "com.brivetor.player.ui.HomeSidebar.<anonymous>.<anonymous> (HomeScreen.kt:998)");
            }
            Painter painter2 = ZivonNavIcon.Search.painter(composer9, 6);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            composer9.endReplaceGroup();
            return painter2;
         case 9:
            Composer composer10 = (Composer) obj;
            int intValue3 = ((Number) obj2).intValue();
            composer10.startReplaceGroup(737991747);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(737991747, intValue3, -1, "com.brivetor.player.ui.HomeSidebar.<anonymous>.<anonymous> (HomeScreen.kt:999)");
            }
            Painter painter3 = ZivonNavIcon.Home.painter(composer10, 6);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            composer10.endReplaceGroup();
            return painter3;
         case 10:
            Composer composer11 = (Composer) obj;
            int intValue4 = ((Number) obj2).intValue();
            composer11.startReplaceGroup(1316995578);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1316995578, intValue4, -1, "com.brivetor.player.ui.HomeSidebar.<anonymous>.<anonymous> (HomeScreen.kt:1001)");
            }
            Painter painter4 = ZivonNavIcon.Live.painter(composer11, 6);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            composer11.endReplaceGroup();
            return painter4;
         case 11:
            Composer composer12 = (Composer) obj;
            int intValue5 = ((Number) obj2).intValue();
            composer12.startReplaceGroup(2134890939);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(2134890939, intValue5, -1, "com.brivetor.player.ui.HomeSidebar.<anonymous>.<anonymous> (HomeScreen.kt:1002)");
            }
            Painter painter5 = ZivonNavIcon.Movies.painter(composer12, 6);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            composer12.endReplaceGroup();
            return painter5;
         case 12:
            Composer composer13 = (Composer) obj;
            int intValue6 = ((Number) obj2).intValue();
            composer13.startReplaceGroup(-1342180996);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1342180996, intValue6, -1, "com.brivetor.player.ui.HomeSidebar.<anonymous>.<anonymous> (HomeScreen.kt:1003)");
            }
            Painter painter6 = ZivonNavIcon.Series.painter(composer13, 6);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            composer13.endReplaceGroup();
            return painter6;
         case 13:
            Composer composer14 = (Composer) obj;
            int intValue7 = ((Number) obj2).intValue();
            composer14.startReplaceGroup(1246445333);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1246445333, intValue7, -1, "com.brivetor.player.ui.HomeSidebar.<anonymous>.<anonymous> (HomeScreen.kt:1006)");
            }
            // The entry is named Fixtur while the constant is FIXTURE_ICON; index 13 selects it.
            Painter painter7 = ZivonNavIcon.Fixtur.painter(composer14, 6);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            composer14.endReplaceGroup();
            return painter7;
         case 14:
            Composer composer15 = (Composer) obj;
            int intValue8 = ((Number) obj2).intValue();
            composer15.startReplaceGroup(-524285635);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-524285635, intValue8, -1, "com.brivetor.player.ui.HomeSidebar.<anonymous>.<anonymous> (HomeScreen.kt:1007)");
            }
            Painter painter8 = ZivonNavIcon.Downloads.painter(composer15, 6);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            composer15.endReplaceGroup();
            return painter8;
         case 15:
            Composer composer16 = (Composer) obj;
            int intValue9 = ((Number) obj2).intValue();
            composer16.startReplaceGroup(293609726);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(293609726, intValue9, -1, "com.brivetor.player.ui.HomeSidebar.<anonymous>.<anonymous> (HomeScreen.kt:1008)");
            }
            Painter painter9 = ZivonNavIcon.Vpn.painter(composer16, 6);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            composer16.endReplaceGroup();
            return painter9;
         // This is the only icon case that does not use a nav icon entry; it draws its own vector
         // and turns it into a painter.
         case 16:
            Composer composer17 = (Composer) obj;
            int intValue10 = ((Number) obj2).intValue();
            composer17.startReplaceGroup(-1886557794);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1886557794, intValue10, -1, "com.brivetor.player.ui.HomeSidebar.<anonymous> (HomeScreen.kt:1017)");
            }
            // The smartphone icon is built on first use and cached afterwards
            ImageVector icon = smartphoneIcon;
            // Checked on every call; the first call that finds null builds the vector and stores
            // it, after which this whole block is passed over.
            if (icon == null) {
               // All four size arguments are 24, so the path coordinates below are laid out on a
               // 24 by 24 grid.
               ImageVector.Builder builder = ComposeJava.ImageVectorBuilder("Filled.Smartphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
               List emptyPath = VectorKt.getEmptyPath();
               // Both subpaths are filled with this one solid brush.
               SolidColor brush = ComposeJava.SolidColor(ColorKt.Color(4278190080L));
               PathBuilder path = new PathBuilder();
               // The first subpath traces the phone body: (17, 1.01) to (7, 1), a corner curve to
               // (5, 3), down 18 to (5, 21), a curve to (7, 23), right 10 to (17, 23), a curve to
               // (19, 21), up to (19, 3), and a curve back to (17, 1.01), so the body spans x 5 to
               // 19 and y 1 to 23.
               path.moveTo(17.0f, 1.01f);
               path.lineTo(7.0f, 1.0f);
               path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
               path.verticalLineToRelative(18.0f);
               path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
               path.horizontalLineToRelative(10.0f);
               path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
               path.verticalLineTo(3.0f);
               path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
               path.close();
               // The second subpath is the screen rectangle: (17, 19) left to (7, 19), up to (7,
               // 5), right 10 to (17, 5), then down 14 back to (17, 19), so it spans x 7 to 17 and
               // y 5 to 19.
               path.moveTo(17.0f, 19.0f);
               path.horizontalLineTo(7.0f);
               path.verticalLineTo(5.0f);
               path.horizontalLineToRelative(10.0f);
               path.verticalLineToRelative(14.0f);
               path.close();
               // Both subpaths go in as one node list that shares the brush.
               ComposeJava.addPath(builder, path.getNodes(), 0, brush);
               // The built vector is stored in the static field, so later calls, including calls
               // from other compositions, reuse this same ImageVector.
               icon = builder.build();
               smartphoneIcon = icon;
            }
            // rememberVectorPainter keeps the painter for this composition position across
            // recompositions.
            VectorPainter vectorPainter = VectorPainterKt.rememberVectorPainter(icon, composer17, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            composer17.endReplaceGroup();
            return vectorPainter;
         // Handles index 17 and any index outside 0 to 16; like case 7 it returns the Settings
         // painter, but under its own group and trace key.
         default:
            Composer composer18 = (Composer) obj;
            int intValue11 = ((Number) obj2).intValue();
            composer18.startReplaceGroup(-408076738);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-408076738, intValue11, -1, "com.brivetor.player.ui.MainMenuRail.<anonymous> (MainMenuRail.kt:85)");
            }
            Painter painter10 = ZivonNavIcon.Settings.painter(composer18, 6);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            composer18.endReplaceGroup();
            return painter10;
      }
   }
}
