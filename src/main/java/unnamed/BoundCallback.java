package unnamed;

import com.brivetor.player.viewmodel.VodViewModel;

import kotlin.Unit;

/** The VOD sidebar search field's clear button (VodSidebar, kind 4): empties the search query. */
public final class BoundCallback implements NodeFactory {
    public final int kind;
    public final VodViewModel viewModel;

    public BoundCallback(VodViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.setSearchQuery("");
        return Unit.INSTANCE;
    }
}
