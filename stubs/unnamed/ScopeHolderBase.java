// Stand-in for the library base interface the files' ScopeHolder2 extends, under the name the files use (no members are called).
package unnamed;

public interface ScopeHolderBase {
}
