// Stand-in for the input a size is measured from (constraints) under the name the files use.
package unnamed;

public interface MeasureInput {
}
