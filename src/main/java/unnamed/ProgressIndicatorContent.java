/*
 * Builds one of two button bodies chosen by kind. Each is a clickable of size 50 drawn through
 * ClickableModifierHelper.button, optionally stretched to full width. The click action is a
 * DelegatingAction wrapping progressSource, stored in the composition's remembered slot so the
 * same wrapper is reused across recompositions until the source itself changes. Kind 0 passes the
 * episodeDownloadButton content and wrapper tag 5; any other kind passes movieDownload and tag 26.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
   public final int kind;
   public final boolean fillWidth;
   /**
    * Called through the remembered wrapper rather than directly, so the button sees one stable
    * callback object.
    */
   public final Function0 progressSource;

   public ProgressIndicatorContent(boolean fillWidth, Function0 progressSource, int kind) {
      this.kind = kind;
      this.fillWidth = fillWidth;
      this.progressSource = progressSource;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer;
      Function0 source;
      Modifier modifier;
      NodeFactory wrapped;
      switch(this.kind) {
      case 0:
         composer = (Composer)composerArg;
         int changed = ((Number)flagsArg).intValue();
         // The body is skipped only when the flags masked with 3 equal 2 and skipping is allowed.
         // For example, flags of 2 can skip, while 3 always runs the body.
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-822015350, changed, -1, "com.brivetor.player.ui.EpisodeDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EpisodeDetailScreen.kt:313)");
            }

            float size = 50;
            boolean fill = this.fillWidth;
            Modifier base = Modifier.Companion;
            modifier = base;
            // When fillWidth is true the button stretches to the parent's full width; when false
            // it keeps the plain modifier.
            if (fill) {
               modifier = SizeKt.fillMaxWidth(base, 1.0F);
            }

            composer.startReplaceGroup(435763711);
            source = this.progressSource;
            boolean sourceChanged = composer.changed(source);
            Object remembered = composer.rememberedValue();
            // A new wrapper is built when composer.changed reports a different source, or when the
            // slot still holds the Empty sentinel on first composition. Otherwise the stored
            // wrapper is reused.
            if (sourceChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new DelegatingAction(source::invoke, 5);
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceGroup();
            wrapped = (NodeFactory)remembered;
            // Size 50 goes in as the third argument, and the content lambda decides what the
            // button draws.
            ClickableModifierHelper.button(wrapped, modifier, size, 0.0F, 0L, null, 0.0F, 0L, null, false, null, ComposableLambda3.episodeDownloadButton, composer, 384, 48, 2040);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return Unit.INSTANCE;
      default:
         composer = (Composer)composerArg;
         int changedFlags = ((Number)flagsArg).intValue();
         // Same skip rule and remember pattern as kind 0, but with its own group key, tag 26 and
         // the movie content.
         if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1980483960, changedFlags, -1, "com.brivetor.player.ui.MovieDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MovieDetailScreen.kt:554)");
            }

            float indicatorSize = 50;
            boolean fillMax = this.fillWidth;
            Modifier baseModifier = Modifier.Companion;
            modifier = baseModifier;
            if (fillMax) {
               modifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            }

            composer.startReplaceGroup(1580352724);
            source = this.progressSource;
            boolean isChanged = composer.changed(source);
            Object rememberedValue = composer.rememberedValue();
            if (isChanged || rememberedValue == Composer.Companion.getEmpty()) {
               rememberedValue = new DelegatingAction(source::invoke, 26);
               composer.updateRememberedValue(rememberedValue);
            }

            composer.endReplaceGroup();
            wrapped = (NodeFactory)rememberedValue;
            ClickableModifierHelper.button(wrapped, modifier, indicatorSize, 0.0F, 0L, null, 0.0F, 0L, null, false, null, ComposableSingletonLambda2.movieDownload, composer, 384, 48, 2040);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return Unit.INSTANCE;
      }
   }
}
