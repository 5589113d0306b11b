/*
 * Fills a LazyVerticalGrid scope with one item per list entry. invoke receives the grid scope,
 * builds key and content-type lambdas over the same list, and renders each entry through
 * AvatarPackItemsItem with format, configRaw and onTap.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.AvatarPackItemsDefaultKey;
import com.brivetor.player.ui.ContentTypeLambda;
import com.brivetor.player.ui.AvatarPackItemsItem;
import com.brivetor.player.ui.ItemKeyLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class GridItemsBuilder implements UnaryCallback {
    public final List connectedAtLong;
    public final long configRaw;
    public final String format;
    public final Function1 onTap;

    public GridItemsBuilder(List list, String str, long j, Function1 unaryCallback) {
        this.connectedAtLong = list;
        this.format = str;
        this.configRaw = j;
        this.onTap = unaryCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope dVar = (LazyGridScope) obj;
        // A null grid scope fails here, before any items are registered.
        Intrinsics.checkNotNullParameter(dVar, "$this$LazyVerticalGrid");
        NavigationBlock navigationBlock = new NavigationBlock(27);
        AvatarPackItemsDefaultKey contentTypeDefault = AvatarPackItemsDefaultKey.INSTANCE;
        List list = this.connectedAtLong;
        // The item count is read once per invoke; keys come from ItemKeyLambda with
        // NavigationBlock(27) and must be distinct, since lazy grids reject duplicate keys, and
        // null leaves span sizing at the grid's default.
        dVar.items(list.size(), new ItemKeyLambda(navigationBlock, list), null, new ContentTypeLambda(contentTypeDefault, list), (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, new AvatarPackItemsItem(list, this.format, this.configRaw, this.onTap)));
        return Unit.INSTANCE;
    }
}
