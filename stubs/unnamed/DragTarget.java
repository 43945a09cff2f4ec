// Stand-in for the state a drag gesture handler drives (a pointerInput handler's data), under the name the files use; the files only cast to it and pass it on.
package unnamed;

public class DragTarget {
}
