package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Locale;

/**
 * kind 0 draws the fixture panel body. Any other kind is the lazy-list item that wraps kind 0
 * inside PitchPanel.
 */
public final class FixturePageContent implements TriFunction {
   public final int kind;
   public final Fixture match;
   public final GamePredictionState detail;
   public final String homeTeam;
   public final String awayTeam;

   public FixturePageContent(Fixture match, GamePredictionState detail, String homeTeam, String awayTeam, int kind) {
      this.kind = kind;
      this.match = match;
      this.detail = detail;
      this.homeTeam = homeTeam;
      this.awayTeam = awayTeam;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      switch(this.kind) {
      case 0: {
         PitchPanelScope panelScope = (PitchPanelScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)flagsArg).intValue();
         // Throws on a null scope before anything is drawn.
         Intrinsics.checkNotNullParameter(panelScope, "$this$PitchPanel");
         // Skips only when the masked flags equal 16 and the composer allows skipping.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(486139177, changed, -1, "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:773)");
            }

            HorizontalAlignment columnAlignment = Alignments.horizontal;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fillModifier = androidx.compose.foundation.layout.w.f(modifier, 1.0F);
            androidx.compose.foundation.layout.j columnPolicy = BoxLayout.measurePolicy(androidx.compose.foundation.layout.c.c, columnAlignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = androidx.compose.ui.b.c(composer, fillModifier);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory nodeFactory = androidx.compose.ui.node.d.b;
            // Node setup requires an Applier. Anything else is reported before the node is
            // started.
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            // Each startReusableNode needs a matching endNode. This column's endNode is issued
            // inside endScopeAndCheckTrace.
            composer.startReusableNode();
            // A new node is created only on first insertion; later passes reuse the existing one.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Composer columnComposer = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
            Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d.e;
            Updater.set_impl_2(columnComposer, localMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.d.g;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant updates.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), keyHash)) {
               ComposerHelpers.setCompositeKeyHash(keyHash, columnComposer, keyHash, setKeyHash);
            }

