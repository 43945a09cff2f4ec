// Stand-in for the source of a drag (what rememberDrag is made from), under the name the files use; the files only cast to it and pass it on.
package unnamed;

public class DragSource {
}
