/*
 * Declares a callback that receives an int and a Serializable value.
 */
package unnamed;

import java.io.Serializable;

public interface ResultCallback3 {
    void deliver(int i, Serializable serializable);
}
