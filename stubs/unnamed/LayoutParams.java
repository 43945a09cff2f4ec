// Stand-in for the parameters a layout result is bound with under the name the files use.
package unnamed;

public interface LayoutParams {
}
