/*
 * Holds the class and the name of a method to look up; both fields are final and set once, so a
 * request never changes after it is built.
 */
package unnamed;

/** A no-parameter method to look up by name on a class (FunctionSwitch case 10). */
public final class MethodRequest {
    public final Class<?> owner;
    public final String methodName;

    public MethodRequest(Class<?> owner, String methodName) {
        this.owner = owner;
        this.methodName = methodName;
    }
}
