// Stand-in for androidx.core.view.WindowInsetsCompat under the name the files use: it is a real
// WindowInsetsCompat (toWindowInsets, getInsets… are the real ones), with `impl`, the part the
// files reach directly.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class Config extends WindowInsetsCompat implements Task {
    public final InsetsImpl impl;

    /** A copy of source (empty insets for null). */
    public Config(Config source) {
        super(source);
        if (source != null && source.impl instanceof WindowInsetsBaseImpl) {
            this.impl = new WindowInsetsBaseImpl(this, (WindowInsetsBaseImpl) source.impl);
        } else {
            this.impl = new InsetsImpl(this);
        }
    }

    /** The default-value lambda of a composition local of insets (case kind): see invoke. */
    public Config(int kind) {
        this((Config) null);
    }

    /** The local's default: insets with nothing in them. */
    @Override
    public Object invoke() {
        return new Config((Config) null);
    }

    private Config(View view, WindowInsets insets) {
        super(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
        this.impl = new WindowInsetsBaseImpl(this, insets);
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view): view may be null. */
    public static Config fromWindowInsets(View view, WindowInsets insets) {
        return new Config(view, insets);
    }

    /** fromWindowInsets under the second name the files use. */
    public static Config toCompat(View view, WindowInsets insets) {
        return new Config(view, insets);
    }

    /** fromWindowInsets under the third name the files use. */
    public static Config wrap(View view, WindowInsets insets) {
        return new Config(view, insets);
    }
}
