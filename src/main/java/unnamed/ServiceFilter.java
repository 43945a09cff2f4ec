/*
 * A stateless check, shared through INSTANCE.
 */
package unnamed;

/**
 * Whether a quick-settings tile service is one the system can show: exported, guarded by the
 * tile bind permission, and enabled in an enabled app.
 */
public final class ServiceFilter {
    public static final ServiceFilter INSTANCE = new ServiceFilter();

    public boolean active(String permission, boolean exported, boolean enabled, boolean appEnabled) {
        // Putting the constant first makes a null permission give false rather than throw; all
        // four conditions must hold.
        return exported && enabled && appEnabled && "android.permission.BIND_QUICK_SETTINGS_TILE".equals(permission);
    }
}
