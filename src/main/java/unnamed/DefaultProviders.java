/*
 * Holds three shared singletons built once at class load: a loader and a cache made from their
 * factory INSTANCEs, and a fallback provider whose factory is constructed with 29.
 */
package unnamed;

public abstract class DefaultProviders {
    public static final DefaultLoader DEFAULT_LOADER;
    public static final SharedCache SHARED_CACHE;
    public static final FallbackProvider FALLBACK_PROVIDER;

    static {
        DEFAULT_LOADER = new DefaultLoader(DefaultLoaderFactory.INSTANCE);

        SHARED_CACHE = new SharedCache(SharedCacheFactory.INSTANCE);

        FallbackFactory factory = new FallbackFactory(29);
        FALLBACK_PROVIDER = new FallbackProvider(factory);
    }


}
