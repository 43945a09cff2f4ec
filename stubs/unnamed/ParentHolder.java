// Stand-in for kotlinx.coroutines.ChildHandle (the link to the parent job) under the name the files use.
package unnamed;

public interface ParentHolder {
    CoroutineStub getParent();
}
