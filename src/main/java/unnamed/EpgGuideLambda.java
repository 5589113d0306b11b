/*
 * A three-argument callback that forwards to one of five EpgGuideViewModel category operations,
 * chosen by the kind fixed at construction. Each case unboxes its arguments in the order its
 * operation expects, checks the ones that must be non-null, calls the view model and returns Unit.
 * Kinds 0 to 3 go to rename, sort, EPG offset and adding to an existing custom category, and any
 * other kind adds to a new custom category.
 */
package unnamed;

import com.brivetor.player.viewmodel.EpgGuideViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EpgGuideLambda implements Function3 {
    public final int kind;
    public final EpgGuideViewModel viewModel;

    public EpgGuideLambda(EpgGuideViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                long longValue = (Long) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                // Only the second argument is checked here; the third may be null and is passed
                // through unchanged.
                Intrinsics.checkNotNullParameter(str, "g");
                viewModel.renameCategory(longValue, str, str2);
                return Unit.INSTANCE;
            }
            case 1: {
                long longValue = (Long) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                Intrinsics.checkNotNullParameter(str, "g");
                Intrinsics.checkNotNullParameter(str2, "s");
                viewModel.setCategorySort(longValue, str, str2);
                return Unit.INSTANCE;
            }
            case 2: {
                long longValue = (Long) obj;
                String str = (String) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(str, "g");
                viewModel.setCategoryEpgOffset(longValue, str, intValue);
                return Unit.INSTANCE;
            }
            case 3: {
                // Here both leading arguments are longs and the string comes last.
                long longValue = (Long) obj;
                long longValue2 = (Long) obj2;
                String str2 = (String) obj3;
                Intrinsics.checkNotNullParameter(str2, "g");
                viewModel.addCategoryToCustom(longValue, longValue2, str2);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other cases, this one expects the name string first and the long
                // second.
                String str = (String) obj;
                long longValue = (Long) obj2;
                String str2 = (String) obj3;
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(str2, "g");
                viewModel.addCategoryToNewCustom(str, longValue, str2);
                return Unit.INSTANCE;
            }
        }
    }
}
