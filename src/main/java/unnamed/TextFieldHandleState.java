/*
 * Immutable value for a text selection handle: whether it shows, a packed position, the resolved
 * text direction and a crossed flag. Equality, hashing and toString handle the position through
 * Offset helpers rather than as a raw long.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextFieldHandleState {
    // position packs two NaN float coordinates
    public static final TextFieldHandleState DEFAULT = new TextFieldHandleState(false, 9205357640488583168L, ResolvedTextDirection.Ltr, false);
    public final boolean visible;
    public final long position;
    public final ResolvedTextDirection direction;
    public final boolean handlesCrossed;

    public TextFieldHandleState(boolean visible, long position, ResolvedTextDirection direction, boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldHandleState)) {
            return false;
        }
        TextFieldHandleState textFieldHandleState = (TextFieldHandleState) obj;
        // Fields compare in declaration order; direction is an enum, so == is enough.
        return this.visible == textFieldHandleState.visible && Offset.packedEquals(this.position, textFieldHandleState.position) && this.direction == textFieldHandleState.direction && this.handlesCrossed == textFieldHandleState.handlesCrossed;
    }

    public final int hashCode() {
        boolean z = this.visible;
        // The hash starts from visible, folds in position through ComposeUtils.hashLong with
        // multiplier 31, then adds direction and handlesCrossed. The enum's hash is
        // identity-based, so values differ between runs and must not be persisted.
        return Boolean.hashCode(this.handlesCrossed) + ((this.direction.hashCode() + ComposeUtils.hashLong(Boolean.hashCode(z) * 31, this.position, 31)) * 31);
    }

    public final String toString() {
        boolean z = this.visible;
        // Position is printed through Offset.toString instead of as the packed long.
        String p = Offset.toString(this.position);
        ResolvedTextDirection resolvedTextDirection = this.direction;
        boolean z2 = this.handlesCrossed;
        StringBuilder sb = new StringBuilder("TextFieldHandleState(visible=");
        sb.append(z);
        sb.append(", position=");
        sb.append(p);
        sb.append(", direction=");
        sb.append(resolvedTextDirection);
        sb.append(", handlesCrossed=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
