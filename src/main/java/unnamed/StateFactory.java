/*
 * Single-method factory that builds a ValueMapper from an input object and Coil request Options.
 */
package unnamed;

import coil.request.Options;

public interface StateFactory {
    ValueMapper createState(Object obj, Options keyContext);
}
