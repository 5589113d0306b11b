/*
 * Abstract operations addressed by a long offset into an object: fetch a list, finish, and merge
 * from a second object; PRIMARY and SECONDARY are its two shared implementations.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {
    public static final PrimaryAccessor PRIMARY = new PrimaryAccessor();
    public static final SecondaryAccessor SECONDARY = new SecondaryAccessor();
    public abstract List listAt(long j, Object obj);

    public abstract void finishAt(long j, Object obj);

    public abstract void mergeAt(long j, Object obj, Object obj2);
}
