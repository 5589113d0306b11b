package unnamed;

/**
 * A focused cell on the EPG grid: channel row + programme column.
 */
public final class EpgFocus {

    /** Index into the channel rows list. */
    public final int channelIdx;

    /** Index into a channel's programmes list. */
    public final int progIdx;

    /**
     * The default focus is the first programme of the first channel.
     */
    public EpgFocus() {
        this(0, 0);
    }

    /**
     * Neither index is range-checked; callers must keep both within the current lists.
     */
    public EpgFocus(int channelIdx, int progIdx) {
        this.channelIdx = channelIdx;
        this.progIdx = progIdx;
    }

    /**
     * Moves focus within the same channel row; only the programme index changes.
     */
    public static EpgFocus withProgIdx(EpgFocus focus, int newProgIdx) {
        return new EpgFocus(focus.channelIdx, newProgIdx);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EpgFocus)) return false;
        EpgFocus that = (EpgFocus) o;
        return channelIdx == that.channelIdx && progIdx == that.progIdx;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(channelIdx);
        result = 31 * result + Integer.hashCode(progIdx);
        return result;
    }

    @Override
    public String toString() {
        return "EpgFocus(channelIdx=" + channelIdx + ", progIdx=" + progIdx + ")";
    }
}
