/*
 * Acts as a Task whose result depends on kind: kind 4 yields a fresh RememberedSaveable over a new
 * empty LinkedHashMap on every call.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The first value of a remembered saveable holder (Launcher.rememberProbeInfo): kind 4 makes an
 * empty RememberedSaveable.
 */
public final class ProviderSpec implements Task {
    public final int kind;

    public ProviderSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return new RememberedSaveable(new LinkedHashMap());
        }
        // Any other kind fails only when invoked. For example, kind 3 throws
        // IllegalArgumentException with "No case 3".
        throw new IllegalArgumentException("No case " + kind);
    }
}
