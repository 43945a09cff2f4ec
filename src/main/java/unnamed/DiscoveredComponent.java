/*
 * Pairs a ComponentInfo with the set of sources it was found through, as a value type whose
 * equality and hash use both fields.
 */
package unnamed;

import android.content.pm.ComponentInfo;

import java.util.Set;

public final class DiscoveredComponent {
   public final ComponentInfo info;
   public final Set sources;

   public DiscoveredComponent(ComponentInfo info, Set sources) {
      this.info = info;
      this.sources = sources;
   }

   @Override
   public final String toString() {
      return "DiscoveredComponent(info=" + this.info + ", sources=" + this.sources + ")";
   }

   /**
    * Hash is info's hash times 31 plus the sources hash, which is consistent with equals comparing
    * both fields.
    */
   @Override
   public final int hashCode() {
      int result = this.info.hashCode();
      result = result * 31 + this.sources.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DiscoveredComponent) {
            if (Equality.areEqual(this.info, ((DiscoveredComponent)other).info) && this.sources.equals(((DiscoveredComponent)other).sources)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
