// Stand-in for a library value ComposeUtils keeps in a field, under the name the files use (it has no members).
package unnamed;

public class DrawHelper {
    public DrawHelper() {
    }
}
