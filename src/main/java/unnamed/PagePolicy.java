/*
 * Bounded policy with two shared instances, both built with a limit of 10 but as separate objects.
 */
package unnamed;

public final class PagePolicy extends BoundedPolicy {
    public static final PagePolicy DEFAULT;
    public static final PagePolicy ALTERNATE;

    static {
        DEFAULT = new PagePolicy(10);
        ALTERNATE = new PagePolicy(10);
    }

    public PagePolicy(int limit) {
        super(limit);
    }
}
