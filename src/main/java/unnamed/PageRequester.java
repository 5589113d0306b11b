/*
 * Lets callers request a page without passing a map. requestPage$default supplies an empty map and
 * calls requestPageWith, which by default forwards all four arguments unchanged to fetchPage, the
 * one method an implementer must provide.
 */
package unnamed;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

public interface PageRequester extends LayoutScope {
  MeasureResult fetchPage(int i, int i2, Map map, UnaryCallback unaryCallback);

  static MeasureResult requestPage$default(PageRequester pageRequester, int i, int i2, UnaryCallback unaryCallback) {
    return pageRequester.requestPageWith(i, i2, MapsKt.emptyMap(), unaryCallback);
  }

  default MeasureResult requestPageWith(int page, int pageSize, Map cacheKey, UnaryCallback onError) {
    return fetchPage(page, pageSize, cacheKey, onError);
  }
}
