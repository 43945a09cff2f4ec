/*
 * Extends ScopeHolderBase and declares no members of its own.
 */
package unnamed;

public interface ScopeHolder2 extends ScopeHolderBase {
}
