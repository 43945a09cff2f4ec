/*
 * Holds one static ProvidableLocal, built at class load from an IndexedFactory(13).
 */
package unnamed;

public abstract class ConfigDefaults {

    public static final ProvidableLocal DEFAULT_CONFIG;

    static {
        IndexedFactory factory = new IndexedFactory(13);
        DEFAULT_CONFIG = new ProvidableLocal(factory);
    }
}
