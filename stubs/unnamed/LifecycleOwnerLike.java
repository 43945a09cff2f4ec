// Stand-in for androidx.lifecycle.LifecycleOwner under another name the files use (see LifecycleSource).
package unnamed;

public interface LifecycleOwnerLike extends LifecycleSource {
}
