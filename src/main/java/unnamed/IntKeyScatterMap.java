/*
 * Open-addressing hash map keyed by int, with keys and values in parallel arrays and one control
 * byte per slot packed eight to a long in metadata. A control byte below 128 marks a full slot and
 * holds the low 7 bits of the key's scrambled hash; the remaining bits pick the first slot to
 * probe. Lookups compare eight control bytes at once and probe further groups until they find a
 * match or an empty byte. Insertion and removal are left to subclasses.
 */
package unnamed;

public abstract class IntKeyScatterMap {
   public int[] keys;
   public int mask;
   public int size;
   public long[] metadata;
   public Object[] values;

   public final boolean containsKey(int key) {
      // In the scrambled hash, the low 7 bits become the tag stored in metadata, and the rest,
      // masked, pick the starting slot.
      int hash = ((Integer)(key)).hashCode();
      hash *= -862048943;
      hash ^= hash << 16;
      int h2 = hash & 0x7F;
      int mask = this.mask;
      int index = (hash >>> 7) & mask;
      int step = 0;
      while (true) {
         // probe a group of 8 control bytes starting at index
         long[] m = this.metadata;
         int i = index >> 3;
         // Reading eight bytes from an unaligned index joins two longs, so metadata needs at least
         // one long past the group that holds slot mask.
         int j = (index & 7) << 3;
         long m2 = m[i];
         long m3 = m[i + 1];
         long mVal;
         if (j != 0) {
            mVal = (m2 >>> j) | (m3 << (64 - j));
         } else {
            mVal = m2;
         }

         // The tag is copied into all eight byte lanes. After the xor, lanes that hold the tag are
         // zero, and the next line sets the high bit of each such lane. Borrows can mark extra
         // lanes, so each candidate is confirmed against keys.
         long compareBytes = 72340172838076673L * h2;
         long bitMask = mVal ^ compareBytes;
         bitMask = (~bitMask & (bitMask - 72340172838076673L)) & 0x8080808080808080L;
         while (bitMask != 0) {
            int bit = Long.numberOfTrailingZeros(bitMask) >> 3;
            int slot = ((index + bit) & mask);
            int other = this.keys[slot];
            if (other == key) {
               return true;
            }
            bitMask &= bitMask - 1;
         }

         // an empty slot in the group ends the search
         if ((mVal & (~mVal << 6) & 0x8080808080808080L) != 0) {
            return false;
         }
         // Steps grow by 8 each round, so from start 5 with mask 63 the probe visits 13, 29, 53
         // and then 21.
         step += 8;
         index = (index + step) & mask;
      }
   }

