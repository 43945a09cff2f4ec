/*
 * Walks a trie of KeyStore nodes depth first, with one ArrayCursor per level in nodes and index
 * pointing at the level that now holds entries. A node's buffer has its data entries first, two
 * slots per set bitmap bit, and child nodes after them; at level 6 the whole buffer is treated as
 * entries. After each next, advance drops into children through findNextLevel and climbs back up
 * when a level runs out. hasNext turns false once the climb passes the root.
 */
package unnamed;

import java.util.Iterator;

public abstract class EntryIterator implements Iterator, Marker {
  public int index;

  public boolean hasNext;

  public final ArrayCursor[] nodes;

  public EntryIterator(KeyStore root, ArrayCursor[] node) {
    this.nodes = node;
    hasNext = true;
    // The root cursor is bounded by two slots per set bit, so bitmap 0b1011 gives 6 entry slots.
    node[0].reset(root.buffer, Integer.bitCount(root.bitmap) * 2, 0);
    index = 0;
    advance();
  }

  public final void advance() {
    int i = index;
    ArrayCursor[] array = nodes;
    ArrayCursor current = array[i];
    // Entries remain at the current level, so the position stays where it is.
    if (current.position < current.limit) return;
    int j = i;
    while (true) {
      if (j <= -1) {
        hasNext = false;
        break;
      }
      int currNodeIndex = findNextLevel(j);
      // No deeper entries were found but this level still has slots, so it steps past the child it
      // just used up and tries again.
      if ((currNodeIndex == -1) && (array[j].position < array[j].items.length)) {
        array[j].position = array[j].position + 1;
        currNodeIndex = findNextLevel(j);
      }
      if (currNodeIndex != -1) {
        index = currNodeIndex;
        break;
      }
      // This level is used up, so its parent is moved past it, the level is reset to the empty
      // node, and the search goes one level up.
      if (j > 0) {
        array[j - 1].position = array[j - 1].position + 1;
      }
      array[j].reset(KeyStore.EMPTY.buffer, 0, 0);
      j = j - 1;
    }
  }

  public final int findNextLevel(int index) {
    int i = index;
    ArrayCursor array = nodes[i];
    if (array.position < array.limit) return i;
    if (array.position < array.items.length) {
      int position = array.position;
      Object element = array.items[position];
      KeyStore node = (KeyStore) element;
      // Level 6 is the deepest used; the whole child buffer is bounded as entries, with no
      // children below it.
      if (i == 6) {
        ArrayCursor arrayIterator2 = nodes[i + 1];
        arrayIterator2.reset(node.buffer, node.buffer.length, 0);
      } else {
        ArrayCursor arrayIterator3 = nodes[i + 1];
        arrayIterator3.reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0);
      }
      // Keeps descending through first children until it reaches a level with entries, or returns
      // -1 if this level has no child left.
      return findNextLevel(i + 1);
    } else {
      return -1;
    }
  }

  @Override
  public final boolean hasNext() {
    return hasNext;
  }

  @Override
  public Object next() {
    if (this.hasNext) {
      ArrayCursor arrayIterator = nodes[index];
      Object currValue = arrayIterator.next();
      advance();
      return currValue;
    }
    // Calling next after the end reports the problem and returns null.
    ErrorReporter.reportUnreachable();
    return null;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
