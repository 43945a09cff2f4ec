// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (a job with a parent handle) under the name the files use.
package unnamed;

public interface TrackingStub extends CoroutineStub {
    ParentHolder getParentHandle();
}
