/*
 * Connects an Android Drawable to a painter. Invalidation updates two states held by the painter,
 * and animation callbacks are posted to or removed from the Handler held in b.a_2.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawablePainterCallback implements Drawable.Callback {
    public final com.google.accompanist.drawablepainter.a painter;

    public DrawablePainterCallback(com.google.accompanist.drawablepainter.a painter) {
        this.painter = painter;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        com.google.accompanist.drawablepainter.a painter = this.painter;
        // Adds one to the integer in painter.l on each invalidation, so that state gets a new
        // value every time.
        Integer tick = ((Number) painter.l.getValue()).intValue() + 1;
        painter.l.setValue(tick);
        LazyValue mainHandler = com.google.accompanist.drawablepainter.b.a_2;
        // The size is re-read from the drawable's intrinsic width and height on every
        // invalidation; Android reports -1 for a missing dimension, which selects the fallback
        // constant.
        Drawable painterDrawable = painter.g;
        // Unspecified size when the drawable reports no intrinsic dimensions.
        long size = painterDrawable.getIntrinsicWidth() >= 0 && painterDrawable.getIntrinsicHeight() >= 0
                ? SizeUtils.sizeOf(painterDrawable.getIntrinsicWidth(), painterDrawable.getIntrinsicHeight()) : 9205357640488583168L;
        // The packed long is boxed in a PackedSize before it is stored in painter.m.
        PackedSize packedSize = new PackedSize(size);
        painter.m.setValue(packedSize);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        // The runnable is posted at the time given by when, which Drawable expresses in uptime
        // milliseconds, matching what postAtTime expects.
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) com.google.accompanist.drawablepainter.b.a_2.getValue()).postAtTime(runnable, when);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        // Removes every pending post of this runnable from that Handler, whichever drawable asked.
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) com.google.accompanist.drawablepainter.b.a_2.getValue()).removeCallbacks(runnable);
    }
}
