/*
 * Holds the three snapshots a caller probe found, fixed at construction, and hands them out under
 * a second set of names.
 */
package unnamed;

/**
 * The runtime snapshots that callers of one list kind left (Launcher.pickLatestCaller): the newest
 * one this app wrote, one a system settings app wrote, and one another app wrote; each may be null.
 */
public final class CallerSnapshots {
    public final RuntimeInterfaceSnapshot newest;
    public final RuntimeInterfaceSnapshot system;
    public final RuntimeInterfaceSnapshot other;

    public CallerSnapshots(RuntimeInterfaceSnapshot newest, RuntimeInterfaceSnapshot system, RuntimeInterfaceSnapshot other) {
        this.newest = newest;
        this.system = system;
        this.other = other;
    }

    /** The three under the names the probe's result keeps them by. */
    public RuntimeInterfaceSnapshot getPackageEntry() {
        return newest;
    }

    public RuntimeInterfaceSnapshot getActivityEntry() {
        return system;
    }

    public RuntimeInterfaceSnapshot getShortcutEntry() {
        return other;
    }
}
