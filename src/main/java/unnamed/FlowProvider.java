/*
 * Declares one accessor that returns a kotlinx coroutines Flow with a raw element type.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowProvider {
    Flow getFlow();
}
