/*
 * Immutable value holding candidates, a selected set and groups, with equality, hashing and
 * printing over all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PreparedCandidates {
   public final List candidates;
   public final Set selected;
   public final List groups;

   public PreparedCandidates(List candidates, Set selected, List groups) {
      // selected must not be null, and a null value throws NullPointerException here; the two
      // lists are not checked.
      selected.getClass();
      this.candidates = candidates;
      this.selected = selected;
      this.groups = groups;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise all three fields must match.
      if (this != other) {
         if (other instanceof PreparedCandidates) {
            PreparedCandidates that = (PreparedCandidates)other;
            if (!this.candidates.equals(that.candidates) || !qi0.w(this.selected, that.selected) || !this.groups.equals(that.groups)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash combines the three fields in declaration order, the same fields that equals
      // compares.
      int hash = z50.d(this.candidates.hashCode() * 31, 31, this.selected);
      return this.groups.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "PreparedCandidates(candidates=" + this.candidates + ", selected=" + this.selected + ", groups=" + this.groups + ")";
   }
}
