/*
 * An empty abstract base whose subclasses inherit everything from ClipUtils.
 */
package unnamed;

public abstract class AbstractPipeline extends ClipUtils {
}
