// Stand-in for a pointer change a selection gesture reads (its pointer id and whether it is pressed) under the name the files use.
package unnamed;

public final class HandleZone {
    public final long id;
    public final boolean pressed;

    public HandleZone(long id, boolean pressed) {
        this.id = id;
        this.pressed = pressed;
    }
}
