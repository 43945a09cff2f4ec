// Stand-in for a library value ComposeUtils keeps in a field nothing reads, under the name the files use (the first commit shows nothing more of it).
package unnamed;

public class DrawHelper {
    public DrawHelper() {
    }
}
