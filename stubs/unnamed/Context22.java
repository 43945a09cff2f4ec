// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow as its slots are handed it (allocateLocked, freeLocked).
package unnamed;

/**
 * Declares nothing, unlike AbstractSharedFlow, which allocates and frees its slots.
 */
public interface Context22 {
}
