// Stand-in for the type the library's holder of a default-state composition local (DefaultStateHolder) declares itself as; it has no members the files call.
package unnamed;

public interface StateDefaults {
}
