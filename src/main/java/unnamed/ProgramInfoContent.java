/*
 * Renders the info panel for one EPG programme as a Compose column. The panel holds an optional
 * status badge, a channel row with logo and upper-case name, then the title, time range with
 * duration, description, reminder hint, progress bar and an "UP NEXT" row. When there is no
 * current programme, it shows a "No programme info" message instead. invoke reads the
 * constructor's captured values and emits each layout node by hand: startReusableNode, createNode
 * or useNode, then setting the measure policy, composition locals, key hash and modifier, closed
 * by endNode. Each conditional part is wrapped in its own replace group, so the slot table keeps a
 * stable shape whichever branch runs.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.data.models.EpgProgram;
import com.brivetor.player.ui.ComposeJava;
import com.brivetor.player.ui.LiveTvComposablesKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * All captured values are final and are only read during invoke, so showing different values needs
 * a new instance.
 */
public final class ProgramInfoContent implements TriFunction {
   public final boolean $compact;
   public final EpgProgram $currentProgram;
   public final boolean $isLive;
   public final boolean $isPreview;
   public final boolean $isSubscribed;
   public final boolean $showReminder;
   public final Channel $channel;
   /**
    * Holds reminder keys, each built as the channel id, ":" and the programme start time in
    * milliseconds.
    */
   public final State<Set<String>> $remindersState;
   public final long $textColor;
   /**
    * Reference time in milliseconds. It drives the on-air check, the check that a reminder is
    * still in the future, and the progress fraction.
    */
   public final long $nowMillis;
   /**
    * Its current value is shown on the "UP NEXT" row; null hides that row.
    */
   public final MutableState<EpgProgram> $selectedProgram;

   /**
    * Parameter order differs from the field order, so callers must match this signature rather
    * than the field layout.
    */
   public ProgramInfoContent(
      boolean isPreview,
      long textColor,
      EpgProgram currentProgram,
      long nowMillis,
      boolean isLive,
      Channel channel,
      boolean compact,
      boolean showReminder,
      boolean isSubscribed,
      State<Set<String>> remindersState,
      MutableState<EpgProgram> selectedProgram
   ) {
      this.$isPreview = isPreview;
      this.$textColor = textColor;
      this.$currentProgram = currentProgram;
      this.$nowMillis = nowMillis;
      this.$isLive = isLive;
      this.$channel = channel;
      this.$compact = compact;
      this.$showReminder = showReminder;
      this.$isSubscribed = isSubscribed;
      this.$remindersState = remindersState;
      this.$selectedProgram = selectedProgram;
   }

   /**
    * The arguments are the modifier, the Composer and a change bitmask. Bits 2 and 4 (mask 6)
    * describe the modifier. When neither is set, the composer is asked whether mod changed, and 4
    * (changed) or 2 (same) is ORed in.
    */
   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier mod = (Modifier) modifierArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      if ((changed & 6) == 0) {
         changed |= composer.changed(mod) ? 4 : 2;
      }

      // Mask 0x13 keeps bits 1, 2 and 16. A value of 18 means the modifier is known to be
      // unchanged (2) with bit 16 set; if the composer is also skipping, the whole body is skipped
      // and Unit is still returned.
      int dirty = changed & 0x13;
      Unit unit = Unit.INSTANCE;
      if (dirty == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The trace event opened here is closed at the end of the body only while tracing is
         // active.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(567254545, changed, -1, "com.brivetor.player.ui.LiveTvScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LiveTvScreen.kt:381)");
         }

         Modifier base = Modifier.Companion;
         boolean isPreview = this.$isPreview;
         Modifier border;
         // Previews get a 1.5 border in the text colour at 45% alpha with 12-radius corners; other
         // modes add nothing to the base modifier.
         if (isPreview) {
            long borderColor = ComposeJava.copy(0.45F, this.$textColor);
            float cornerRadius = 12;
            border = ComposeJava.border(base, (float) 1.5, borderColor, ComposeJava.RoundedCornerShape(cornerRadius));
         } else {
            border = base;
         }

