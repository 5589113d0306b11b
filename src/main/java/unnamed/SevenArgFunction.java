package unnamed;
import kotlin.Function;

/**
 * All parameters and the result are untyped, so callers cast the arguments and the result to the
 * types they expect.
 */
public interface SevenArgFunction extends Function {

  /**
   * Invokes the function with seven parameters.
   *
   * @param arg1 The first parameter.
   * @param arg2 The second parameter.
   * @param arg3 The third parameter.
   * @param arg4 The fourth parameter.
   * @param arg5 The fifth parameter.
   * @param arg6 The sixth parameter.
   * @param arg7 The seventh parameter.
   * @return The result of the function.
   */
  Object invoke(
          Object arg1,
          Object arg2,
          Object arg3,
          Object arg4,
          Object arg5,
          Object arg6,
          Object arg7);
}
