/*
 * Supplies image-loader caches on demand. Kind 0 builds a new memory cache from the owner's
 * application context on each call. Any other kind returns one disk cache shared by all providers,
 * created on first use under Alignments.LOCK and kept in Alignments.instance.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class SingletonProvider implements NodeFactory {
    public final ImageLoaderBuilder owner;
    public final int kind;

    public SingletonProvider(ImageLoaderBuilder builder, int kind) {
        this.kind = kind;
        owner = builder;
    }

    @Override
    public final Object invoke() {
        // kind is read on every call, so a given provider keeps returning the same sort of cache.
        return switch (kind) {
            case 0 -> new MemoryCacheBuilder(owner.appContext).build();
            default -> {
                final ImageLoaderBuilder builder = owner;
                Context context = builder.appContext;
                DiskCacheHolder diskCache;
                // The disk cache is shared process-wide and built only once.
                synchronized (Alignments.LOCK) {
                    diskCache = Alignments.instance;
                    if (diskCache == null) {
                        final DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();
                        // The directory comes from the context's cache directory, resolved through
                        // FileUtils, and is converted to a path before build.
                        File directory = FileUtils.resolveCacheDir(ContextUtils.safeCacheDir(context));
                        String separator = PathUtils.SEPARATOR;
                        diskCacheBuilder.directory = DefaultFactory.toPath(directory);
                        diskCache = diskCacheBuilder.build();
                        Alignments.instance = diskCache;
                    }
                }
                yield diskCache;
            }
        };
    }
}
