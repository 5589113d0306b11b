/*
 * Abstract base holding a two-argument function fixed at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public abstract class SourceHolder {
    public final Function2 source;

    public SourceHolder(Function2 source) {
        this.source = source;
    }
}
