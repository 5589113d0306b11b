/*
 * Describes a layout element's coordinate space. Positions are packed into longs and converted
 * between local, root, window and another element's space. It also reports size, parent, root and
 * attachment state, and fills float matrices with transforms.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

public interface LayoutCoordinates {
    long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource);

    long localToRoot(long relativeToLocal);

    Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);

    long localToWindow(long relativeToLocal);

    long windowToLocal(long relativeToWindow);

    LayoutCoordinates getParentLayoutCoordinates();

    boolean isAttached();

    void transformToScreen(float[] matrix);

    void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);

    long getSize();

    long rootToLocal(long relativeToRoot);

    LayoutCoordinates getRootCoordinates();
}
