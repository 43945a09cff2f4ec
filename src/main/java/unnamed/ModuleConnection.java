/*
 * bridge is volatile, so a value set on the binding thread is seen at once by readers on other
 * threads.
 */
package unnamed;

/** The app's link to the running module; bridge is null until the module service is bound. */
public final class ModuleConnection {
    public volatile ModuleBridge bridge;
}
