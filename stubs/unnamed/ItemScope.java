// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under another name the files use (the one item scope is both).
package unnamed;

public interface ItemScope extends SectionScope {
}
