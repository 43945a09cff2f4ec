// Stand-in for the Compose gesture state made for a pointer input scope under its R8 name; it has no members.
package unnamed;

public final class jf1 {
    public final oe1 scope;

    public jf1(oe1 scope) {
        this.scope = scope;
    }
}
