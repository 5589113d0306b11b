/*
 * Draws a rectangular region of a QrBitmap stretched over the whole drawing area. The source
 * offset and size are packed longs, one int in the high 32 bits and one in the low 32 bits, and
 * the main constructor checks them once. Alpha and color filter are stored by the single-argument
 * overrides and read on every draw, along with filterQuality, a public field that starts at 1.
 * Equality and hashing use the image, offset, size and filter quality, but not alpha or color
 * filter.
 */
package unnamed;

public final class BitmapPainter extends androidx.compose.ui.graphics.painter.a {
    public final QrBitmap image;
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality;
    public final long intrinsicSize;
    public float alpha;
    public ColorFilter colorFilter;
    public BitmapPainter(QrBitmap qrBitmap) {
        // Covers the whole bitmap: offset 0 puts both halves at zero, and the size is built from
        // the bitmap's own width and height.
        this(qrBitmap, 0, DeviceTierResolver.packSize(((BitmapHolder) qrBitmap).bitmap.getWidth(), ((BitmapHolder) qrBitmap).bitmap.getHeight()));
    }

    @Override
    public final void a(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void b(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long e() {
        return DeviceTierResolver.toSize(this.intrinsicSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Alpha and color filter are ignored here, so two painters that differ only in those
        // compare equal.
        if (Intrinsics.areEqual(this.image, bitmapPainter.image) && IntOffset.a(this.srcOffset, bitmapPainter.srcOffset) && IntSize.b(this.srcSize, bitmapPainter.srcSize)) {
            return UiHelpers.areIntsEqual(this.filterQuality, bitmapPainter.filterQuality);
        }
        return false;
    }

    @Override
    public final void f(androidx.compose.ui.graphics.drawscope.a aVar) {
        // The draw area's float size is rounded to whole pixels for the destination, e.g. 99.6 by
        // 50.4 becomes 100 by 50; the destination offset passed below is 0, so the region fills
        // the area from its origin.
        int round = Math.round(PackedSize.getWidth(aVar.j()));
        int round2 = Math.round(PackedSize.getHeight(aVar.j()));
        long jPackSize = DeviceTierResolver.packSize(round, round2);
        float f = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        int i = this.filterQuality;
        androidx.compose.ui.graphics.drawscope.a.F(aVar, this.image, this.srcOffset, this.srcSize, 0L, jPackSize, f, colorFilter, i, 328);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal painters hash alike.
        return Integer.hashCode(this.filterQuality) + ComposeUtils.hashLong(ComposeUtils.hashLong(this.image.hashCode() * 31, this.srcOffset, 31), this.srcSize, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) IntOffset.d(this.srcOffset));
        sb.append(", srcSize=");
        sb.append((Object) IntSize.e(this.srcSize));
        sb.append(", filterQuality=");
        int i = this.filterQuality;
        // Values 0 to 3 print as None, Low, Medium and High, and any other value prints Unknown,
        // so the default of 1 prints Low.
        sb.append((Object) (UiHelpers.areIntsEqual(i, 0) ? "None" : UiHelpers.areIntsEqual(i, 1) ? "Low" : UiHelpers.areIntsEqual(i, 2) ? "Medium" : UiHelpers.areIntsEqual(i, 3) ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
    public BitmapPainter(QrBitmap qrBitmap, long j, long j2) {
        this.image = qrBitmap;
        this.srcOffset = j;
        this.srcSize = j2;
        this.filterQuality = 1;
        // All four halves must be non-negative; e.g. an offset whose high half is -1 throws
        // IllegalArgumentException.
        if (((int) (j >> 32)) < 0 || ((int) (j & 4294967295L)) < 0 || ((int) (j2 >> 32)) < 0 || ((int) (j2 & 4294967295L)) < 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The size's high half may not exceed the bitmap width, and its low half may not exceed
        // the height; e.g. a 200 by 100 size on a 150-wide bitmap throws.
        if (((int) (j2 >> 32)) > ((BitmapHolder) qrBitmap).bitmap.getWidth() || ((int) (j2 & 4294967295L)) > ((BitmapHolder) qrBitmap).bitmap.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The reported intrinsic size is the source size, which the size override converts with
        // DeviceTierResolver.toSize.
        this.intrinsicSize = j2;
        this.alpha = 1.0f;
    }
}
