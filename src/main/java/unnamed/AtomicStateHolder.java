/*
 * Holds a fixed flag next to two mutable cells: an atomic reference that starts at null and a
 * float value that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {
   public final boolean flag;
   public final AtomicReference reference;
   public final FloatValue slider;

   public AtomicStateHolder(boolean flag) {
      super();
      this.flag = flag;
      this.reference = new AtomicReference<Object>((Object)null);
      this.slider = new FloatValue(0.0F);
   }
}
