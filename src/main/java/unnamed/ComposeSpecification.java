/*
 * Marks a SpecBase subtype and adds no members of its own.
 */
package unnamed;

public interface ComposeSpecification extends SpecBase {
}
