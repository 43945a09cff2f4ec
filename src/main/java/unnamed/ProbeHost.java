/*
 * Holds one mutable name field and has no behaviour of its own.
 */
package unnamed;

/** The app hosting a system picker, by name (ComposeLambda case 14). */
public class ProbeHost {
    public String name;
}
