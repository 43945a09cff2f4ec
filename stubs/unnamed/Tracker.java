// Stand-in for a library observer of snapshot changes: the lock and the table of what it watches (LambdaSwitch case 15) under the name the files use.
package unnamed;

public abstract class Tracker {
    public final Object lock = new Object();
    public GroupTable groups;
}
