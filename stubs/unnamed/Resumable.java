// Stand-in for a waiting continuation that can be resumed under the name the files use.
package unnamed;

public interface Resumable {
    void resume();
}
