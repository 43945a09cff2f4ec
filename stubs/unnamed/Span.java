// Stand-in for androidx.compose.runtime.tooling.CompositionGroup (a group of the slot table, iterable over its child groups) under the name the files use.
package unnamed;

public interface Span extends Iterable {
}
