// Stand-in for a cancellable handle (press/click interaction job) under the name the files use; callers only store and cast it.
package unnamed;

public interface ClickHolder {
}
