// Stand-in for a library defaults holder type (ComposeLambda case 19) under the name the files use.
package unnamed;

public class StyleDefaults {
    StyleDefaults() {
    }
}
