/*
 * Immutable name, label and resource id triple, with equality, hash and text form based on all
 * three.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAvatar {
    public final String name;
    public final String label;
    public final int resId;

    public ImageAvatar(String name, String label, int resId) {
        this.name = name;
        this.label = label;
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageAvatar)) {
            return false;
        }
        ImageAvatar other = (ImageAvatar) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return resId == other.resId;
    }

    @Override
    public final int hashCode() {
        // name is hashed directly, multiplied by 31 and combined with label through
        // HashHelper.combine. resId's hash is then added without a further multiply.
        int result = HashHelper.combine(name.hashCode() * 31, 31, label);
        return Integer.hashCode(resId) + result;
    }

    @Override
    public final String toString() {
        // resId appears under the key res in the text form.
        return ComposeHelpers.appendAndBuild(new StringBuilder("ImageAvatar(name=").append(name).append(", label=")
                .append(label).append(", res="), resId, ")");
    }
}
