/*
 * Maps a float value; the default adjust ignores listPadding and returns width.
 */
package unnamed;

public interface FloatMapper2 {
    float transform(float value);

    default float adjust(float listPadding, float width) {
        return width;
    }
}
