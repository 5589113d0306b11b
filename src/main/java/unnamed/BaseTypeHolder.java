/*
 * Abstract subtype of Tink's Parameters that declares no members of its own.
 */
package unnamed;

import com.google.crypto.tink.Parameters;

public abstract class BaseTypeHolder extends Parameters {
}
