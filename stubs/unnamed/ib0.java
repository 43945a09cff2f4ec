// Stand-in for androidx.compose.runtime.Composer under the name ib0 (its R8 name, with the one-letter members); all members live on UiComposer.
package unnamed;

public class ib0 extends Scope {
    ib0() {
    }
}
