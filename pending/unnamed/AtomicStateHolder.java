package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a fixed flag, a reference that starts null, and a slider starting at zero.
 */
public final class AtomicStateHolder {
   public final boolean flag;
   public final AtomicReference reference;
   public final Slider slider;

   public AtomicStateHolder(boolean flag) {
      super();
      this.flag = flag;
      this.reference = new AtomicReference<Object>((Object)null);
      this.slider = new Slider(0.0F);
   }
}
