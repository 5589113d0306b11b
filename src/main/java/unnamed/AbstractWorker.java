/*
 * Abstract base over the library class d, with a constant FLAGS of zero.
 */
package unnamed;

public abstract class AbstractWorker extends com.google.common.util.concurrent.d {

    public static final int FLAGS;

    static {
        FLAGS = 0;
    }
}
