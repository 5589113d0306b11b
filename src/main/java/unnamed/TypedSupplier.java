/*
 * Guava Supplier subtype that adds no members of its own.
 */
package unnamed;
import com.google.common.base.Supplier;

public interface TypedSupplier extends Supplier {}
