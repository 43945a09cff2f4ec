// Stand-in for the value a semantics lambda sets under PropertyKeys.KEY (a constant of the semantics value type) under the name the files use.
package unnamed;

public final class PropertyValues {
    public static final PropertyValues VALUE = new PropertyValues();

    private PropertyValues() {
    }
}
