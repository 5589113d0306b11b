/*
 * Three-argument callback that ignores its values. It casts them, requires the string to be
 * non-null, and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UnusedArgsAction implements TriFunction {
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ((Long) obj).longValue();
    String str = (String) obj2;
    ((Integer) obj3).intValue();
    Intrinsics.checkNotNullParameter(str, "<unused var>");
    return Unit.INSTANCE;
  }
}
