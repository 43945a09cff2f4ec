/*
 * Extends View only to receive configuration callbacks. The comparison uses the last color kept in
 * the passed-in BackgroundState rather than in the view, and the listener list comes from that
 * same state object.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * On configuration changes, reads the parent's background color and notifies the listeners
 * when it differs from the last known one.
 */
public final class BackgroundColorView extends View {
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        ArrayList listeners = this.state.listeners;
        // A missing background or any non-ColorDrawable counts as color 0, the same as a
        // transparent ColorDrawable, so switching between those sends no callback.
        int newLastBackgroundColor = 0;
        Drawable background = this.parent.getBackground();
        if (background instanceof ColorDrawable) {
            newLastBackgroundColor = ((ColorDrawable) background).getColor();
        }

        if (this.state.lastColor != newLastBackgroundColor) {
            this.state.lastColor = newLastBackgroundColor;

            // Iterates from the last listener to the first, so the most recently appended listener
            // is told first.
            for (int i = listeners.size() - 1; i >= 0; --i) {
                ((BackgroundListener) listeners.get(i)).onBackgroundColorChanged(newLastBackgroundColor);
            }
        }

    }

    public BackgroundColorView(BackgroundState state, Context context, ViewGroup parent) {
        super(context);
        this.state = state;
        this.parent = parent;
    }

    public final BackgroundState state;
    public final ViewGroup parent;
}
