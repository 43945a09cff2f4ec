// Stand-in for Compose's WindowRecomposer_androidKt under its shrunk name: a is the map of animator duration scale flows, one per context.
package unnamed;

public final class ui2 {
    public static final d21 a = new d21();

    private ui2() {
    }
}
