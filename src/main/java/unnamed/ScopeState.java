/*
 * Abstract holder of scope-request state; subclasses supply missing(), the two flags start false
 * and recommended starts null.
 */
package unnamed;

import java.util.List;

/** The state of the module's scope request (ComposeLambda case 9): requesting, checked, recommended and missing packages. */
public abstract class ScopeState {
    public boolean requesting;
    public boolean checked;
    public Recommended recommended;

    /** The recommended packages not in the scope yet. */
    public abstract List missing();

    public interface Recommended {
        List items();
    }
}
