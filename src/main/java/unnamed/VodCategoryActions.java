/*
 * Routes three-argument category actions to a VodViewModel. The operation code fixed at
 * construction picks both the method and how the arguments are cast. Codes 0 to 3 take a long id
 * first: 0 renames a category, 1 hides it, 2 sets its sort and 3 adds it to an existing custom
 * collection. Any other code takes a name first and adds the category to a new custom collection.
 */
package unnamed;

import com.brivetor.player.viewmodel.VodViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VodCategoryActions implements TriFunction {
    public final int operation;
    public final VodViewModel viewModel;

    public VodCategoryActions(VodViewModel viewModel, int operationCode) {
        this.operation = operationCode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (operation) {
            case 0:
                // (long) first unboxes a Long; any other type throws ClassCastException and null
                // throws NullPointerException.
                long categoryId = (long) first;
                String category = (String) second;
                String name = (String) third;
                // Only the category string is null-checked here, so the name reaches
                // renameCategory unchecked.
                Intrinsics.checkNotNullParameter(category, "g");
                viewModel.renameCategory(categoryId, category, name);
                return Unit.INSTANCE;
            case 1:
                long categoryId2 = (long) first;
                String category2 = (String) second;
                // For this operation third must be a Boolean, unboxed into the hide flag.
                boolean hide = (boolean) third;
                Intrinsics.checkNotNullParameter(category2, "g");
                viewModel.hideCategory(categoryId2, category2, hide);
                return Unit.INSTANCE;
            case 2:
                long categoryId3 = (long) first;
                String category3 = (String) second;
                String sort = (String) third;
                Intrinsics.checkNotNullParameter(category3, "g");
                // Both the category and the sort key are null-checked before the view model
                // receives them.
                Intrinsics.checkNotNullParameter(sort, "s");
                viewModel.setCategorySort(categoryId3, category3, sort);
                return Unit.INSTANCE;
            case 3:
                // Two longs come first here, the collection id before the category id.
                long collectionId = (long) first;
                long categoryId4 = (long) second;
                String category4 = (String) third;
                Intrinsics.checkNotNullParameter(category4, "g");
                viewModel.addCategoryToCustom(collectionId, categoryId4, category4);
                return Unit.INSTANCE;
            default:
                // The default branch reverses the order: the name string comes first and the
                // category id second, with both strings null-checked.
                String name2 = (String) first;
                long categoryId5 = (long) second;
                String category5 = (String) third;
                Intrinsics.checkNotNullParameter(name2, "name");
                Intrinsics.checkNotNullParameter(category5, "g");
                viewModel.addCategoryToNewCustom(name2, categoryId5, category5);
                return Unit.INSTANCE;
        }
    }
}
