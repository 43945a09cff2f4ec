/*
 * Static helpers over arrays: linear searches, range copies through System.arraycopy, fills, and
 * conversion to sequences, lists, sets or a joined string. The WithDefaults copy variants take a
 * bit mask whose set bits replace arguments with defaults before delegating to the plain range
 * copies. Empty and one-element inputs get shared empty or single-element results instead of new
 * collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ArrayUtils
  extends ArrayUtilsBase
{
  /**
   * An empty vararg returns the shared EmptySequenceHolder instance; anything else is wrapped in
   * an IterableSource over the same array.
   */
  public static <T> IterableProvider sequenceOf(T ... elements) {
    if (elements.length == 0) {
      return EmptySequenceHolder.INSTANCE;
    }
    return new IterableSource(0, elements);
  }
  
  public static boolean containsInt(int[] array, int element) {
    int length = array.length;
    int index = 0;
    // Linear scan that sets index to -1 as a not-found marker, so an empty array always yields
    // false.
    while (true) {
      if (index >= length) {
        index = -1;
        break;
      }
      if (element == array[index]) {
        break;
      }
      index++;
    }
    return index >= 0;
  }
  
  public static void copyIntRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
    // Copies endIndex - startIndex elements, so endIndex is exclusive; a range outside either
    // array makes arraycopy throw.
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
  }
  
  public static void copyLongRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
  }
  
  public static void copyObjectRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
  }
  
  public static void copyIntRangeWithDefaults(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
    // Bit 0x2 forces the destination offset to 0 and bit 0x8 copies the whole source; the start is
    // always 0. Example: mask 0x8 with a 5-element source copies indices 0..4.
    copyIntRange(source, destination, (mask & 0x2) != 0 ? 0 : destinationOffset, 0, (mask & 0x8) != 0 ? source.length : endIndex);
  }
  
  public static void copyObjectRangeWithDefaults(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
    // The destination offset is always 0; bit 0x4 resets startIndex to 0 and bit 0x8 extends
    // endIndex to source.length.
    copyObjectRange(source, destination, 0, (mask & 0x4) != 0 ? 0 : startIndex, (mask & 0x8) != 0 ? source.length : endIndex);
  }
  
  public static Object[] copyOfRangeChecked(Object[] source, int fromIndex, int toIndex) {
    int length = source.length;
    // Only toIndex is checked against the size here; a bad fromIndex is left to
    // Arrays.copyOfRange.
    if (toIndex <= length) {
      Object[] copy = Arrays.copyOfRange(source, fromIndex, toIndex);
      copy.getClass();
      return copy;
    }
    Failures.raise(Messages.format("toIndex (", toIndex, ") is greater than size (", length, ")."));
    return null;
  }
  
  public static void fillRange(int fromIndex, int toIndex, Object element, Object[] array) {
    Arrays.fill(array, fromIndex, toIndex, element);
  }
  
  public static void fillLongRange(long[] array, long element) {
    Arrays.fill(array, 0, array.length, element);
  }
  
  public static int lastLongIndex(long[] array) {
    // Returns -1 for an empty array.
    return array.length - 1;
  }
  
  public static int indexOfObject(Object[] array, Object element) {
    // A null element is matched by identity with null slots; otherwise equals is called on the
    // element, never on array entries.
    if (element == null) {
      for (int index = 0, n = array.length; index < n; index++) {
        if (array[index] == null)
          return index; 
      }
    } else {
      for (int index = 0, n = array.length; index < n; index++) {
        if (element.equals(array[index]))
          return index; 
      }
    }
    return -1;
  }
  
  public static String joinInnermost(int mask, Object[] items) {
    // Bit 0x1 picks ", " as separator, bit 0x2 drops the innermostOf( prefix and bit 0x4 drops the
    // closing parenthesis; with mask 1 and two items the output is innermostOf(, item one, ", ",
    // item two, ).
    String separator = (mask & 0x1) != 0 ? ", " : "\0";
    String postfix = "";
    String prefix = (mask & 0x2) != 0 ? "" : "innermostOf(";
    if ((mask & 0x4) == 0)
      postfix = ")"; 
    StringBuilder builder = new StringBuilder();
    builder.append(prefix);
    int count = 0;
    for (Object element : items) {
      if (++count > 1)
        builder.append(separator); 
      Text.appendValue(builder, element, null);
    } 
    builder.append(postfix);
    return builder.toString();
  }
  
  public static Float lastFloatOrNull(float[] array) {
    return (array.length != 0) ? Float.valueOf(array[array.length - 1]) : null;
  }
  
  public static List asListOf(Object[] array) {
    if (array.length != 0)
      return (array.length != 1) ? new ArrayList(new ArrayAsCollection(array, false)) : ComparatorUtils.listOf(array[0]); 
    return EmptyItems.INSTANCE;
  }
  
  public static Set toSetOf(Object[] array) {
    switch (array.length) {
    case 0:
      return EmptySetHolder.INSTANCE;
    case 1:
      return IntentResolver.single(array[0]);
    } 
    // LinkedHashSet keeps first-seen order and drops duplicates, so the set can be smaller than
    // the array.
    Set<Object> destination = new LinkedHashSet(MapUtil.capacity(array.length));
    for (int i = 0; i < array.length; i++) {
      destination.add(array[i]);
    }
    return destination;
  }
}
