// Stand-in for the $$delegatedProperties table (kotlin.reflect.KProperty references) of the semantics properties file under the name the files use.
package unnamed;

public final class PropertyDelegates {
    /** The delegated properties, by declaration order; the files only index it. */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[2];

    private PropertyDelegates() {
    }
}
