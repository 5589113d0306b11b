package unnamed;

import com.brivetor.player.viewmodel.SearchViewModel;

import kotlin.Unit;

/** The search field's clear button (SearchScreen, kind 10): empties the query. */
public final class BoundAction implements NodeFactory {
    public final int kind;
    public final SearchViewModel viewModel;

    public BoundAction(SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.setQuery("");
        return Unit.INSTANCE;
    }
}
