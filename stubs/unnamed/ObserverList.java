// Stand-in for the MutableVector of DerivedStateObserver that derived states notify around each calculation.
package unnamed;

public final class ObserverList {
    public Object[] items = new Object[4];
    public int size;
}
