/*
 * Pre-scroll callback over size and position arrays; the preferred height defaults to 0.
 */
package unnamed;

public interface NestedScrollHandler2 {
    default float getPreferredHeight() {
        return 0.0f;
    }

    void onPreScroll(DensityConverter densityConverter, int total, int[] sizes, int[] positions);
}
