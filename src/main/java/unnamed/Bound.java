package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Bound {
    /**
     * Falls back to PrimitiveSerializer when with is omitted. Runtime retention lets reflection
     * read the annotation.
     */
    Class with() default PrimitiveSerializer.class;
}
