// Stand-in for the library interface that NoOpTransform implements (no member of it is called), under the name the files use.
package unnamed;

public interface Transform {
}
