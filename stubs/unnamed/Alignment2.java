// Stand-in for Alignment constants under the name Alignment2.
package unnamed;

public final class Alignment2 {
    private Alignment2() {
    }

    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment CENTER = BiasAlignment.CENTER;
}
