// Stand-in for what a layout result is bound to under the name the files use.
package unnamed;

public interface LayoutSource {
}
