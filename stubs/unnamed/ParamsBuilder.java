// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl (the insets it builds, from a copy of given ones) under the name the files use.
package unnamed;

public class ParamsBuilder {
    public final Config insets;

    public ParamsBuilder() {
        this(new Config((Config) null));
    }

    public ParamsBuilder(Config config) {
        this.insets = config;
    }
}
