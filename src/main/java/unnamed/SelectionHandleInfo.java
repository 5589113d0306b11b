/*
 * Immutable value describing one text selection handle: which handle it is, its packed position,
 * its anchor and whether it is visible. equals, hashCode and toString cover all four fields, and
 * handle and anchor are compared by reference.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor selectionHandleAnchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = selectionHandleAnchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        return this.handle == selectionHandleInfo.handle && this.position == selectionHandleInfo.position && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible;
    }

    @Override
    public final int hashCode() {
        // Equals ((handle * 31 + position) * 31 + anchor) * 31 + visible, using each field's hash.
        // A null handle or anchor throws NullPointerException here.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + (this.handle.hashCode() * 31 + Long.hashCode(this.position)) * 31) * 31);
    }

    @Override
    public final String toString() {
        // The position is printed through offsetToString instead of as a raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + LibraryBridges.offsetToString(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
