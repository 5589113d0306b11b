/*
 * Describes one interval of lazy-layout items by its start index, item count and interval content,
 * and checks the bounds on construction.
 */
package unnamed;

public final class LazyIntervalRange {
    public final int startIndex;
    public final int size;
    public final Object itemProvider;

    public LazyIntervalRange(int startIndex, int size, androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval itemProvider) {
        super();
        this.startIndex = startIndex;
        this.size = size;
        this.itemProvider = itemProvider;
        // The fields are set before the checks, but a failing check throws, so no invalid instance
        // is returned. For example, size 0 throws "size should be >0, but was 0".
        if (startIndex < 0) {
            String message = ("startIndex should be >= 0, but was " + startIndex);
            throw new IllegalArgumentException(message.toString());
        }
        if (size <= 0) {
            String message = ("size should be >0, but was " + size);
            throw new IllegalArgumentException(message.toString());
        }
    }
}
