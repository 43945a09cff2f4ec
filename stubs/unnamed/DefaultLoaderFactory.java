// Stand-in for the default-value lambda of a Compose composition local that its host always provides (DefaultProviders' DefaultLoader local).
package unnamed;

public final class DefaultLoaderFactory implements Task {
    public static final DefaultLoaderFactory INSTANCE = new DefaultLoaderFactory();

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
