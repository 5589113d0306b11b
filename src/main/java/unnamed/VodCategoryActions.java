package unnamed;

import com.brivetor.player.viewmodel.VodViewModel;

/**
 * One class serves five view-model actions, chosen by the operation code. The argument types
 * depend on that code, and a mismatched argument fails at its cast.
 */
public final class VodCategoryActions implements TriFunction {
    public final int operation;
    public final VodViewModel viewModel;

    public VodCategoryActions(VodViewModel viewModel, int operationCode) {
        this.operation = operationCode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // 0 renames, 1 hides or shows, 2 sets the sort, and 3 adds to an existing custom
        // collection. Any other value adds to a new custom collection, taking the name as the
        // first argument.
        switch (operation) {
            case 0:
                // Unboxing to long throws NullPointerException if the first argument is null.
                long categoryId = (long) first;
                String category = (String) second;
                String name = (String) third;
                // Only the category is null-checked, so a null name reaches renameCategory
                // unchanged.
                Checks.checkNotNullParameter(category, "g");
                viewModel.renameCategory(categoryId, category, name);
                return EmptyResult.INSTANCE;
            case 1:
                long categoryId2 = (long) first;
                String category2 = (String) second;
                boolean hide = (boolean) third;
                Checks.checkNotNullParameter(category2, "g");
                viewModel.hideCategory(categoryId2, category2, hide);
                return EmptyResult.INSTANCE;
            case 2:
                long categoryId3 = (long) first;
                String category3 = (String) second;
                String sort = (String) third;
                Checks.checkNotNullParameter(category3, "g");
                Checks.checkNotNullParameter(sort, "s");
                viewModel.setCategorySort(categoryId3, category3, sort);
                return EmptyResult.INSTANCE;
            case 3:
                long collectionId = (long) first;
                long categoryId4 = (long) second;
                String category4 = (String) third;
                Checks.checkNotNullParameter(category4, "g");
                viewModel.addCategoryToCustom(collectionId, categoryId4, category4);
                return EmptyResult.INSTANCE;
            default:
                String name2 = (String) first;
                long categoryId5 = (long) second;
                String category5 = (String) third;
                Checks.checkNotNullParameter(name2, "name");
                Checks.checkNotNullParameter(category5, "g");
                viewModel.addCategoryToNewCustom(name2, categoryId5, category5);
                return EmptyResult.INSTANCE;
        }
    }
}
