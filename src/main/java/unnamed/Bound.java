package unnamed;

import java.lang.annotation.Retention;
import kotlinx.serialization.KSerializer;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Bound {
    /**
     * Falls back to KSerializer when with is omitted. Runtime retention lets reflection
     * read the annotation.
     */
    Class with() default KSerializer.class;
}
