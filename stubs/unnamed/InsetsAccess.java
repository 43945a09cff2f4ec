// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (the window insets of a view, read from its platform insets) under the name the files use.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsAccess {
    /** One holder per host view. */
    public static final WeakHashMap<View, InsetsAccess> HOLDERS = new WeakHashMap<>();

    public final WindowInsetsSpec systemBars = new WindowInsetsSpec(WindowInsets.Type.systemBars(), "systemBars");
    public final WindowInsetsSpec statusBars = new WindowInsetsSpec(WindowInsets.Type.statusBars(), "statusBars");
    public final WindowInsetsSpec navigationBars = new WindowInsetsSpec(WindowInsets.Type.navigationBars(), "navigationBars");
    public final WindowInsetsSpec ime = new WindowInsetsSpec(WindowInsets.Type.ime(), "ime");

    private InsetsAccess() {
    }

    /** The holder of the view the composition is in (WindowInsets.systemBars etc.), its insets as the view has them now. */
    public static InsetsAccess current(UiComposer composer) {
        View view = (View) composer.consume(AndroidLocals.view);
        InsetsAccess holder;
        synchronized (HOLDERS) {
            holder = HOLDERS.computeIfAbsent(view, v -> new InsetsAccess());
        }
        // Each call reads the view's root insets itself, unlike Compose's holder, which gets them
        // from an insets listener it installs on the view.
        holder.update(view != null ? view.getRootWindowInsets() : null);
        return holder;
    }

    /** Takes the platform insets (none: zero). */
    public void update(WindowInsets insets) {
        for (WindowInsetsSpec spec : new WindowInsetsSpec[] {systemBars, statusBars, navigationBars, ime}) {
            if (insets == null) {
                spec.update(0, 0, 0, 0);
            } else {
                android.graphics.Insets i = insets.getInsets(spec.type);
                spec.update(i.left, i.top, i.right, i.bottom);
            }
        }
    }
}
