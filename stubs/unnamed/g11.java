// Stand-in for androidx.compose.runtime's MultiValueMap (a value class over a MutableScatterMap whose entries hold one value, or a MutableObjectList of several) under its R8 name.
package unnamed;

public final class g11 {
    public final d21 map;

    public g11(d21 map) {
        this.map = map;
    }
}
