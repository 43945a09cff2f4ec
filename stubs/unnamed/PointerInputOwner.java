// Stand-in for the owner of a pointer-input dispatch (what an internal pointer event is made for), under the name the files use; the files only pass it.
package unnamed;

public interface PointerInputOwner {
}
