/*
 * Binds a CustomCategoryDao_Impl and a category id, so that DaoTransactions.deleteCategoryCascade
 * can be started later by invoking with only a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ChannelDbAction implements Function1 {
    public final CustomCategoryDao_Impl dao;
    public final long id;

    public ChannelDbAction(CustomCategoryDao_Impl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        CustomCategoryDao_Impl customCategoryDao_Impl = this.dao;
        // The helper's result is returned as is.
        return com.brivetor.player.data.db.DaoTransactions.deleteCategoryCascade(customCategoryDao_Impl, this.id, continuation);
    }
}
