/*
 * Names the two places a layered-results hook can run, so the hooks can branch on them.
 */
package unnamed;

/**
 * Where a layered-results hook runs: in system_server's package manager (SYSTEM, which reads the
 * calling uid and the queried user) or in the resolver (RESOLVER, which marks its intent as a
 * policy request).
 */
public enum Layer {
    SYSTEM,
    RESOLVER
}
