// Stand-in for an item of a list with an int id (the key a filter keeps a set of) under the name the files use.
package unnamed;

public interface IndexedItem {
    int getId();
}
