/*
 * Feed state that wraps one loaded FixturFeed and compares by that feed's value.
 */
package unnamed;

public final class LoadedFeedState implements FeedState {
    public final FixturFeed feed;

    public LoadedFeedState(FixturFeed fixturFeed) {
        this.feed = fixturFeed;
    }

    /**
     * Two states are equal when both feeds are null or when the feeds are equal by their own
     * equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFeedState)) {
            return false;
        }
        LoadedFeedState loadedFeedState = (LoadedFeedState) obj;
        if (this.feed == null) {
            if (loadedFeedState.feed != null) {
                return false;
            }
        } else if (!this.feed.equals(loadedFeedState.feed)) {
            return false;
        }
        return true;
    }

    /**
     * A null feed hashes to 0, which matches equals.
     */
    public int hashCode() {
        return this.feed == null ? 0 : this.feed.hashCode();
    }

    public String toString() {
        return "Loaded(feed=" + this.feed + ")";
    }
}
