package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MediaType2 {
    public static final MediaType2 TEXT_ANY = new MediaType2("text/*");
    public static final MediaType2 ANY = new MediaType2("*/*");
    public final String value;

    public MediaType2(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof MediaType2) && Intrinsics.areEqual(this.value, ((MediaType2) other).value);
    }

    @Override
    public final int hashCode() {
        // value must be non-null, because hashCode calls it directly.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("MediaType(representation='").append(this.value).append("')").toString();
    }
}
