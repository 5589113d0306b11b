/*
 * Renders one prediction card as lazy list item content. Each invocation either skips when Compose
 * reports no change, or works out whether the card is locked, takes a prediction callback from
 * composer memory, and passes both with the captured fixture, team names and prediction state to
 * PredictionCard. The callback wraps the view model, fixture and kind, and is rebuilt only when
 * one of those changes, so the card gets the same callback across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brivetor.player.ui.FixturGameViewModel;
import com.brivetor.player.ui.FootballScreenKt;
import com.brivetor.player.ui.PredictionKind;

import java.util.Map;

public final class PredictionItemContent implements TriFunction {

        public final GamePredictionState holder;
        public final PredictionKind kind;
        public final boolean readOnly;
        public final boolean editable;
        public final Fixture fixture;
        public final String homeTeam;
        public final String awayTeam;
        public final FixturGameViewModel viewModel;

        public PredictionItemContent(final GamePredictionState holder, final PredictionKind kind, final boolean readOnly, final boolean editable, final Fixture fixture, final String homeTeam, final String awayTeam, final FixturGameViewModel viewModel) {
            this.holder = holder;
            this.kind = kind;
            this.readOnly = readOnly;
            this.editable = editable;
            this.fixture = fixture;
            this.homeTeam = homeTeam;
            this.awayTeam = awayTeam;
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(final Object o, final Object o2, final Object o3) {
            final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
            final Composer composer = (Composer) o2;
            // Compose change flags for this call, also passed to the trace event.
            final int changed = ((Number) o3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // With bit 0x10 set, bit 0x01 clear and the composer skipping, nothing is recomposed
            // and the group is skipped.
            if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-327933582, changed, -1, "com.brivetor.player.ui.FixturGamePage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FixturScreens.kt:910)");
                }
                final Map mine = this.holder.mine;
                final PredictionKind kind = this.kind;
                // The user's own predictions are looked up by the kind's type, and a non-null
                // value means one exists; for example with readOnly and editable both false, a
                // stored prediction locks the card, and with none it stays open.
                final boolean alreadyPredicted = mine.get(kind.getType()) != null;
                // Locked when read-only, or when an existing prediction may not be edited
                final boolean locked = this.readOnly || (!this.editable && alreadyPredicted);
                composer.startReplaceGroup(155690178);
                final FixturGameViewModel viewModel = this.viewModel;
                final boolean viewModelChanged = composer.changedInstance(viewModel);
                final Fixture fixture = this.fixture;
                // The remembered callback is stale when the view model or fixture is a different
                // instance or the kind has changed.
                final boolean invalid = viewModelChanged | composer.changedInstance(fixture) | composer.changed(kind);
                Object rememberedValue = composer.rememberedValue();
                // Also builds the callback on first composition, when nothing is remembered yet.
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ScreenCallbackLambda(viewModel, 4, fixture, kind);
                    composer.updateRememberedValue(rememberedValue);
                }
                final kotlin.jvm.functions.Function1 onPredict = (kotlin.jvm.functions.Function1) rememberedValue;
                composer.endReplaceGroup();
                final GamePredictionState holder = this.holder;
                // locked and the remembered onPredict are the only derived arguments; the rest
                // come straight from the captured fields.
                FootballScreenKt.PredictionCard(this.kind, this.fixture, this.homeTeam, this.awayTeam, holder, locked, onPredict, composer, 32832);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
