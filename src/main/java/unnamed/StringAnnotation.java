/*
 * Wraps a single string. Two instances are equal exactly when their strings are equal, and
 * hashCode is the string's own hash, so instances work as map keys.
 */
package unnamed;

public final class StringAnnotation implements va {
   public final String value;

   public StringAnnotation(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof StringAnnotation && this.value.equals(((StringAnnotation)other).value)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as StringAnnotation(value=...) with the wrapped string in place.
      return z50.k("StringAnnotation(value=", this.value, ")");
   }
}
