// Stand-in for a modifier node that hands out its scope under the name the files use.
package unnamed;

public interface ScopeNode {
    Object requireScope();
}
