/*
 * Stateless error value of the cache-clear state with a fixed retry message; all instances are
 * equal to one another and share one constant hash code.
 */
package unnamed;

public final class ClearCacheError implements CacheClearState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearCacheError)) {
            return false;
        }
        return "Could not clear cache. Please try again.".equals("Could not clear cache. Please try again.");
    }

    @Override
    public final int hashCode() {
        return -767135820;
    }

    @Override
    public final String toString() {
        return "Error(message=Could not clear cache. Please try again.)";
    }
}
