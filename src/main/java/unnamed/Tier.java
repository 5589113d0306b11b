/*
 * Four shared Tier constants, each built with the same value, 10, passed to TierBase.
 */
package unnamed;

public final class Tier extends TierBase {

    public static final Tier FIRST = new Tier(10);
    public static final Tier SECOND = new Tier(10);
    public static final Tier THIRD = new Tier(10);
    public static final Tier FOURTH = new Tier(10);

    public Tier(int i) {
        super(i);
    }
}
