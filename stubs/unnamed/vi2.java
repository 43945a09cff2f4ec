// Stand-in for the per-side insets values of androidx.compose.ui.layout's WindowInsetsRulers under its R8 name: b
// whether an animation runs, f and g the rulers of its source and target, h..k the current, maximum, source and
// target insets.
package unnamed;

import android.graphics.Insets;

public abstract class vi2 {
    public m02 b;
    public InsetsRect f;
    public InsetsRect g;
    public Insets h;
    public Insets i;
    public Insets j;
    public Insets k;
}
