package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import com.brivetor.player.data.models.Channel;
import com.brivetor.player.data.models.EpgProgram;
import com.brivetor.player.ui.LiveTvComposablesKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

/**
 * Content of the programme-info panel. It draws an optional preview border, a status badge, a
 * channel row with logo and upper-cased name, the programme title, its time range and duration,
 * the description, a reminder hint, a progress bar and an up-next row. When there is no programme
 * it shows a "No programme info" placeholder instead.
 */
public final class ProgramInfoContent implements TernaryFunction {
   public final boolean $compact;
   public final EpgProgram $currentProgram;
   public final boolean $isLive;
   public final boolean $isPreview;
   public final boolean $isSubscribed;
   public final boolean $showReminder;
   public final Channel $channel;
   public final State<Set<String>> $remindersState;
   public final long $textColor;
   public final long $nowMillis;
   public final MutableState<EpgProgram> $selectedProgram;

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

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      UiModifier mod = (UiModifier) modifierArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // If the caller passed no change state for the modifier, ask the composer and record 4 when
      // it changed or 2 when it is unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(mod) ? 4 : 2;
      }

      int dirty = changed & 0x13;
      Unit unit = Unit.INSTANCE;
      // The body is skipped only when the modifier is unchanged and the composer allows skipping.
      // In every other case the whole panel recomposes.
      if (dirty == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(567254545, changed, -1, "com.brivetor.player.ui.LiveTvScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LiveTvScreen.kt:381)");
         }

         EmptyModifier base = EmptyModifier.INSTANCE;
         boolean isPreview = this.$isPreview;
         UiModifier border;
         // Only preview mode gets a border. The normal panel uses the bare modifier.
         if (isPreview) {
            long borderColor = Colors.withAlpha(0.45F, this.$textColor);
            float cornerRadius = 12;
            border = Borders.border(base, (float) 1.5, borderColor, RoundedCornerShapes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 9));
         } else {
            border = base;
         }

         UiModifier combined = mod.then(border);
         float padding = 18;
         UiModifier padded = androidx.compose.foundation.layout.a.p(combined, 22, padding, padding, 14);
         float spacing = 8;
         androidx.compose.foundation.layout.j columnPolicy = ColumnLayouts.columnMeasurePolicy(androidx.compose.foundation.layout.c.g(spacing), Alignments.COLUMN_ALIGNMENT, composer, 6);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         UiModifier materialized = androidx.compose.ui.b.c(composer, padded);
         NullaryFunction nodeConstructor = androidx.compose.ui.node.d.b;
         // A node can only be emitted into a composer whose applier is an Applier. The same check
         // guards every node emitted below.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // On first insertion the node is created. On recomposition the existing node at this
         // position is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Composer columnComposer = Updater.constructor_impl(composer);
         BinaryFunction setMeasurePolicy = androidx.compose.ui.node.d.f;
         Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
         BinaryFunction setLocalMap = androidx.compose.ui.node.d.e;
         Updater.set_impl_2(columnComposer, localMap, setLocalMap);
         BinaryFunction setKeyHash = androidx.compose.ui.node.d.g;
         // The key hash is written only when inserting or when the remembered hash differs, so an
         // unchanged hash costs no update.
         if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), compositeKeyHash)) {
            ComposeNodeSupport.applyCompositeKeyHash(compositeKeyHash, columnComposer, compositeKeyHash, setKeyHash);
         }

         BinaryFunction setModifier = androidx.compose.ui.node.d.d;
         Updater.set_impl_2(columnComposer, materialized, setModifier);
         EpgProgram program = this.$currentProgram;
         long now = this.$nowMillis;
         boolean onAir;
         // On air means start <= now < end, and never in preview. With start 10:00, end 11:00 and
         // now 11:00 the programme is no longer on air.
         if (!isPreview && program != null && program.getStartTime() <= now && program.getEndTime() > now) {
            onAir = true;
         } else {
            onAir = false;
         }

         long textColor = this.$textColor;
         // Each branch opens its own replace-group key, and the endReplaceGroup after the branches
         // closes whichever one was opened. Preview always shows "EPG PREVIEW". Otherwise "LIVE"
         // appears when the programme is on air or isLive is set.
         if (isPreview) {
            composer.startReplaceGroup(203514669);
            LiveTvComposablesKt.StatusBadge("EPG PREVIEW", textColor, false, composer, 390);
         } else if (!onAir && !this.$isLive) {
            // This group stays empty but is still opened, so the start and end calls remain
            // balanced when no badge is shown.
            composer.startReplaceGroup(2014183303);
         } else {
            composer.startReplaceGroup(203518224);
            LiveTvComposablesKt.StatusBadge("LIVE", AppTheme.LIVE_COLOR, true, composer, 390);
         }

         composer.endReplaceGroup();
         composer.startReplaceGroup(203526962);
         VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
         Channel channel = this.$channel;
         // The channel row is emitted only for a non-null channel. Without one, the title follows
         // the badge directly.
         if (channel != null) {
            androidx.compose.foundation.layout.v rowPolicy = RowLayouts.rowMeasurePolicy(androidx.compose.foundation.layout.c.g(spacing), rowAlignment, composer, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier rowModifier = androidx.compose.ui.b.c(composer, base);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Composer rowComposer = SharedHelpers.setUpRowNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
               ComposeNodeSupport.applyCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
            }

            Updater.set_impl_2(rowComposer, rowModifier, setModifier);
            composer.startReplaceGroup(1729909261);
            String logoUrl = channel.getLogoUrl();
            // The logo box is emitted only when a URL is present and d.q is false for it.
            // Otherwise the row holds just the name.
            if (logoUrl != null && !kotlin.text.d.q(logoUrl)) {
               UiModifier logoModifier = androidx.compose.foundation.c.e(Clipping.clip(androidx.compose.foundation.layout.w.q(base, 28), RoundedCornerShapes.rounded(7)), Colors.LOGO_BACKGROUND, Shapes.RECTANGLE);
               LayoutMeasurePolicy boxPolicy = androidx.compose.foundation.layout.f.e(Alignments.BOX_ALIGNMENT, false);
               int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
               UiModifier boxModifier = androidx.compose.ui.b.c(composer, logoModifier);
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               Composer boxComposer = SharedHelpers.setUpBoxNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
               if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                  ComposeNodeSupport.applyCompositeKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
               }

               Updater.set_impl_2(boxComposer, boxModifier, setModifier);
               RemoteImages.asyncImage(
                  channel.getLogoUrl(),
                  null,
                  androidx.compose.foundation.layout.w.c,
                  null,
                  0.0F,
                  composer,
                  432,
                  4088
               );
               // Closes the logo box. The row itself is closed after the name text.
               composer.endNode();
            }

            composer.endReplaceGroup();
            // Locale.ROOT keeps upper-casing independent of the device language, for example the
            // dotted and dotless i in Turkish.
            String channelName = channel.getName().toUpperCase(Locale.ROOT);
            long nameColor = AppTheme.colors().secondaryText;
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }

            AppTypography typography = (AppTypography) composer.consume(androidx.compose.material3.d1.a);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            StyleSpec nameStyle = typography.labelMedium;
            androidx.compose.material3.X0.b(
               channelName,
               null,
               nameColor,
               0L,
               null,
               FontWeights.LABEL_WEIGHT,
               null,
               ThemeHelpers.doubleSp(1.5),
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
            composer.endNode();
         }

         composer.endReplaceGroup();
         composer.startReplaceGroup(203582422);
         boolean compact = this.$compact;
         Unit shown;
         // A null programme leaves shown as null. That selects the placeholder branch further
         // down.
         if (program == null) {
            shown = null;
         } else {
            androidx.compose.material3.X0.b(
               program.getTitle(),
               null,
               Colors.TITLE_TEXT,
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
               ThemeHelpers.typography(composer).titleLarge,
               composer,
               384,
               3120,
               55290
            );
            composer.startReplaceGroup(813088115);
            // The formatter is remembered at this position so it is not rebuilt on each
            // recomposition. The default locale is read only when it is first created.
            Object rememberedFormat = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion_2;
            if (rememberedFormat == companion.getEmpty()) {
               rememberedFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
               composer.updateRememberedValue(rememberedFormat);
            }

            DateFormat timeFormat = (SimpleDateFormat) rememberedFormat;
            composer.endReplaceGroup();
            // Integer division truncates. A programme lasting 90 min 59 s reports 90, and an end
            // time before the start gives a negative value.
            long durationMinutes = (program.getEndTime() - program.getStartTime()) / 60000;
            String startText = timeFormat.format(new Date(program.getStartTime()));
            String endText = timeFormat.format(new Date(program.getEndTime()));
            // Produces text such as "20:00 – 21:30  ·  90 min".
            androidx.compose.material3.X0.b(
               StringHelpers.appendAndBuild(durationMinutes, " min",
                  new StringBuilder().append(startText).append(" – ").append(endText).append("  ·  ")),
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
               ThemeHelpers.typography(composer).titleSmall,
               composer,
               0,
               0,
               65530
            );
            composer.startReplaceGroup(203606273);
            // The description is shown only when d.q is false for it. The compact layout passes 2
            // instead of 3.
            if (!kotlin.text.d.q(program.getDescription())) {
               androidx.compose.material3.X0.b(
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
                  ThemeHelpers.typography(composer).bodyMedium,
                  composer,
                  0,
                  48,
                  55290
               );
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(203628379);
            boolean showReminder = this.$showReminder;
            // The reminder hint appears only for a programme that has not started yet (start
            // strictly after now).
            if (showReminder && program.getStartTime() > now) {
               boolean reminderSet;
               // Reminder keys have the form "<channel id>:<start millis>", for example
               // "42:1700000000000". They must match the entries held in remindersState. Without a
               // channel, a reminder never counts as set.
               if (channel != null && this.$remindersState.getValue().contains(channel.getId() + ":" + program.getStartTime())) {
                  reminderSet = true;
               } else {
                  reminderSet = false;
               }

               // A set reminder offers cancelling. An unsubscribed user sees an extra suffix on
               // the set prompt.
               String reminderText = reminderSet ? "🔔 Reminder set · OK to cancel"
                  : this.$isSubscribed ? "🔔 Press OK to set a reminder"
                  : "🔔 Press OK to set a reminder · Streamora Premium";
               // A set reminder is drawn in the accent text colour, an unset one in secondary text
               // colour.
               long reminderColor = reminderSet ? textColor : AppTheme.colors().secondaryText;
               StyleSpec reminderStyle = ThemeHelpers.typography(composer).labelMedium;
               androidx.compose.material3.X0.b(
                  reminderText,
                  null,
                  reminderColor,
                  0L,
                  null,
                  FontWeights.LABEL_WEIGHT,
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
            // In the full layout this weighted spacer pushes the progress bar and up-next row to
            // the bottom of the column.
            if (!compact) {
               Spacers.spacer(ColumnScopes.weight(base, 1.0F), composer, 0);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(203663876);
            // The bar is also drawn for programmes that are not on air. coerceIn pins finished
            // ones to 1 and future ones to 0. With start 0, end 3 600 000 and now 900 000 the
            // progress is 0.25.
            if (!isPreview) {
               long duration = program.getEndTime() - program.getStartTime();
               float progress;
               // A zero or negative duration gives 0, avoiding a division that would yield NaN or
               // infinity.
               if (duration > 0L) {
                  progress = RangeHelpers.coerceIn((float) (now - program.getStartTime()) / duration, 0.0F, 1.0F);
               } else {
                  progress = 0.0F;
               }

               composer.startReplaceGroup(813171588);
               // The provider lambda is rebuilt only when progress changes, so the indicator
               // receives the same lambda between changes.
               boolean progressChanged = composer.changed(progress);
               Object rememberedProgress = composer.rememberedValue();
               if (progressChanged || rememberedProgress == companion.getEmpty()) {
                  float currentProgress = progress;
                  rememberedProgress = (NullaryFunction) () -> Float.valueOf(currentProgress);
                  composer.updateRememberedValue(rememberedProgress);
               }

               NullaryFunction progressProvider = (NullaryFunction) rememberedProgress;
               composer.endReplaceGroup();
               androidx.compose.material3.q0.d(
                  progressProvider,
                  Clipping.clip(androidx.compose.foundation.layout.w.h(androidx.compose.foundation.layout.w.f(base, 1.0F), 4), RoundedCornerShapes.rounded(2)),
                  textColor,
                  Colors.withAlpha(0.25F, AppTheme.colors().mutedText),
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
            // The up-next row replaces the reminder hint. It appears only when showReminder is off
            // and selectedProgram holds a programme.
            if (!showReminder) {
               EpgProgram nextProgram = this.$selectedProgram.getValue();
               if (nextProgram != null) {
                  composer.startReplaceGroup(1730068466);
                  // This formatter is remembered in its own group, separate from the one used for
                  // the time range above.
                  Object rememberedNextFormat = composer.rememberedValue();
                  if (rememberedNextFormat == companion.getEmpty()) {
                     rememberedNextFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                     composer.updateRememberedValue(rememberedNextFormat);
                  }

                  DateFormat nextFormat = (SimpleDateFormat) rememberedNextFormat;
                  composer.endReplaceGroup();
                  SpacedArrangement nextSpacing = androidx.compose.foundation.layout.c.g(spacing);
                  UiModifier nextPadding = androidx.compose.foundation.layout.a.q(base, 0.0F, 2, 0.0F, 0.0F, 13);
                  androidx.compose.foundation.layout.v nextPolicy = RowLayouts.rowMeasurePolicy(nextSpacing, rowAlignment, composer, 54);
                  int nextKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap nextLocalMap = composer.getCurrentCompositionLocalMap();
                  UiModifier nextModifier = androidx.compose.ui.b.c(composer, nextPadding);
                  if (!(composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  Composer nextComposer = SharedHelpers.setUpRowNode(composer, nextPolicy, setMeasurePolicy, nextLocalMap, setLocalMap);
                  if (nextComposer.getInserting() || !Intrinsics.areEqual(nextComposer.rememberedValue(), nextKeyHash)) {
                     ComposeNodeSupport.applyCompositeKeyHash(nextKeyHash, nextComposer, nextKeyHash, setKeyHash);
                  }

                  Updater.set_impl_2(nextComposer, nextModifier, setModifier);
                  StyleSpec upNextStyle = ThemeHelpers.typography(composer).labelSmall;
                  androidx.compose.material3.X0.b("UP NEXT", null, textColor, 0L, null, FontWeights.HEADER_WEIGHT, null, ThemeHelpers.intSp(1), null, null, 0L, 0, false, 0, 0, null, upNextStyle, composer, 12779526, 0, 65370);
                  // Shows the start time and title, for example "21:30  News".
                  androidx.compose.material3.X0.b(
                     SharedHelpers.concat(nextFormat.format(new Date(nextProgram.getStartTime())), "  ", nextProgram.getTitle()),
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
                     ThemeHelpers.typography(composer).bodyMedium,
                     composer,
                     0,
                     3120,
                     55290
                  );
                  composer.endNode();
               }
            }

            composer.endReplaceGroup();
            shown = unit;
         }

         composer.endReplaceGroup();
         composer.startReplaceGroup(203582261);
         // The placeholder path. In the full layout its spacer pushes the text down like the
         // bottom section of the normal path.
         if (shown == null) {
            composer.startReplaceGroup(203734243);
            if (!compact) {
               Spacers.spacer(ColumnScopes.weight(base, 1.0F), composer, 0);
            }

            composer.endReplaceGroup();
            long emptyColor = AppTheme.colors().mutedText;
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }

            AppTypography emptyTypography = (AppTypography) composer.consume(androidx.compose.material3.d1.a);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            androidx.compose.material3.X0.b(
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
               emptyTypography.bodyMedium,
               composer,
               6,
               0,
               65530
            );
         }

         if (ComposeNodeSupport.closeContent(composer)) {
            ComposerKt.traceEventEnd();
         }
      }

      // Returns Unit whether the body ran or was skipped.
      return unit;
   }
}
