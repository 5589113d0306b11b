package unnamed;

/**
 * Wraps a delegate but supports neither serializing nor describing.
 */
public final class UnsupportedSerializer implements PrimitiveSerializer {
    public final PrimitiveSerializer delegate;

    public UnsupportedSerializer(PrimitiveSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void serialize(NavArgsEncoder encoder, Object value) {
        // A null encoder fails this check before the IllegalStateException below is reached.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        throw new IllegalStateException("unsupported".toString());
    }

    @Override
    public final DescriptorType getDescriptor() {
        // Always throws, so nothing can ask this serializer for its descriptor.
        throw new IllegalStateException("unsupported".toString());
    }
}