         // The caller's modifier comes first and the padding is chained after the border, so the
         // padding sits inside the border.
         Modifier combined = mod.then(border);
         float padding = 18;
         Modifier padded = ComposeJava.padding(combined, 22, padding, padding, 14);
         float spacing = 8;
         // Children of the column are start-aligned with 8 between them; the same spacing value is
         // reused for both rows.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // Layout nodes can only be emitted into a UI applier; with any other applier,
         // invalidApplier reports the error.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On first composition a new node is created; on recomposition the existing node is
         // reused and only the properties set below are updated.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Composer columnComposer = composer;
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeJava.set(columnComposer, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeJava.set(columnComposer, localMap, setLocalMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written on insert, or when it differs from the value remembered in the
         // slot.
         if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), compositeKeyHash)) {
            ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, columnComposer, compositeKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeJava.set(columnComposer, materialized, setModifier);
         EpgProgram program = this.$currentProgram;
         long now = this.$nowMillis;
         boolean onAir;
         // On air means start <= now < end. For example, start 1000 and end 2000: now 1999 is on
         // air, but now 2000 is not. A preview is never on air.
         if (!isPreview && program != null && program.getStartTime() <= now && program.getEndTime() > now) {
            onAir = true;
         } else {
            onAir = false;
         }

         long textColor = this.$textColor;
         // A preview shows an "EPG PREVIEW" badge in the text colour. A programme that is on air,
         // or a live channel, shows "LIVE". Otherwise an empty group is opened, so the
         // endReplaceGroup below is balanced on every branch.
         if (isPreview) {
            composer.startReplaceGroup(203514669);
            LiveTvComposablesKt.StatusBadge("EPG PREVIEW", textColor, false, composer, 390);
         } else if (!onAir && !this.$isLive) {
            composer.startReplaceGroup(2014183303);
         } else {
            composer.startReplaceGroup(203518224);
            LiveTvComposablesKt.StatusBadge("LIVE", AppTheme.LIVE_COLOR, true, composer, 390);
         }

         composer.endReplaceGroup();
         composer.startReplaceGroup(203526962);
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         Channel channel = this.$channel;
         // The channel row is emitted only when a channel is given; it holds the optional logo box
         // and the channel name.
         if (channel != null) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(spacing), rowAlignment, composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Composer rowComposer = ComposeHelpers.updateLayoutNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
               ComposerHelpers.applyCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
            }

            ComposeJava.set(rowComposer, rowModifier, setModifier);
            composer.startReplaceGroup(1729909261);
            String logoUrl = channel.getLogoUrl();
            // The logo box is drawn only for a non-null, non-blank URL. It is 28 square, clipped
            // to radius 7, with a surfaceVariant background, and the image fills it.
            if (logoUrl != null && !StringsKt.isBlank(logoUrl)) {
               Modifier logoModifier = ComposeJava.background(ClipKt.clip(ComposeJava.size(base, 28), ComposeJava.RoundedCornerShape(7)), AppTheme.colors().surfaceVariant, RectangleShapeKt.getRectangleShape());
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, logoModifier);
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               Composer boxComposer = ComposeHelpers.updateLayoutNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
               if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                  ComposerHelpers.applyCompositeKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
               }

               ComposeJava.set(boxComposer, boxModifier, setModifier);
               ComposeJava.AsyncImage(
                  channel.getLogoUrl(),
                  null,
                  SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                  composer,
                  432
               );
               // Closes the logo box node; the group from 406 still surrounds it, so a missing
               // logo leaves an empty group.
               composer.endNode();
            }

            composer.endReplaceGroup();
            // Locale.ROOT keeps the upper-casing independent of the device locale; for example, a
            // Turkish locale would otherwise map i to a dotted capital.
            String channelName = channel.getName().toUpperCase(Locale.ROOT);
            long nameColor = AppTheme.colors().secondaryText;
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }

            // Typography is read straight from LocalTypography, inside the same trace calls that
            // the MaterialTheme typography getter uses.
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            TextStyle nameStyle = typography.getLabelMedium();
            // The name is drawn in secondaryText with medium weight and 1.5 sp letter spacing.
            ComposeJava.Text(
               channelName,
               null,
               nameColor,
               0L,
               null,
               FontWeight.Companion.getMedium(),
               null,
               TextUnitKt.getSp(1.5),
               null,
               null,
               0L,
               2,
               false,
               1,
               0,
               null,
               nameStyle,
               composer,
               12779520,
               3120,
               55130
            );
            // Closes the channel row node opened at 393.
            composer.endNode();
         }

         composer.endReplaceGroup();
         composer.startReplaceGroup(203582422);
         boolean compact = this.$compact;
         Unit shown;
         // shown stays null only when there is no programme, and that null is what selects the
         // empty-state message after this block.
         if (program == null) {
            shown = null;
         } else {
            // The title uses the titleLarge style in titleText colour.
            ComposeJava.Text(
               program.getTitle(),
               null,
               AppTheme.colors().titleText,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               2,
               false,
               2,
               0,
               null,
               MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge(),
               composer,
               384,
               3120,
               55290
            );
            composer.startReplaceGroup(813088115);
            // The formatter is created once and kept in the slot table, so recompositions reuse
            // it. The default locale is read only at that first creation.
            Object rememberedFormat = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedFormat == companion.getEmpty()) {
               rememberedFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
               composer.updateRememberedValue(rememberedFormat);
            }

            DateFormat timeFormat = (SimpleDateFormat) rememberedFormat;
            composer.endReplaceGroup();
            // The duration is in whole minutes, truncated. A span of 5,400,000 ms gives 90, and a
            // 59,999 ms span gives 0.
            long durationMinutes = (program.getEndTime() - program.getStartTime()) / 60000;
            String startText = timeFormat.format(new Date(program.getStartTime()));
            String endText = timeFormat.format(new Date(program.getEndTime()));
            // The builder holds the start time, a dash, the end time and a separator; the minute
            // count and " min" are handed to appendAndBuild with it.
            ComposeJava.Text(
               ComposeHelpers.appendAndBuild(
                  new StringBuilder().append(startText).append(" – ").append(endText).append("  ·  "), durationMinutes, " min"),
               null,
               AppTheme.colors().secondaryText,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall(),
               composer,
               0,
               0,
               65530
            );
            composer.startReplaceGroup(203606273);
            // A blank description emits nothing. A non-blank one passes 2 in compact mode and 3
            // otherwise in the max-lines slot of the call.
            if (!StringsKt.isBlank(program.getDescription())) {
               ComposeJava.Text(
                  program.getDescription(),
                  null,
                  AppTheme.colors().mutedText,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  2,
                  false,
                  compact ? 2 : 3,
                  0,
                  null,
                  MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(),
                  composer,
                  0,
                  48,
                  55290
               );
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(203628379);
            boolean showReminder = this.$showReminder;
            // The hint appears only when reminders are enabled and the start is strictly after
            // now, so a programme starting exactly at now gets none.
            if (showReminder && program.getStartTime() > now) {
               boolean reminderSet;
               // The lookup key is the channel id, ":" and the start millis; for example, id 42
               // and start 3600000 give "42:3600000". Without a channel the reminder never counts
               // as set.
               if (channel != null && this.$remindersState.getValue().contains(channel.getId() + ":" + program.getStartTime())) {
                  reminderSet = true;
               } else {
                  reminderSet = false;
               }

               // A set reminder offers cancelling. Otherwise the prompt to set one is shown, with
               // an extra suffix when the user is not subscribed.
               String reminderText = reminderSet ? "🔔 Reminder set · OK to cancel"
                  : this.$isSubscribed ? "🔔 Press OK to set a reminder"
                  : "🔔 Press OK to set a reminder · Streamora Premium";
               // A set reminder is highlighted in the text colour; otherwise the secondary colour
               // is used.
               long reminderColor = reminderSet ? textColor : AppTheme.colors().secondaryText;
               TextStyle reminderStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
               ComposeJava.Text(
                  reminderText,
                  null,
                  reminderColor,
                  0L,
                  null,
                  FontWeight.Companion.getMedium(),
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  reminderStyle,
                  composer,
                  196608,
                  0,
                  65498
               );
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(203661027);
            // Outside compact mode, a weighted spacer with fill takes the spare column height and
            // pushes the progress bar and up-next row to the bottom.
            if (!compact) {
               SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(203663876);
            // Previews show no progress bar.
            if (!isPreview) {
               long duration = program.getEndTime() - program.getStartTime();
               float progress;
               // This is the elapsed fraction clamped to 0..1. With start 0, end 3,600,000 and now
               // 900,000 it is 0.25; before the start it is 0 and after the end it is 1. A zero or
               // negative duration gives 0 instead of dividing.
               if (duration > 0L) {
                  progress = RangesKt.coerceIn((float) (now - program.getStartTime()) / duration, 0.0F, 1.0F);
               } else {
                  progress = 0.0F;
               }

               composer.startReplaceGroup(813171588);
               // The lambda is replaced only when progress changes, so recompositions with equal
               // progress pass the same provider instance.
               boolean progressChanged = composer.changed(progress);
               Object rememberedProgress = composer.rememberedValue();
               if (progressChanged || rememberedProgress == companion.getEmpty()) {
                  float currentProgress = progress;
                  rememberedProgress = (Function0) () -> Float.valueOf(currentProgress);
                  composer.updateRememberedValue(rememberedProgress);
               }

               Function0 progressProvider = (Function0) rememberedProgress;
               composer.endReplaceGroup();
               // The bar fills the width, is 4 high and clipped to radius 2. It uses the text
               // colour on a track of mutedText at 25% alpha.
               ComposeJava.LinearProgressIndicator(
                  progressProvider,
                  ClipKt.clip(ComposeJava.height(SizeKt.fillMaxWidth(base, 1.0F), 4), ComposeJava.RoundedCornerShape(2)),
                  textColor,
                  ComposeJava.copy(0.25F, AppTheme.colors().mutedText),
                  0,
                  0.0F,
                  null,
                  composer,
                  0,
                  112
               );
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(203692202);
            // The "UP NEXT" row appears only when reminders are off and a programme is selected,
            // and always inside the branch where a current programme exists.
            if (!showReminder) {
               EpgProgram nextProgram = this.$selectedProgram.getValue();
               if (nextProgram != null) {
                  composer.startReplaceGroup(1730068466);
                  // This group keeps its own remembered formatter, separate from the one at 511,
                  // since slot reads are tied to their group.
                  Object rememberedNextFormat = composer.rememberedValue();
                  if (rememberedNextFormat == companion.getEmpty()) {
                     rememberedNextFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                     composer.updateRememberedValue(rememberedNextFormat);
                  }

                  DateFormat nextFormat = (SimpleDateFormat) rememberedNextFormat;
                  composer.endReplaceGroup();
                  Arrangement.HorizontalOrVertical nextSpacing = ComposeJava.spacedBy(spacing);
                  Modifier nextPadding = ComposeJava.padding(base, 0.0F, 2, 0.0F, 0.0F, 13);
                  MeasurePolicy nextPolicy = RowKt.rowMeasurePolicy(nextSpacing, rowAlignment, composer, 54);
                  int nextKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap nextLocalMap = composer.getCurrentCompositionLocalMap();
                  Modifier nextModifier = ComposedModifierKt.materializeModifier(composer, nextPadding);
                  if (!(composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  Composer nextComposer = ComposeHelpers.updateLayoutNode(composer, nextPolicy, setMeasurePolicy, nextLocalMap, setLocalMap);
                  if (nextComposer.getInserting() || !Intrinsics.areEqual(nextComposer.rememberedValue(), nextKeyHash)) {
                     ComposerHelpers.applyCompositeKeyHash(nextKeyHash, nextComposer, nextKeyHash, setKeyHash);
                  }

                  ComposeJava.set(nextComposer, nextModifier, setModifier);
                  TextStyle upNextStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
                  ComposeJava.Text("UP NEXT", null, textColor, 0L, null, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, upNextStyle, composer, 12779526, 0, 65370);
                  // The selected programme's start time and title are joined by two spaces and
                  // shown in bodyMedium.
                  ComposeJava.Text(
                     ComposeHelpers.concat3(nextFormat.format(new Date(nextProgram.getStartTime())), "  ", nextProgram.getTitle()),
                     null,
                     AppTheme.colors().secondaryText,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     2,
                     false,
                     1,
                     0,
                     null,
                     MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(),
                     composer,
                     0,
                     3120,
                     55290
                  );
                  // Closes the "UP NEXT" row node opened at 681.
                  composer.endNode();
               }
            }

            composer.endReplaceGroup();
            // Marks that the programme branch ran, which suppresses the empty-state message below.
            shown = unit;
         }

         composer.endReplaceGroup();
         composer.startReplaceGroup(203582261);
         // With no programme, a non-compact panel first adds the weighted spacer, which pushes "No
         // programme info" to the bottom in mutedText bodyMedium.
         if (shown == null) {
            composer.startReplaceGroup(203734243);
            if (!compact) {
               SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
            }

            composer.endReplaceGroup();
            long emptyColor = AppTheme.colors().mutedText;
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }

            Typography emptyTypography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            ComposeJava.Text(
               "No programme info",
               null,
               emptyColor,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               emptyTypography.getBodyMedium(),
               composer,
               6,
               0,
               65530
            );
         }

         // The helper's result decides whether the trace event started at the top of the body is
         // ended.
         if (ComposeHelpers.finishGroupAndNode(composer)) {
            ComposerKt.traceEventEnd();
         }
      }

      // Unit is returned on both the skipped and the composed path.
      return unit;
   }
}
