package unnamed;

/**
 * kotlin.Result's constructor for Java callers: the JVM names it {@code constructor-impl}, which
 * javac can't call. A Result is its value itself, or the Result.Failure that ResultKt.createFailure
 * made, so the constructor hands its argument back.
 */
public final class Results {
    private Results() {
    }

    public static Object constructor_impl(Object value) {
        return value;
    }
}
