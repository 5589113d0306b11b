/*
 * Builds an exception of a caller-chosen class that wraps a given cause, using reflection over the
 * class's public constructors. The constructors are tried in CONSTRUCTOR_ORDER. Only constructors
 * whose parameters are all String or Throwable are used: String parameters receive
 * cause.toString() and Throwable parameters receive the cause itself. The first instance that is
 * created successfully is returned.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

public abstract class ExceptionFactory {

    /** Order in which candidate constructors are tried. */
    public static final Ordering CONSTRUCTOR_ORDER = Ordering.natural().onResultOf(new IndexedFunction(13)).compound(Ordering.natural().onResultOf(new IndexedFunction(14))).reverse().onResultOf(new IndexedFunction(15));

    /**
     * Instantiates {@code cls} through the first constructor whose parameters are all String or
     * Throwable, chaining {@code cause}, and returns it; throws if no constructor succeeds.
     */
    public static Exception newChainedException(Class cls, Exception cause) {
        List asList = Arrays.asList(cls.getConstructors());
        // sortedCopy leaves the array list untouched. A constructor that throws during reflection,
        // or that has an unsupported parameter type, moves on to the next candidate.
        for (Object candidate : CONSTRUCTOR_ORDER.sortedCopy(asList)) {
            Constructor constructor = (Constructor) candidate;
            Class[] parameterTypes = constructor.getParameterTypes();
            Object[] args = new Object[parameterTypes.length];
            int i = 0;
            while (true) {
                if (i >= parameterTypes.length) {
                    Exception exception = null;
                    try {
                        exception = (Exception) constructor.newInstance(args);
                    } catch (IllegalArgumentException | InstantiationException | IllegalAccessException | InvocationTargetException ignored) {
                    }

                    if (exception != null) {
                        // Constructors that already took the Throwable have set the cause, so
                        // initCause runs only when the cause is still unset, for example after a
                        // no-argument or String-only constructor.
                        if (exception.getCause() == null) {
                            exception.initCause(cause);
                        }
                        return exception;
                    }
                    break;

                } else if (parameterTypes[i].equals(String.class)) {
                    args[i] = cause.toString();
                    i++;
                } else {
                    if (!parameterTypes[i].equals(Throwable.class)) {
                        break;
                    }
                    args[i] = cause;
                    i++;
                }
            }
        }
        // Reached when the class has no public constructors or every candidate failed; the
        // original cause is attached to the thrown exception.
        throw new IllegalArgumentException("No appropriate constructor for exception of type " + cls + " in response to chained exception", cause);
    }
}
