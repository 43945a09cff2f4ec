// Stand-in (R8 outline) for the report FileProvider's getUriForFile makes when a file's canonical path cannot be resolved (logged; the caller then gives up).
package unnamed;

public final class l12 {
    private l12() {
    }

    public static void b(Object value, String prefix) {
        android.util.Log.w("FileProvider", prefix + value);
    }
}
