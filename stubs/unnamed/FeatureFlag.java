// Stand-in for androidx.compose.runtime.State (a flag read as its value) under the name the files use.
package unnamed;

public interface FeatureFlag extends ValueSource {
    default Object value() {
        return getValue();
    }
}
