package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Keeps the location next to the disk cache built from l, location, storage and dispatcher.
 */
public final class DiskCacheHolder {

	public final coil.disk.a diskCache;
	public final CacheLocation source;

	public DiskCacheHolder(long l, CacheLocation location, CacheStorage storage, CoroutineDispatcher coroutineDispatcher) {
		this.source = location;
		this.diskCache = new coil.disk.a(l, location, storage, coroutineDispatcher);
	}
}