   /**
    * Uses the same probe as containsKey; a null result means either no entry or a stored null.
    */
   public final Object get(int key) {
      int hash = ((Integer)(key)).hashCode();
      hash *= -862048943;
      hash ^= hash << 16;
      int h2 = hash & 0x7F;
      int mask = this.mask;
      int index = (hash >>> 7) & mask;
      int step = 0;
      while (true) {
         long[] m = this.metadata;
         int i = index >> 3;
         int j = (index & 7) << 3;
         long m2 = m[i];
         long m3 = m[i + 1];
         long mVal;
         if (j != 0) {
            mVal = (m2 >>> j) | (m3 << (64 - j));
         } else {
            mVal = m2;
         }

         long compareBytes = 72340172838076673L * h2;
         long bitMask = mVal ^ compareBytes;
         bitMask = (~bitMask & (bitMask - 72340172838076673L)) & 0x8080808080808080L;
         while (bitMask != 0) {
            int bit = Long.numberOfTrailingZeros(bitMask) >> 3;
            int slot = ((index + bit) & mask);
            if (this.keys[slot] == key) {
               return this.values[slot];
            }
            bitMask &= bitMask - 1;
         }

         if ((mVal & (~mVal << 6) & 0x8080808080808080L) != 0) {
            return null;
         }
         step += 8;
         index = (index + step) & mask;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof IntKeyScatterMap)) {
         return false;
      }
      final IntKeyScatterMap otherMap = (IntKeyScatterMap) other;
      if (otherMap.size != this.size) {
         return false;
      }
      int[] myK = this.keys; Object[] myV = this.values; long[] myC = this.metadata;
      // Groups 0 to length minus 2 are scanned. A group in which every byte has the high bit set
      // and bit 0 clear holds no full slot and is skipped.
      int lastIdx = myC.length - 2;
      if (0 > lastIdx) return true;
      int slot = 0;
      while (true) {
         long slotMask = myC[slot];
         if (((~slotMask << 7) & slotMask & 0x8080808080808080L) != 0x8080808080808080L) {
            // This is 8 for every group except the last, where the expression yields 7 and the
            // scan ends after it; metadata of length 3 scans 8 bytes in group 0 and 7 in group 1.
            int bitsInUse = 8 - (~(slot - lastIdx) >>> 31);
            for (int bit = 0; bit < bitsInUse; bit++) {
               if ((slotMask & 0xFF) < 128) {
                  int idx = (slot << 3) + bit;
                  int key = myK[idx];
                  Object value = myV[idx];
                  if (value == null) {
                     // A null value matches only if the other map holds the key and maps it to
                     // null.
                     if (otherMap.get(key) != null || !otherMap.containsKey(key)) {
                        return false;
                     }
                  } else {
                     if (!value.equals(otherMap.get(key))) {
                        return false;
                     }
                  }
               }
               slotMask = slotMask >> 8;
            }
            if (bitsInUse != 8) return true;
         }
         if (slot == lastIdx) return true;
         slot++;
      }
   }

   @Override
   public final int hashCode() {
      int hash = 0;
      int[] k = this.keys; Object[] v = this.values; long[] c = this.metadata;
      int last = c.length - 2;
      if (0 > last) return hash;
      int i = 0;
      while (true)
      {
         long slotOfBits = c[i];
         if (((~slotOfBits << 7) & slotOfBits & 0x8080808080808080L) != 0x8080808080808080L)
         {
            int bitCount = 8 - (~(i - last) >>> 31);
            for (int j = 0; j < bitCount; j++)
            {
               if ((slotOfBits & 0xFF) < 128)
               {
                  int key = (i << 3) + j;
                  int hashCode = Integer.hashCode(k[key]);
                  Object o = v[key];
                  // Each entry adds its value hash XOR key hash, so the sum does not depend on
                  // slot order and equal maps hash alike.
                  hash += (o != null ? o.hashCode() : 0) ^ hashCode;
               }
               slotOfBits = slotOfBits >> 8;
            }
            if (bitCount != 8) return hash;
         }
         if (i == last) return hash;
         i++;
      }
   }

   @Override
   public final String toString() {
      if (this.size == 0) {
         return "{}";
      }
      final StringBuilder sb = new StringBuilder("{");
      int[] k = this.keys; Object[] v = this.values; long[] c = this.metadata;
      int last = c.length - 2;
      if (0 > last) return sb.append('}').toString();
      int i = 0;
      int e = 0;

      while (true) {
         long bits = c[i];
         if (((~bits << 7) & bits & 0x8080808080808080L) != 0x8080808080808080L) {
            int bitCount = 8 - (~(i - last) >>> 31);
            for (int j = 0; j < bitCount; j++) {
               if ((bits & 0xFF) < 128) {
                  int slot = (i << 3) + j;
                  int key = k[slot];
                  Object value = v[slot];
                  sb.append(key);
                  sb.append("=");
                  // A value that is the map itself prints as "(this)", so the map does not recurse
                  // into its own toString.
                  sb.append(value == this ? "(this)" : value);
                  e++;
                  // The separator follows every entry but the last counted one, giving output such
                  // as {1=a, 2=b}.
                  if (e < this.size) {
                     sb.append(", ");
                  }
               }
               bits = bits >> 8;
            }
            if (bitCount != 8) {
               break;
            }
         }
         if (i == last) break;
         i++;
      }
      return sb.append('}').toString();
   }
}
