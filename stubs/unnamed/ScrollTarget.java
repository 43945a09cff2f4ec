// Stand-in for the state a scroll gesture loop drives (a pointerInput handler's data), under the name the files use; the files only cast to it and pass it on.
package unnamed;

public class ScrollTarget {
}
