// Stand-in for the default-value lambda of a Compose composition local that its host always provides (DefaultProviders' SharedCache local).
package unnamed;

public final class SharedCacheFactory implements Task {
    public static final SharedCacheFactory INSTANCE = new SharedCacheFactory();

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
