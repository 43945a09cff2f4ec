// Stand-in for a library box holding one int (kotlin.jvm.internal.Ref.IntRef-like), under the name the files use.
package unnamed;

public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