            Function2 setModifier = androidx.compose.ui.node.d.d;
            Updater.set_impl_2(columnComposer, columnModifier, setModifier);
            String label = this.match.label;
            // Falls back to "Match" when kotlin.text.d.q accepts the label. Locale.ROOT keeps the
            // upper-casing independent of the device locale, so "i" always becomes a plain "I".
            String title = (kotlin.text.d.q(label) ? "Match" : label).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            long labelColor = AppColors.label;
            long labelSize = TextSizes.sp(11);
            TextWeight labelWeight = TextWeight.label;
            androidx.compose.material3.X0.b(title, null, labelColor, labelSize, null, labelWeight, null, TextSizes.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, 8), composer, 6);
            VerticalAlignment rowAlignment = Alignments.vertical;
            androidx.compose.foundation.layout.v rowPolicy = RowLayout.measurePolicy(androidx.compose.foundation.layout.c.a, rowAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = androidx.compose.ui.b.c(composer, modifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Composer rowComposer = ComposeHelpers.setupNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
               ComposerHelpers.setCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
            }

            Updater.set_impl_2(rowComposer, rowModifier, setModifier);
            RowItemScope rowScope = RowItemScope.INSTANCE;
            long teamColor = AppColors.primaryText;
            long homeSize = TextSizes.sp(18);
            TextWeight teamWeight = TextWeight.team;
            // Both team names get weight 1 with fill, so they split the row's remaining width
            // equally around the fixed "  vs  " text.
            Modifier2 homeModifier = rowScope.weight(modifier, 1.0F, true);
            ClickLambda homeAlign = new ClickLambda(6);
            androidx.compose.material3.X0.b(this.homeTeam, homeModifier, teamColor, homeSize, null, teamWeight, null, 0L, null, homeAlign, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122320);
            androidx.compose.material3.X0.b("  vs  ", null, AppColors.secondaryText, TextSizes.sp(14), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long awaySize = TextSizes.sp(18);
            Modifier2 awayModifier = rowScope.weight(modifier, 1.0F, true);
            androidx.compose.material3.X0.b(this.awayTeam, awayModifier, teamColor, awaySize, null, teamWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
            composer.endNode();
            float gap = 6;
            SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, gap), composer, 6);
            LiveScore liveScore = this.detail.liveScore;
            // This group wraps the optional score block so the slot layout stays consistent
            // whether liveScore is null or not.
            composer.startReplaceGroup(422012623);
            if (liveScore != null) {
               SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, 2), composer, 6);
               androidx.compose.foundation.layout.v scorePolicy = RowLayout.measurePolicy(androidx.compose.foundation.layout.c.g(10), rowAlignment, composer, 54);
               int scoreKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap scoreLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier2 scoreModifier = androidx.compose.ui.b.c(composer, modifier);
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Composer scoreComposer = ComposeHelpers.setupNode(composer, scorePolicy, setMeasurePolicy, scoreLocalMap, setLocalMap);
               if (scoreComposer.getInserting() || !Intrinsics.areEqual(scoreComposer.rememberedValue(), scoreKeyHash)) {
                  ComposerHelpers.setCompositeKeyHash(scoreKeyHash, scoreComposer, scoreKeyHash, setKeyHash);
               }

               Updater.set_impl_2(scoreComposer, scoreModifier, setModifier);
               // For homeScore 2 and awayScore 1 this gives "2–1", joined with an en dash.
               String score = liveScore.homeScore + "–" + liveScore.awayScore;
               long scoreSize = TextSizes.sp(30);
               TextWeight scoreWeight = TextWeight.score;
               androidx.compose.material3.X0.b(score, null, teamColor, scoreSize, null, scoreWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
               String status;
               // Status "ht" shows "HT". Otherwise it shows "LIVE" plus the minute suffix, or bare
               // "LIVE" when minute is null or no suffix results.
               if (Intrinsics.areEqual(liveScore.status, "ht")) {
                  status = "HT";
               } else {
                  Number minute = liveScore.minute;
                  String minuteText;
                  if (minute == null || (minuteText = ComposeHelpers.concat(" · ", minute.intValue(), "′")) == null) {
                     minuteText = "";
                  }

                  status = "LIVE".concat(minuteText);
               }

               androidx.compose.material3.X0.b(status, null, AppColors.liveText, TextSizes.sp(13), null, scoreWeight, null, TextSizes.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
               composer.endNode();
               SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, 4), composer, 6);
            }

            composer.endReplaceGroup();
            // Shown whether or not a live score exists, in the team color at 0.8 alpha.
            androidx.compose.material3.X0.b("Kick-off " + this.match.kickOff, null, ColorUtils.withAlpha(0.8F, teamColor), TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The badge row is composed only for a non-empty badge list. The group keeps slots
            // aligned when it is absent.
            composer.startReplaceGroup(422044752);
            if (!this.match.badges.isEmpty()) {
               SpacerHelper.spacer(androidx.compose.foundation.layout.w.h(modifier, 10), composer, 6);
               androidx.compose.foundation.layout.l.a(null, androidx.compose.foundation.layout.c.g(gap), androidx.compose.foundation.layout.c.g(gap), 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-1293779169, true, new FixtureFlowRowContent(this.match, 0), composer, 54), composer, 1573296, 57);
            }

            // Closes the open group and column node, then reports whether tracing is active.
            if (ComposerHelpers.endScopeAndCheckTrace(composer)) {
               ComposerKt.traceEventEnd();
            }
         }

         return Unit.INSTANCE;
      }
      // Reached for every kind other than 0.
      default: {
         androidx.compose.foundation.lazy.b itemScope = (androidx.compose.foundation.lazy.b)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)flagsArg).intValue();
         // Throws on a null item scope.
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1936849682, changed, -1, "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:772)");
            }

            // The lambda key 486139177 matches kind 0's trace key. rememberComposableLambda keeps
            // one lambda across recompositions and updates it with the freshly captured match,
            // detail and team names.
            com.brivetor.player.ui.FootballScreenKt.PitchPanel(androidx.compose.foundation.layout.w.f(ModifierCompanion.INSTANCE, 1.0F), ComposableLambdaKt.rememberComposableLambda(486139177, true, new FixturePageContent(this.match, this.detail, this.homeTeam, this.awayTeam, 0), composer, 54), composer, 54);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
