// Stand-in for the filtered kind of Element (UnaryLambda case 12) under the name the files use.
package unnamed;

public interface FilteredElement extends Element {
}
