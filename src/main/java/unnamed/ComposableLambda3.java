/*
 * Supplies thirty ready-made Compose content blocks through one Function2 class whose instances
 * differ only in an integer id. A caller hands an instance to a slot that takes a (Composer, Int)
 * lambda, and invoke casts the two arguments and routes to the private method for that id. Each
 * private method either skips when the composer reports nothing to redo, or emits its content
 * between optional trace markers, and then returns Unit. Twenty-eight of the methods emit a single
 * Text or Icon; the other two build a row node by hand and place an icon and a label inside it.
 * The immutable id is the only instance state, and colors are read at composition time rather than
 * stored.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PhoneAndroidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the two-argument Kotlin function type, so each instance can stand in for a composable
 * lambda that takes only the composer and the change flags. Because the class holds no mutable
 * state, one shared instance per id can be reused at every call site and in every composition.
 */
public final class ComposableLambda3 implements Function2 {
   /**
    * Each constant fixes one id from 0 to 29. The number passed here must match the case in
    * invoke, so renumbering a constant silently changes what it renders. Example: downloadsIcon is
    * id 1 and reaches downloadsIconContent through case 1.
    */
   public static final ComposableLambda3 avatarPackClose = new ComposableLambda3(0);
   public static final ComposableLambda3 downloadsIcon = new ComposableLambda3(1);
   public static final ComposableLambda3 downloadsIconAlt = new ComposableLambda3(2);
   public static final ComposableLambda3 downloadsInfoIcon = new ComposableLambda3(3);
   public static final ComposableLambda3 epgBackIcon = new ComposableLambda3(4);
   public static final ComposableLambda3 epgDeleteText = new ComposableLambda3(5);
   public static final ComposableLambda3 epgCancelText = new ComposableLambda3(6);
   public static final ComposableLambda3 epgCancelTextAlt = new ComposableLambda3(7);
   public static final ComposableLambda3 epgCancelButton = new ComposableLambda3(8);
   public static final ComposableLambda3 episodeDownloadButton = new ComposableLambda3(9);
   public static final ComposableLambda3 fixturLeaveLeague = new ComposableLambda3(10);
   public static final ComposableLambda3 fixturCloseCross = new ComposableLambda3(11);
   public static final ComposableLambda3 fixturCreateButton = new ComposableLambda3(12);
   public static final ComposableLambda3 fixturJoinButton = new ComposableLambda3(13);
   public static final ComposableLambda3 fixturMyLeaguesLink = new ComposableLambda3(14);
   public static final ComposableLambda3 fixturDoneButton = new ComposableLambda3(15);
   public static final ComposableLambda3 fixturMembershipCancel = new ComposableLambda3(16);
   public static final ComposableLambda3 fixturAccessCodePrompt = new ComposableLambda3(17);
   public static final ComposableLambda3 fixturPayCard = new ComposableLambda3(18);
   public static final ComposableLambda3 fixturManageSubscriptions = new ComposableLambda3(19);
   public static final ComposableLambda3 fixturMembershipCancelAlt = new ComposableLambda3(20);
   public static final ComposableLambda3 fixturBankerToggle = new ComposableLambda3(21);
   public static final ComposableLambda3 footballSignInPrompt = new ComposableLambda3(22);
   public static final ComposableLambda3 footballSignInZivon = new ComposableLambda3(23);
   public static final ComposableLambda3 footballSignInQr = new ComposableLambda3(24);
   public static final ComposableLambda3 footballSeasonRecap = new ComposableLambda3(25);
   public static final ComposableLambda3 footballSignOut = new ComposableLambda3(26);
   public static final ComposableLambda3 footballForgotPassword = new ComposableLambda3(27);
   public static final ComposableLambda3 footballCreateAccount = new ComposableLambda3(28);
   public static final ComposableLambda3 footballSignInOrUp = new ComposableLambda3(29);
   /**
    * Routing key that invoke reads on every call. It is final, so an instance always renders the
    * same content.
    */
   public final int id;

