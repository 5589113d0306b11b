/*
 * Wraps a Coil RealDiskCache of the given maximum size, built on the given directory, file system
 * and dispatcher, and keeps that directory path next to it.
 */
package unnamed;
import okio.FileSystem;
import okio.Path;
import coil.disk.RealDiskCache;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DiskCacheHolder {

	public final RealDiskCache diskCache;
	public final Path source;

	public DiskCacheHolder(long l, Path location, FileSystem storage, CoroutineDispatcher coroutineDispatcher) {
		this.source = location;
		this.diskCache = new RealDiskCache(l, location, storage, coroutineDispatcher);
	}
}
