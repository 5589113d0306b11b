/*
 * Turns an in-memory image source into a fetch result, with the conversion chosen by variant2. A
 * Bitmap is wrapped in a BitmapDrawable. A ByteBuffer is copied into a Buffer2 and exposed as a
 * byte source. Any other Drawable is passed through, except that vector drawables are first drawn
 * to a bitmap using the width, height, scale and precision in the KeyContext. Every result is
 * tagged with Coil's MEMORY data source.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import coil.decode.DataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageFetcher implements ValueMapper {

    /**
     * Its expected type depends on variant2: Bitmap for 0, ByteBuffer for 1, Drawable otherwise.
     * Any other type fails with a ClassCastException inside map.
     */
    public final Object MediaIptvContract;

    public final KeyContext result;
    public final int variant2;


    public ImageFetcher(Object obj, KeyContext bVar, int i) {
        this.variant2 = i;
        this.MediaIptvContract = obj;
        this.result = bVar;
    }

    @Override
    public final Object map(FetchContinuation continuation) {
        switch (variant2) {
            case 0:
                Resources resources = this.result.context.getResources();
                Bitmap bitmap = (Bitmap) this.MediaIptvContract;
                Drawable drawable = new BitmapDrawable(resources, bitmap);
                DataSource ts = DataSource.MEMORY;
                return new DrawableResult2(drawable, false, ts);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) this.MediaIptvContract;
                Buffer2 buffer2;
                try {
                    buffer2 = new Buffer2();
                    buffer2.write(byteBuffer);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }
                KeyContext p = this.result;
                Context context = p.context;
                BufferSource bufferedSource = new BufferSource(buffer2, null);
                DataSource ts2 = DataSource.MEMORY;
                return new ByteSourceResult(bufferedSource, null, ts2);
            default:
                Bitmap.Config[] configArr = BitmapConfigs.VALID_CONFIGS;
                Drawable drawable2 = (Drawable) this.MediaIptvContract;
                // Only VectorDrawable or VectorDrawableMarker sources are rasterized, and this
                // flag becomes the result's second argument. So it is true exactly when a new
                // bitmap was drawn, and it is always false in the Bitmap branch.
                boolean urlKey2 = drawable2 instanceof VectorDrawable || drawable2 instanceof VectorDrawableMarker;
                if (urlKey2) {
                    Bitmap bitmap2 = DeviceTierResolver.drawToBitmap(drawable2, this.result.width, this.result.height, this.result.scale, this.result.precision);
                    Resources resources2 = this.result.context.getResources();
                    drawable2 = new BitmapDrawable(resources2, bitmap2);
                }
                DataSource ts3 = DataSource.MEMORY;
                return new DrawableResult2(drawable2, urlKey2, ts3);
        }
    }
}
