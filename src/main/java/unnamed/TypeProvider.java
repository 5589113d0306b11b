/*
 * Kotlin declaration container that also exposes a Java Class through getType.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;

public interface TypeProvider extends KDeclarationContainer {
  Class getType();
}
