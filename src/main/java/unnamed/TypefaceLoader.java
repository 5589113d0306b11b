/*
 * Shared singleton Kotlin lambda object declared with arity zero.
 */
package unnamed;

public final class TypefaceLoader extends kotlin.jvm.internal.Lambda {
    public static final TypefaceLoader INSTANCE = new TypefaceLoader();

    public TypefaceLoader() {
        super(0);
    }
}
