/*
 * Provides one shared SpecBase instance that adds no members of its own.
 */
package unnamed;

public final class DefaultSpec extends SpecBase {
    public static final DefaultSpec instance = new DefaultSpec();
}
