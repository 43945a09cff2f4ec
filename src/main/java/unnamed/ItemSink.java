package unnamed;

/**
 * Takes a change to carry out: how many system apps it touches, the work, what it touches and
 * the name it is shown under (a change with system apps is confirmed first).
 */
public interface ItemSink {
    void post(int systemAppCount, Task perform, RootPlacement risk, String description);
}
