/*
 * Describes a kotlinx.serialization primitive by serial name and PrimitiveKind alone. It is never
 * nullable or inline, reports zero elements and no annotations, and every element accessor throws
 * IllegalStateException for any index. Equality and hashing use both name and kind, so two
 * descriptors with the same name but different kinds differ.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Descriptor of a primitive type: a serial name and a kind, without elements. */
public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    /**
     * Neither argument is null-checked; hashCode calls hashCode on both, so null values fail
     * there.
     */
    public PrimitiveSerialDescriptor(final String serialName,
                       final PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return this.kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public int getElementsCount() {
        // With a count of zero, callers that loop up to this count never reach the throwing
        // accessors below.
        return 0;
    }

    @Override
    public String getElementName(int index) {
        // Throws for every index, including negative ones, since there is nothing to look up.
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    /** A primitive descriptor carries no annotations. */
    @Override
    public List<Annotation> getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public String toString() {
        return ComposeUtils.appendStringAndChar(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimitiveSerialDescriptor)) {
            return false;
        }

        PrimitiveSerialDescriptor cast = (PrimitiveSerialDescriptor) other;
        return Intrinsics.areEqual(this.serialName, cast.serialName) && Intrinsics.areEqual(this.kind, cast.kind);
    }

    @Override
    public int hashCode() {
        // Kind hash times 31 plus name hash. Equal descriptors need matching name and kind, so
        // they always get equal hashes.
        return kind.hashCode() * 31 + this.serialName.hashCode();
    }
}
