// Stand-in for the handle of a semantics node that an autofill visibility listener is told about, under the name the files use.
package unnamed;

public interface NodeHandle {
}
