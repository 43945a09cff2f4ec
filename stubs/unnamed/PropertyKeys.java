// Stand-in for a semantics key holder (SemanticsProperties) under the name the files use.
package unnamed;

public final class PropertyKeys {
    private PropertyKeys() {
    }

    /** The key the app's FunctionSwitch case 7 sets on a node (its value comes from PropertyValues.VALUE). */
    public static final ComponentKey KEY = new ComponentKey("PropertyKeys.KEY", true);
}
