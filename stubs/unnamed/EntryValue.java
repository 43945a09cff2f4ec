// Stand-in for androidx.compose.runtime.ValueHolder: what a composition-local map holds for a local (here the ProvidedValue).
package unnamed;

public interface EntryValue {
}
