/*
 * Wraps a map so it can be read as a JSON element and as a Map, but never changed through this
 * object. Size, emptiness, hashing, lookups and the entry, key and value views all go to the
 * delegate at call time. Every mutating method declared on Map throws
 * UnsupportedOperationException instead of forwarding. Lookups first check that a key is a String
 * and a value is a JsonElement, and answer false or null for anything else without consulting the
 * delegate.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap extends JsonElement implements Map, Marker {
   public static final ConfigCompanion Companion = new ConfigCompanion();
   /**
    * Stored as passed in, not copied, so changes made to that map elsewhere show up in every later
    * read here.
    */
   public final Map delegate;

   public ReadOnlyMap(Map delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void clear() {
      // Every mutator on this class throws like this one rather than forwarding, so no write
      // reaches the delegate through these methods.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object compute(Object key, BiFunction remappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object computeIfAbsent(Object key, Function mappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean containsKey(Object key) {
      // A key of any other type, null included, is treated as absent, and false comes back without
      // asking the delegate.
      if (!(key instanceof String)) {
         return false;
      }
      return this.delegate.containsKey((String) key);
   }

   @Override
   public final boolean containsValue(Object value) {
      if (!(value instanceof JsonElement)) {
         return false;
      }
      return this.delegate.containsValue((JsonElement) value);
   }

   @Override
   public final Set entrySet() {
      return this.delegate.entrySet();
   }

   @Override
   public final boolean equals(Object other) {
      // The delegate decides equality: areEqual asks whether the delegate equals other, so this
      // wrapper compares the same way as the map it holds.
      return Intrinsics.areEqual(this.delegate, other);
   }

   @Override
   public final Object get(Object key) {
      // A non-String key, null included, gets null before the delegate is touched. A String key
      // gets whatever the delegate holds for it, or null when it is absent.
      if (!(key instanceof String)) {
         return null;
      }
      return (JsonElement) this.delegate.get((String) key);
   }

   @Override
   public final int hashCode() {
      // Taken from the delegate so that it agrees with equals, which also defers to the delegate.
      return this.delegate.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final Set keySet() {
      return this.delegate.keySet();
   }

   @Override
   public final Object merge(Object key, Object value, BiFunction remappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object putIfAbsent(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object replace(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void replaceAll(BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }

   @Override
   public final String toString() {
      // Produces text shaped like {entry,entry}: the delegate's entries are joined with commas
      // between braces, and each is turned into text by the EntryLambdas instance passed in.
      return CollectionUtils.joinToString(
         (Iterable) this.delegate.entrySet(), ",", "{", "}", new EntryLambdas(4), 24
      );
   }

   @Override
   public final Collection values() {
      return this.delegate.values();
   }

   @Override
   public final boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean replace(Object key, Object oldValue, Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
