// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (the receiver of a lazy list item's content) under the name the files use.
package unnamed;

public interface SectionScope {
    /** The item scope every lazy list item is composed with. */
    ItemScope INSTANCE = new ItemScope() {
    };
}
