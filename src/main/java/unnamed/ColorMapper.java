package unnamed;

public interface ColorMapper {
    default ValueVector mapColor(ValueVector srcColor, ValueVector min,
            ValueVector max) {
        // The key comes from computeKey with the same three vectors and goes straight into
        // mapForward.
        long band = computeKey(srcColor, min, max);
        return mapForward(band, srcColor, min, max);
    }

    boolean isIdentity();

    long computeKey(ValueVector r1, ValueVector r2, ValueVector r3);

    ValueVector mapForward(long band, ValueVector srcColor, ValueVector min, ValueVector max);

    ValueVector mapInverse(long band, ValueVector srcColor, ValueVector min, ValueVector max);
}
