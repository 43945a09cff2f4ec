/*
 * Mirrors into a shared AtomicBoolean whether bit 8 is set in the controllable-insets mask, each
 * time that mask changes.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean imeVisible;

   public ImeVisibilityListener(AtomicBoolean imeVisible) {
      this.imeVisible = imeVisible;
   }

   @Override
   public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
      // 8 is the IME inset type bit.
      boolean visible = (typeMask & 8) != 0;
      // Overwritten on every callback, so only the latest mask counts.
      this.imeVisible.set(visible);
   }
}
