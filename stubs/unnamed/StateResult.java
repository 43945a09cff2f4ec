// Stand-in for the library result type a StateListener receives, under the name the files use.
package unnamed;

public interface StateResult {
}
