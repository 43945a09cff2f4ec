// Stand-in for something that measures a packed int size from an input under the name the files use.
package unnamed;

public interface SizeSource {
    long measure(MeasureInput input);
}
