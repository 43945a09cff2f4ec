// Stand-in for the MutableVector of DerivedStateObserver that derived states notify around each calculation.
package unnamed;

public final class ObserverList {
    public Object[] items = new Object[4];
    public int size;

    public synchronized void add(DerivedObserver observer) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = observer;
    }
}
