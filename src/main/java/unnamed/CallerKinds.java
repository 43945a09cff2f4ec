/*
 * Tells ordinary app callers apart by their app id: uid 1010123 gives app id 10123 and passes,
 * while uid 1000 fails.
 */
package unnamed;

/** Which callers the hooks filter for. */
public final class CallerKinds {
    private CallerKinds() {
    }

    /** An ordinary installed app: its app id (uid within its user) is in 10000..19999. */
    public static boolean ordinaryAppCaller(int uid) {
        int appId = uid % 100000;
        return uid >= 0 && appId >= 10000 && appId <= 19999;
    }
}
