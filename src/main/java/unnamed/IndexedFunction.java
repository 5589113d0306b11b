package unnamed;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument transforms chosen by {@link #kind}. Kind 17 formats one popular score of a
 * match's prediction split (a score to its share of picks) as the score alone, e.g. "2-1".
 * Kinds 13 to 15 are the keys ExceptionFactory orders constructors by: whether a parameter list
 * holds String, whether it holds Throwable, and a constructor's parameter list.
 */
public final class IndexedFunction implements Function1, com.google.common.base.Function {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 13:
                return ((List) value).contains(String.class);
            case 14:
                return ((List) value).contains(Throwable.class);
            case 15:
                return Arrays.asList(((Constructor) value).getParameterTypes());
            default:
                return ((Pair) value).getFirst();
        }
    }

    @Override
    public final Object apply(Object value) {
        return invoke(value);
    }
}
