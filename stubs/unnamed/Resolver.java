// Stand-in for androidx.compose.ui.node.TraversableNode (a node found by its traverse key) under the name the files use.
package unnamed;

public interface Resolver {
    Object resolve();
}
