/*
 * An EpgRefreshState with no fields whose text always reports the same refresh-failure message.
 */
package unnamed;

public final class EpgRefreshError implements EpgRefreshState {

    // The message is fixed, so any two instances are equal
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgRefreshError)) {
            return false;
        }
        ((EpgRefreshError) obj).getClass();
        if (!"EPG refresh failed. Please try again.".equals("EPG refresh failed. Please try again.")) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which accepts any instance of
        // this class.
        return -881768783;
    }

    @Override
    public final String toString() {
        // The message is built into the text rather than stored.
        return "Error(message=EPG refresh failed. Please try again.)";
    }
}