   /**
    * Accepts any int with no range check. An id outside 0..28 is handled by the default branch of
    * invoke.
    */
   public ComposableLambda3(int id) {
      this.id = id;
   }

   // The id selects which composable body this shared lambda class renders.
   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both arguments are cast without a check. A composer that is not a Composer, or a changed
      // value that is not a Number, throws ClassCastException before any content is emitted. The
      // int value of changed is then forwarded unchanged to the chosen method.
      switch(this.id) {
      case 0:
         return this.avatarPackCloseContent((Composer)composer, ((Number)changed).intValue());
      case 1:
         return this.downloadsIconContent((Composer)composer, ((Number)changed).intValue());
      case 2:
         return this.downloadsIconAltContent((Composer)composer, ((Number)changed).intValue());
      case 3:
         return this.downloadsInfoIconContent((Composer)composer, ((Number)changed).intValue());
      case 4:
         return this.epgBackIconContent((Composer)composer, ((Number)changed).intValue());
      case 5:
         return this.epgDeleteTextContent((Composer)composer, ((Number)changed).intValue());
      case 6:
         return this.epgCancelTextContent((Composer)composer, ((Number)changed).intValue());
      case 7:
         return this.epgCancelTextAltContent((Composer)composer, ((Number)changed).intValue());
      case 8:
         return this.epgCancelButtonContent((Composer)composer, ((Number)changed).intValue());
      case 9:
         return this.episodeDownloadButtonContent((Composer)composer, ((Number)changed).intValue());
      case 10:
         return this.fixturLeaveLeagueContent((Composer)composer, ((Number)changed).intValue());
      case 11:
         return this.fixturCloseCrossContent((Composer)composer, ((Number)changed).intValue());
      case 12:
         return this.fixturCreateButtonContent((Composer)composer, ((Number)changed).intValue());
      case 13:
         return this.fixturJoinButtonContent((Composer)composer, ((Number)changed).intValue());
      case 14:
         return this.fixturMyLeaguesLinkContent((Composer)composer, ((Number)changed).intValue());
      case 15:
         return this.fixturDoneButtonContent((Composer)composer, ((Number)changed).intValue());
      case 16:
         return this.fixturMembershipCancelContent((Composer)composer, ((Number)changed).intValue());
      case 17:
         return this.fixturAccessCodePromptContent((Composer)composer, ((Number)changed).intValue());
      case 18:
         return this.fixturPayCardContent((Composer)composer, ((Number)changed).intValue());
      case 19:
         return this.fixturManageSubscriptionsContent((Composer)composer, ((Number)changed).intValue());
      case 20:
         return this.fixturMembershipCancelAltContent((Composer)composer, ((Number)changed).intValue());
      case 21:
         return this.fixturBankerToggleContent((Composer)composer, ((Number)changed).intValue());
      case 22:
         return this.footballSignInPromptContent((Composer)composer, ((Number)changed).intValue());
      case 23:
         return this.footballSignInZivonContent((Composer)composer, ((Number)changed).intValue());
      case 24:
         return this.footballSignInQrContent((Composer)composer, ((Number)changed).intValue());
      case 25:
         return this.footballSeasonRecapContent((Composer)composer, ((Number)changed).intValue());
      case 26:
         return this.footballSignOutContent((Composer)composer, ((Number)changed).intValue());
      case 27:
         return this.footballForgotPasswordContent((Composer)composer, ((Number)changed).intValue());
      case 28:
         return this.footballCreateAccountContent((Composer)composer, ((Number)changed).intValue());
      // The default branch catches id 29 and every id with no case of its own. So new
      // ComposableLambda3(30) or new ComposableLambda3(-1) renders the phone sign-in row instead
      // of failing, and any new id needs its own case above this line.
      default:
         return this.footballSignInOrUpContent((Composer)composer, ((Number)changed).intValue());
      }
   }

   /**
    * Renders a Close label in the palette's primary text color, with every other Text argument
    * left at its default.
    */
   private final Object avatarPackCloseContent(Composer composer, int changed) {
      // The group is skipped only when the low two bits of changed equal 2 and the composer is
      // also skipping; skipToGroupEnd then keeps what the last composition emitted. Example:
      // changed 2 or 6 gives 2 and may skip, while 0 or 3 gives 0 or 3 and always renders again.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Trace start and trace end are each guarded by isTraceInProgress and must stay paired so
         // the trace nesting stays balanced. The integer key and label tag this group in trace
         // output only.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2132790238, changed, -1, "com.brivetor.player.ui.ComposableSingletons$AvatarPackDialogKt.lambda-1.<anonymous> (AvatarPackDialog.kt:141)");
         }

         // The integers after composer differ between the calls in this class that set different
         // optional arguments: 131066 here with none set, and 131034 where a font weight is added.
         // If you change which arguments are passed, change these integers in step.
         ComposeJava.Text("Close", null, ThemeColors.palette().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Unit.INSTANCE is returned on both the skip path and the render path, as the Function2
      // contract requires a value.
      return Unit.INSTANCE;
   }

   /**
    * Draws the auto-mirrored back arrow at size 20 in primary text color, passing null as its
    * description argument.
    */
   private final Object downloadsIconContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(478760927, changed, -1, "com.brivetor.player.ui.ComposableSingletons$DownloadsScreenKt.lambda-1.<anonymous> (DownloadsScreen.kt:105)");
         }

         ComposeJava.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, ComposeJava.size(Modifier.Companion, 20), ThemeColors.palette().primaryText, composer, 432, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Same shape as downloadsIconContent but with the filled download glyph. Both use size 20, so
    * keeping the two icons the same size means editing both values.
    */
   private final Object downloadsIconAltContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1948206984, changed, -1, "com.brivetor.player.ui.ComposableSingletons$DownloadsScreenKt.lambda-2.<anonymous> (DownloadsScreen.kt:126)");
         }

         ComposeJava.Icon(DownloadKt.getDownload(Icons.Filled.INSTANCE), null, ComposeJava.size(Modifier.Companion, 20), ThemeColors.palette().primaryText, composer, 432, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws the filled info glyph at the smaller size 17, in the accent color rather than primary
    * text.
    */
   private final Object downloadsInfoIconContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-285859450, changed, -1, "com.brivetor.player.ui.ComposableSingletons$DownloadsScreenKt.lambda-5.<anonymous> (DownloadsScreen.kt:319)");
         }

         ComposeJava.Icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, ComposeJava.size(Modifier.Companion, 17), ThemeColors.palette().accent, composer, 432, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Unlike the other icons, this back arrow passes the text Back as its second argument and null
    * as its modifier, so no explicit size is set here. Its trailing integers are 48 and 4, not the
    * 432 and 0 used by the sized icons.
    */
   private final Object epgBackIconContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(212555500, changed, -1, "com.brivetor.player.ui.ComposableSingletons$EpgGuideScreenKt.lambda-1.<anonymous> (EpgGuideScreen.kt:444)");
         }

         ComposeJava.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, ThemeColors.palette().primaryText, composer, 48, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Delete label colored with ThemeColors.errorColor. That color is read directly from the static
    * field rather than through palette() as its neighbours do.
    */
   private final Object epgDeleteTextContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(446771023, changed, -1, "com.brivetor.player.ui.ComposableSingletons$EpgGuideScreenKt.lambda-2.<anonymous> (EpgGuideScreen.kt:857)");
         }

         ComposeJava.Text("Delete", null, ThemeColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Cancel label in secondary text color. epgCancelTextAltContent and epgCancelButtonContent make
    * exactly the same call, so a change to wording or color for all three Cancel labels must be
    * made in each method.
    */
   private final Object epgCancelTextContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(279818896, changed, -1, "com.brivetor.player.ui.ComposableSingletons$EpgGuideScreenKt.lambda-3.<anonymous> (EpgGuideScreen.kt:861)");
         }

         ComposeJava.Text("Cancel", null, ThemeColors.palette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Same output as epgCancelTextContent; only the trace key differs, which keeps each slot a
    * separate traced group.
    */
   private final Object epgCancelTextAltContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-92546087, changed, -1, "com.brivetor.player.ui.ComposableSingletons$EpgGuideScreenKt.lambda-4.<anonymous> (EpgGuideScreen.kt:884)");
         }

         ComposeJava.Text("Cancel", null, ThemeColors.palette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Third copy of the secondary Cancel label, separated from the other two only by its trace key.
    */
   private final Object epgCancelButtonContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1867561326, changed, -1, "com.brivetor.player.ui.ComposableSingletons$EpgGuideScreenKt.lambda-5.<anonymous> (EpgGuideScreen.kt:907)");
         }

         ComposeJava.Text("Cancel", null, ThemeColors.palette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a horizontal row by hand. It holds a download icon of size 18, a spacer 8 wide and a
    * bold 13 sp Download label, all in the accent color, with the children start-aligned and
    * centered vertically.
    */
   private final Object episodeDownloadButtonContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1789143460, changed, -1, "com.brivetor.player.ui.ComposableSingletons$EpisodeDetailScreenKt.lambda-1.<anonymous> (EpisodeDetailScreen.kt:318)");
         }

         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         Modifier.Companion modifier = Modifier.Companion;
         // iconSize feeds both the padding call and the icon size below. Changing it from 18
         // therefore alters the row's padding and the glyph together.
         float iconSize = 18;
         Modifier padded = ComposeJava.padding(modifier, iconSize, 0.0F, 2);
         // The measure policy places children from the start edge and centers them on the vertical
         // axis. It is built through the composer before the node is opened and applied to the
         // node below.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
         // The key hash, the current locals and the materialized modifier are all captured before
         // the node is opened, then written onto it once it exists.
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Checks that the composer's applier has the expected type; if it does not,
         // invalidApplier is called before any node is touched.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // startReusableNode must be matched by the endNode at the end of this block. On first
         // insertion a new node comes from the constructor factory; on later passes useNode reuses
         // the existing node.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer nodeComposer = composer;
         // Node properties are written through ComposeJava.set in a fixed order: measure policy,
         // resolved locals, key hash, then modifier.
         ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only when the node is new or the remembered hash differs.
         // Example: on first composition getInserting is true, so it is always applied, while a
         // later pass with an equal hash skips the call.
         if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
            ComposerHelpers.applyCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
         }

         ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
         // Children are emitted after the node's properties are set and before endNode, so they
         // become children of this row.
         ComposeJava.Icon(DownloadKt.getDownload(Icons.Filled.INSTANCE), null, ComposeJava.size(modifier, iconSize), ThemeColors.palette().accent, composer, 432, 0);
         // Fixed gap of 8 between icon and label. The row's start arrangement adds no spacing of
         // its own.
         SpacerKt.Spacer(ComposeJava.width(modifier, 8), composer, 6);
         // The label passes a size, a bold weight and one more int argument, so its trailing
         // integers differ from those of the plain Text calls. Keep them in step with any change
         // to the arguments.
         ComposeJava.Text("Download", null, ThemeColors.palette().accent, TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3456, 118738);
         // Closes the node opened by startReusableNode; leaving it out would unbalance the
         // composer's node nesting for every later sibling.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Leave league label in AppColors.ColorError with extra-bold weight. Only its text, color and
    * weight differ from the Create and Join labels.
    */
   private final Object fixturLeaveLeagueContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(47790345, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FixturEngageKt.lambda-10.<anonymous> (FixturEngage.kt:826)");
         }

         ComposeJava.Text("Leave league", null, AppColors.ColorError, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders a single cross character at 12 sp, in black weight and the error color. The added
    * size argument is why its trailing integers differ from those of the other weighted labels.
    */
   private final Object fixturCloseCrossContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1160410350, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FixturEngageKt.lambda-12.<anonymous> (FixturEngage.kt:877)");
         }

         ComposeJava.Text("✕", null, AppColors.ColorError, TextUnitKt.getSp(12), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Create label in ColorDeep with black weight. fixturJoinButtonContent repeats this exact style
    * with different text.
    */
   private final Object fixturCreateButtonContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(937098654, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FixturEngageKt.lambda-6.<anonymous> (FixturEngage.kt:752)");
         }

         ComposeJava.Text("Create", null, AppColors.ColorDeep, 0L, null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Join label styled exactly like fixturCreateButtonContent, so a style change to one of these
    * paired labels must be repeated in the other to keep them matching.
    */
   private final Object fixturJoinButtonContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1162588395, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FixturEngageKt.lambda-7.<anonymous> (FixturEngage.kt:760)");
         }

         ComposeJava.Text("Join", null, AppColors.ColorDeep, 0L, null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * My leagues link, prefixed with a single angle quote inside the string, in ColorSuccess with
    * extra-bold weight.
    */
   private final Object fixturMyLeaguesLinkContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-64778986, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FixturEngageKt.lambda-9.<anonymous> (FixturEngage.kt:808)");
         }

         ComposeJava.Text("‹ My leagues", null, AppColors.ColorSuccess, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Done label in ColorDeep with extra-bold weight.
    */
   private final Object fixturDoneButtonContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(693570171, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FixturMembershipProfileKt.lambda-1.<anonymous> (FixturMembershipProfile.kt:238)");
         }

         ComposeJava.Text("Done", null, AppColors.ColorDeep, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Cancel label in primary text color with no weight. fixturMembershipCancelAltContent makes the
    * same call and differs only in its trace key.
    */
   private final Object fixturMembershipCancelContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1987980864, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FixturMembershipProfileKt.lambda-10.<anonymous> (FixturMembershipProfile.kt:699)");
         }

         ComposeJava.Text("Cancel", null, ThemeColors.palette().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Access code prompt in ColorDeep with extra-bold weight.
    */
   private final Object fixturAccessCodePromptContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1115731148, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FixturMembershipProfileKt.lambda-6.<anonymous> (FixturMembershipProfile.kt:404)");
         }

         ComposeJava.Text("Enter a new access code", null, AppColors.ColorDeep, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Card payment label in ColorSuccess with extra-bold weight, the same style as the manage
    * subscriptions label that follows.
    */
   private final Object fixturPayCardContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-748485683, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FixturMembershipProfileKt.lambda-7.<anonymous> (FixturMembershipProfile.kt:411)");
         }

         ComposeJava.Text("Pay for Access on card", null, AppColors.ColorSuccess, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Manage subscriptions label, sharing the ColorSuccess extra-bold style of
    * fixturPayCardContent.
    */
   private final Object fixturManageSubscriptionsContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1682264782, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FixturMembershipProfileKt.lambda-8.<anonymous> (FixturMembershipProfile.kt:418)");
         }

         ComposeJava.Text("Manage subscriptions", null, AppColors.ColorSuccess, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Duplicate of fixturMembershipCancelContent, kept as its own traced group.
    */
   private final Object fixturMembershipCancelAltContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(526222376, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FixturMembershipProfileKt.lambda-9.<anonymous> (FixturMembershipProfile.kt:452)");
         }

         ComposeJava.Text("Cancel", null, ThemeColors.palette().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Banker toggle label in ColorGold with black weight. The double-points rule exists only as
    * text here; nothing in this class applies it.
    */
   private final Object fixturBankerToggleContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1443915826, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FixturScreensKt.lambda-4.<anonymous> (FixturScreens.kt:837)");
         }

         ComposeJava.Text("⭐ Make this my banker (2× winner points)", null, AppColors.ColorGold, 0L, null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * The only single Text here that sets a modifier, built by passing 0 and 4 to
    * ComposeJava.padding. That extra argument shifts its trailing integers to 197046 and 131032.
    */
   private final Object footballSignInPromptContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1638593832, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-1.<anonymous> (FootballScreen.kt:865)");
         }

         ComposeJava.Text("Sign in / Create your free profile", ComposeJava.padding(Modifier.Companion, 0.0F, 4, 1), AppColors.ColorDeep, 0L, null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197046, 0, 131032);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Account sign-in heading in ColorDeep with extra-bold weight. Labels from here on pass 196998
    * as the first trailing integer, where the earlier extra-bold labels pass 196614, though the
    * visible style is the same.
    */
   private final Object footballSignInZivonContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-146522245, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-11.<anonymous> (FootballScreen.kt:1833)");
         }

         ComposeJava.Text("Sign in to your Acme account", null, AppColors.ColorDeep, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * QR sign-in label in ColorSuccess with extra-bold weight.
    */
   private final Object footballSignInQrContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1382418290, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-12.<anonymous> (FootballScreen.kt:1837)");
         }

         ComposeJava.Text("Sign in with your phone (QR)", null, AppColors.ColorSuccess, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Season recap link in AppColors.ColorAccent with black weight; the trophy emoji is part of the
    * string itself.
    */
   private final Object footballSeasonRecapContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-613485533, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-14.<anonymous> (FootballScreen.kt:1858)");
         }

         ComposeJava.Text("🏆 My Season — view your recap", null, AppColors.ColorAccent, 0L, null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Sign out label in ColorSuccess with extra-bold weight, the same style as the QR sign-in
    * label.
    */
   private final Object footballSignOutContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1951661883, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-15.<anonymous> (FootballScreen.kt:1919)");
         }

         ComposeJava.Text("Sign out", null, AppColors.ColorSuccess, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Forgot password link at 12 sp in secondary text color with no weight set. It shares its 12 sp
    * size with the cross label.
    */
   private final Object footballForgotPasswordContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1111029289, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-16.<anonymous> (FootballScreen.kt:2077)");
         }

         ComposeJava.Text("Forgot password", null, ThemeColors.palette().secondaryText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Plain Create label in primary text color. Its text matches fixturCreateButtonContent, but the
    * color and weight differ, so the two cannot be swapped for one another.
    */
   private final Object footballCreateAccountContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2135869022, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-17.<anonymous> (FootballScreen.kt:2111)");
         }

         ComposeJava.Text("Create", null, ThemeColors.palette().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a row that holds a phone glyph of size 18 and a black-weight label, both in ColorDeep.
    * The children are centered vertically, with a gap of 8 between them set through spacedBy.
    */
   private final Object footballSignInOrUpContent(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2038005941, changed, -1, "com.brivetor.player.ui.ComposableSingletons$FootballScreenKt.lambda-2.<anonymous> (FootballScreen.kt:886)");
         }

         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         // spacedBy(8) supplies the gap here, so unlike the download row no Spacer is emitted
         // between icon and text.
         Arrangement.HorizontalOrVertical spacing = ComposeJava.spacedBy(8);
         Modifier.Companion modifier = Modifier.Companion;
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, alignment, composer, 54);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         // The plain Modifier.Companion is materialized with no padding added, unlike the padded
         // download row.
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Follows the same node sequence as the download row: open the node, create or reuse it,
         // set its properties, emit the children, then endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer nodeComposer = composer;
         ComposeJava.set(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJava.set(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
            ComposerHelpers.applyCompositeKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
         }

         ComposeJava.set(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
         // The icon uses the fixed ColorDeep constant rather than a palette() read, so its color
         // is not looked up through ThemeColors.
         ComposeJava.Icon(PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE), null, ComposeJava.size(modifier, 18), AppColors.ColorDeep, composer, 3504, 0);
         ComposeJava.Text("Sign in or sign up using your phone", null, AppColors.ColorDeep, 0L, null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
         // Must pair with the startReusableNode above for the node nesting to stay balanced.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
