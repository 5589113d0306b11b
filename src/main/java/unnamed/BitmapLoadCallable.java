/*
 * Runs one bitmap load as a Callable: kind 0 casts source to a Uri for SimpleBitmapLoader.a, and
 * any other kind casts it to a byte array for SimpleBitmapLoader.b.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.session.SimpleBitmapLoader;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class BitmapLoadCallable implements Callable {

	public final int kind;
	public final Object source;

	public BitmapLoadCallable(final Object source,final int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object call()throws IOException{
		switch (this.kind) {
			case 0: return SimpleBitmapLoader.a((Uri) (this.source));
			default: return SimpleBitmapLoader.b((byte[]) (this.source));
		}
	}
}
