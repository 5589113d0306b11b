/*
 * Contract for merging two long values into one, plus a ContentScale companion constant.
 */
package unnamed;

public interface LongPairCombiner {

    androidx.compose.ui.layout.ContentScale.Companion DEFAULT = androidx.compose.ui.layout.ContentScale.Companion;

    long combine(long first, long second);
}
