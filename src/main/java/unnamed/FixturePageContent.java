/*
 * Supplies two composable bodies selected by kind. Any kind other than 0 runs inside a lazy list
 * item and places a full-width PitchPanel whose content is a remembered copy of this class with
 * kind 0. Kind 0 draws that panel's contents: a column with the competition label, a home vs away
 * row, an optional live score row, the kick-off time and, when channels exist, a flow row of
 * channel entries. The nested copy receives the same fixture, prediction state and team names, so
 * the panel shows the same match as its list item.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import com.brivetor.player.ui.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FixturePageContent implements Function3 {
   /**
    * Selects the body in invoke: 0 draws the panel contents, and any other value draws the
    * list-item wrapper around the panel.
    */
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
         ColumnScope panelScope = (ColumnScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)flagsArg).intValue();
         Intrinsics.checkNotNullParameter(panelScope, "$this$PitchPanel");
         // The body is skipped only when the flags masked with 17 equal exactly 16 and the
         // composer allows skipping. For example, flags of 16 can skip, while 17 (low bit set) or
         // 0 always run the body.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Tracing is paired: a start here only while tracing is active, matched by the end
            // after the column is closed.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(486139177, changed, -1, "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:773)");
            }

            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted through an Applier; otherwise invalidApplier raises
            // the error before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            // On first composition the composer is inserting, so a new node is built from the
            // factory. On later passes the node already at this slot is reused, which is why the
            // setters below run in both cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Composer columnComposer = composer;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(columnComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(columnComposer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node is not updated again on recomposition.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), keyHash)) {
               ComposerHelpers.setCompositeKeyHash(keyHash, columnComposer, keyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(columnComposer, columnModifier, setModifier);
            String label = this.match.getCompetition();
            // A blank competition name falls back to Match. Uppercasing with Locale.ROOT keeps the
            // result independent of the device language, so "premier league" becomes "PREMIER
            // LEAGUE".
            String title = (StringsKt.isBlank(label) ? "Match" : label).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            long labelColor = AppColors.label;
            long labelSize = TextUnitKt.getSp(11);
            FontWeight labelWeight = FontWeight.Companion.getBold();
            ComposeJava.Text(title, null, labelColor, labelSize, null, labelWeight, null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            SpacerKt.Spacer(ComposeJava.height(modifier, 8), composer, 6);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // The row's measure policy and locals go through updateLayoutNode with the same
            // setters the column used. The composer it returns then receives the row's key hash
            // and modifier.
            Composer rowComposer = ComposeHelpers.updateLayoutNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
               ComposerHelpers.setCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
            }

            ComposeJava.set(rowComposer, rowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long teamColor = AppColors.primaryText;
            long homeSize = TextUnitKt.getSp(18);
            FontWeight teamWeight = FontWeight.Companion.getExtraBold();
            // Home and away names each take weight 1 with fill, so they split the width left over
            // by the fixed " vs " text equally between them.
            Modifier homeModifier = rowScope.weight(modifier, 1.0F, true);
            TextAlign homeAlign = ComposeJava.textAlign(6);
            ComposeJava.Text(this.homeTeam, homeModifier, teamColor, homeSize, null, teamWeight, null, 0L, null, homeAlign, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122320);
            ComposeJava.Text("  vs  ", null, AppColors.secondaryText, TextUnitKt.getSp(14), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long awaySize = TextUnitKt.getSp(18);
            Modifier awayModifier = rowScope.weight(modifier, 1.0F, true);
            ComposeJava.Text(this.awayTeam, awayModifier, teamColor, awaySize, null, teamWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
            // Closes the team row node opened by the second startReusableNode; the column node
            // stays open for the children that follow.
            composer.endNode();
            // One gap of 6 serves the spacer below the team row and both spacings of the channel
            // flow row.
            float gap = 6;
            SpacerKt.Spacer(ComposeJava.height(modifier, gap), composer, 6);
            LiveScore liveScore = this.detail.live;
            // The replace group around the optional score keeps the slot layout consistent.
            // Switching between a present and an absent live score replaces this block instead of
            // misaligning the children after it.
            composer.startReplaceGroup(422012623);
            if (liveScore != null) {
               SpacerKt.Spacer(ComposeJava.height(modifier, 2), composer, 6);
               // The score row spaces its children by 10 and centres them vertically, using the
               // same alignment as the team row.
               MeasurePolicy scorePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(10), rowAlignment, composer, 54);
               int scoreKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap scoreLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier scoreModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Composer scoreComposer = ComposeHelpers.updateLayoutNode(composer, scorePolicy, setMeasurePolicy, scoreLocalMap, setLocalMap);
               if (scoreComposer.getInserting() || !Intrinsics.areEqual(scoreComposer.rememberedValue(), scoreKeyHash)) {
                  ComposerHelpers.setCompositeKeyHash(scoreKeyHash, scoreComposer, scoreKeyHash, setKeyHash);
               }

               ComposeJava.set(scoreComposer, scoreModifier, setModifier);
               // Goals are joined with an en dash, so 2 home goals and 1 away goal give "2–1".
               String score = liveScore.getHomeGoals() + "–" + liveScore.getAwayGoals();
               long scoreSize = TextUnitKt.getSp(30);
               FontWeight scoreWeight = FontWeight.Companion.getBlack();
               ComposeJava.Text(score, null, teamColor, scoreSize, null, scoreWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
               String status;
               // Status reads HT when the live status equals "ht". Otherwise it reads LIVE with a
               // suffix built from the separator, the minute and the prime mark. A null minute, or
               // a null suffix, leaves LIVE alone.
               if (Intrinsics.areEqual(liveScore.getStatus(), "ht")) {
                  status = "HT";
               } else {
                  Number minute = liveScore.getMinute();
                  String minuteText;
                  if (minute == null || (minuteText = ComposeHelpers.concat3(" · ", minute.intValue(), "′")) == null) {
                     minuteText = "";
                  }

                  status = "LIVE".concat(minuteText);
               }

               ComposeJava.Text(status, null, AppColors.liveText, TextUnitKt.getSp(13), null, scoreWeight, null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
               // Closes the score row node; the closing 4 spacer belongs to the column.
               composer.endNode();
               SpacerKt.Spacer(ComposeJava.height(modifier, 4), composer, 6);
            }

            composer.endReplaceGroup();
            // The kick-off line always appears, score or no score; a fixture time of "20:45" gives
            // "Kick-off 20:45".
            ComposeJava.Text("Kick-off " + this.match.getTime(), null, ComposeJava.copy(0.8F, teamColor), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.startReplaceGroup(422044752);
            // A second replace group holds the 10 spacer and the channel FlowRow. They appear only
            // when the fixture lists at least one channel; an empty list leaves just the empty
            // group.
            if (!this.match.getChannels().isEmpty()) {
               SpacerKt.Spacer(ComposeJava.height(modifier, 10), composer, 6);
               // The row content is a remembered composable lambda built from the same fixture, so
               // the channel entries come from the match shown above them.
               FlowLayoutKt.FlowRow(null, ComposeJava.spacedBy(gap), ComposeJava.spacedBy(gap), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1293779169, true, new FixtureFlowRowContent(this.match, 0), composer, 54), composer, 1573296, 57);
            }

            // Closes the open group and column node, then reports whether tracing is active.
            if (ComposeHelpers.finishGroupAndNode(composer)) {
               ComposerKt.traceEventEnd();
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         LazyItemScope itemScope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)flagsArg).intValue();
         // The receiver must be a non-null lazy item scope; the same skip rule as kind 0 then
         // applies.
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1936849682, changed, -1, "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:772)");
            }

            // The PitchPanel content is remembered under key 486139177, the same key kind 0 traces
            // with. It holds a new kind 0 instance carrying the same four captured values.
            com.brivetor.player.ui.FootballScreenKt.PitchPanel(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), (Function3) ComposableLambdaKt.rememberComposableLambda(486139177, true, new FixturePageContent(this.match, this.detail, this.homeTeam, this.awayTeam, 0), composer, 54), composer, 54);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
