/*
 * Looks up the kotlinx serializer to use for a given Kotlin class.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface Converter {

    KSerializer convert(KClass requestKey);
}
