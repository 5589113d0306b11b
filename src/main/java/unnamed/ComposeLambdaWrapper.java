/*
 * Wraps a two-argument Kotlin function by handing it to SourceHolder unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper extends SourceHolder {

    public ComposeLambdaWrapper(Function2 function) {
        super(function);
    }
}
