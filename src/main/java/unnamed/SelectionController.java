/*
 * Contract for a text selection with anchor, focus and offset positions, plus queries for
 * collapse, length and direction.
 */
package unnamed;

public interface SelectionController {
    void setActive(boolean active);

    void setAnchor(int anchor);

    void setFocus(int focus);

    int getAnchor();

    void setOffset(int offset);

    int getOffset();

    boolean isSelectionCollapsed();

    int getSelectionLength();

    boolean isReversed();
}
