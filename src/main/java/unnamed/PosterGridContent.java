/*
 * Fills a lazy vertical grid. When invoked with the grid scope, it registers one item per poster,
 * with keys and content types drawn from the poster list, and may append a single header item
 * after them. Everything the item and header content need is captured in the constructor and
 * handed to the per-item composable.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brivetor.player.ui.ComposeLambdaBlock;
import com.brivetor.player.ui.PosterGridKeyAdapter;
import com.brivetor.player.ui.PosterGridTypeAdapter;
import com.brivetor.player.ui.PosterGridItemContent;

import java.util.ArrayList;
import java.util.List;

public final class PosterGridContent implements UnaryCallback
{
    public final List $posters;
    public final int $columns;
    public final NodeFactory $header;
    public final boolean $showHeader;
    public final List $headerItems;
    /**
     * A packed long passed unchanged to every item cell.
     */
    public final long $contentPadding;
    public final NodeFactory $itemContent;
    public final UnaryCallback $placeholder;
    public final UnaryCallback $loadingItem;
    public final UnaryCallback $errorItem;
    
    public PosterGridContent(final List $posters, final NodeFactory $header, final boolean $showHeader, final ArrayList $headerItems, final long $contentPadding, final int $columns, final NodeFactory $itemContent, final UnaryCallback $placeholder, final UnaryCallback $loadingItem, final UnaryCallback $errorItem) {
        this.$posters = $posters;
        this.$header = $header;
        this.$showHeader = $showHeader;
        this.$headerItems = $headerItems;
        this.$contentPadding = $contentPadding;
        this.$columns = $columns;
        this.$itemContent = $itemContent;
        this.$placeholder = $placeholder;
        this.$loadingItem = $loadingItem;
        this.$errorItem = $errorItem;
    }
    
    /**
     * The constructor for Kotlin callers, which see NodeFactory and UnaryCallback as Kotlin's
     * function types (unnamed/FunctionTypes.kt): the same arguments in the constructor's order.
     */
    public static PosterGridContent of(final List posters, final kotlin.jvm.functions.Function0 header, final boolean showHeader, final ArrayList headerItems, final long contentPadding, final int columns, final kotlin.jvm.functions.Function0 itemContent, final kotlin.jvm.functions.Function1 placeholder, final kotlin.jvm.functions.Function1 loadingItem, final kotlin.jvm.functions.Function1 errorItem) {
        // header and loadingItem may be null and then stay null. itemContent, placeholder and
        // errorItem become bound method references, which throw NullPointerException here if any
        // of them is null.
        return new PosterGridContent(posters, header == null ? null : header::invoke, showHeader, headerItems, contentPadding, columns, itemContent::invoke, placeholder::invoke, loadingItem == null ? null : loadingItem::invoke, errorItem::invoke);
    }

    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.foundation.lazy.grid.LazyGridScope scope = (androidx.compose.foundation.lazy.grid.LazyGridScope)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        final LambdaDispatch key = new LambdaDispatch(27);
        final List list = this.$posters;
        // The item count is read once here, so the grid registers exactly as many items as the
        // list holds at the time of this call.
        final int size = list.size();
        final PosterGridKeyAdapter key2 = new PosterGridKeyAdapter(key, list);
        final PosterGridTypeAdapter contentType = new PosterGridTypeAdapter(list);
        final UnaryCallback $loadingItem = this.$loadingItem;
        final UnaryCallback $errorItem = this.$errorItem;
        final long $contentPadding = this.$contentPadding;
        final int $columns = this.$columns;
        final NodeFactory $itemContent = this.$itemContent;
        final UnaryCallback $placeholder = this.$placeholder;
        // A single composable builds every poster cell and receives the padding, column count,
        // item content, placeholder, and loading and error callbacks.
        final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1229287273, true, new PosterGridItemContent(list, $contentPadding, $columns, $itemContent, $placeholder, $loadingItem, $errorItem));
        scope.items(size, key2, null, contentType, (kotlin.jvm.functions.Function4) composableLambda);
        final NodeFactory $header = this.$header;
        // The header item is added only when a header exists, showHeader is false and headerItems
        // is non-empty. It comes after all poster items because scope calls append in order.
        if ($header != null && !this.$showHeader) {
            if (!this.$headerItems.isEmpty()) {
                scope.item(null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-539400397, true, new ComposeLambdaBlock($header, 1)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
