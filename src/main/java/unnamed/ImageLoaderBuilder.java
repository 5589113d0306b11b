/*
 * Collects settings for a coil.a instance and builds it. In build, each factory left null is
 * replaced by a lazily created default. setMemoryCacheSize folds the cache size into a copy of the
 * default options.
 */
package unnamed;

import android.content.Context;

import kotlin.collections.EmptyList;

public final class ImageLoaderBuilder {
    public final Context appContext;
    public LazyValue callFactory;
    public LoaderOptions defaults;
    public final BitmapDecodeOptions eventListener;
    public LazyValue diskCacheFactory;
    public LazyValue memoryCacheFactory;

    public ImageLoaderBuilder(Context context) {
        // Keeps only the application context, not the context that was passed in.
        this.appContext = context.getApplicationContext();
        this.defaults = ImageDefaults.DEFAULT;
        this.callFactory = null;
        this.diskCacheFactory = null;
        this.memoryCacheFactory = null;
        this.eventListener = new BitmapDecodeOptions();
    }

    public final coil.a build() {
        LoaderOptions opts = this.defaults;
        LazyValue callFactory = this.callFactory;
        // The defaults are wrapped lazily by kotlin.a.a, and each gets its own SingletonProvider
        // index: 0 here, 1 for the disk cache.
        LazyValue callFactoryLazy = callFactory == null ? kotlin.a.a(new SingletonProvider(this, 0)) : callFactory;
        LazyValue diskCache = this.diskCacheFactory;
        LazyValue diskCacheLazy = diskCache == null ? kotlin.a.a(new SingletonProvider(this, 1)) : diskCache;
        LazyValue memoryCache = this.memoryCacheFactory;
        if (memoryCache == null) {
            memoryCache = kotlin.a.a(new ValueFactory(6));
        }
        // The component registry starts as five empty lists.
        SectionScope2 components = new SectionScope2(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        return new coil.a(this.appContext, opts, callFactoryLazy, diskCacheLazy, memoryCache, components, this.eventListener);
    }

    public final void setMemoryCacheSize(int i) {
        // Sizes of zero or below fall back to SizeFactory.DEFAULT. For example, 0 gives the
        // default and 64 gives MemorySizeFactory(64).
        SizeFactory sizeFactory = i > 0 ? new MemorySizeFactory(i) : SizeFactory.DEFAULT;
        LoaderOptions loaderOptions = this.defaults;
        this.defaults = LoaderOptions.copy(loaderOptions, null, null, sizeFactory, null, false, 32751);
    }
}
