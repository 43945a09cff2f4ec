// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner under its R8 name: S() the place order (Integer.MAX_VALUE
// when not placed), a() its alignment lines, q() lays it out again, o() its inner coordinator.
package unnamed;

public interface t3 {
    int S();

    zm0 a();

    void q();

    k41 o();
}
