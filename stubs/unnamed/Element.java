// Stand-in for a library element type (tested by UnaryLambda case 12) under the name the files use.
package unnamed;

public interface Element {
}
