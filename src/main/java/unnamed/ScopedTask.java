/*
 * Abstract Dispatcher subtype that declares no members of its own.
 */
package unnamed;

public abstract class ScopedTask extends Dispatcher {
}
