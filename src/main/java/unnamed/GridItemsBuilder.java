package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.ContentTypeDefault;
import com.brivetor.player.ui.ContentTypeLambda;
import com.brivetor.player.ui.ItemContentLambda;
import com.brivetor.player.ui.ItemKeyLambda;

import java.util.List;

public final class GridItemsBuilder implements UnaryCallback {
    public final List connectedAtLong;
    public final long configRaw;
    public final String format;
    public final UnaryCallback onTap;

    public GridItemsBuilder(List list, String str, long j, UnaryCallback unaryCallback) {
        this.connectedAtLong = list;
        this.format = str;
        this.configRaw = j;
        this.onTap = unaryCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope dVar = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(dVar, "$this$LazyVerticalGrid");
        // Keys, content types and item content all index the same list, so each index maps to one
        // element throughout.
        NavigationBlock navigationBlock = new NavigationBlock(27);
        ContentTypeDefault contentTypeDefault = ContentTypeDefault.INSTANCE;
        // The item count is read from list.size() at this call. The content lambda has a fixed key
        // and is tracked, so its slot is reused across recompositions.
        List list = this.connectedAtLong;
        ((androidx.compose.foundation.lazy.grid.b) dVar).a0(list.size(), new ItemKeyLambda(navigationBlock, list), null, new ContentTypeLambda(contentTypeDefault, list), ComposableLambdaKt.composableLambdaInstance(699646206, true, new ItemContentLambda(list, this.format, this.configRaw, this.onTap)));
        return Unit.INSTANCE;
    }
}
