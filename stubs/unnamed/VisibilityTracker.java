// Stand-in for the set of node ids tracked for autofill visibility, under the name the files use (NodeTracker implements it).
package unnamed;

public interface VisibilityTracker {
    void add(int id);

    void remove(int id);
}
