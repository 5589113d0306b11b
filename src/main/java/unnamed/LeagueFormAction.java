package unnamed;

import androidx.compose.runtime.MutableState;

import com.brivetor.player.ui.FixturEngageViewModel;

import kotlin.Unit;

/**
 * The mini-leagues panel's buttons: kind 0 creates a league with the typed name, kind 1 joins
 * the league of the typed code; the field is emptied afterwards.
 */
public final class LeagueFormAction implements NodeFactory {
    public final int kind;
    public final FixturEngageViewModel viewModel;
    public final MutableState field;

    public LeagueFormAction(FixturEngageViewModel viewModel, MutableState field, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        String text = (String) field.getValue();
        if (kind == 0) {
            viewModel.createLeague(text);
        } else {
            viewModel.joinLeague(text);
        }
        field.setValue("");
        return Unit.INSTANCE;
    }
}
