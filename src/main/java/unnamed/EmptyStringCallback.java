/*
 * A stateless Function1 shared through one static instance. Invoking it requires a non-null String
 * argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStringCallback implements Function1 {
    public static final EmptyStringCallback instance = new EmptyStringCallback();

    @Override
    public final Object invoke(Object msg) {
        Intrinsics.checkNotNullParameter((String) msg, "");
        return Unit.INSTANCE;
    }
}
