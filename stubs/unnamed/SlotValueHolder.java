// Stand-in for androidx.compose.runtime.RememberObserverHolder: a slot value wrapped with what it stands for.
package unnamed;

public final class SlotValueHolder {
    public final Object value;

    public SlotValueHolder(Object value) {
        this.value = value;
    }
}
