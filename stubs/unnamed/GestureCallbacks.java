// Stand-in for the callbacks a platform gesture helper reports to, under the name the files use (the helper only keeps them).
package unnamed;

public interface GestureCallbacks {
}
