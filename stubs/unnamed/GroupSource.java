// Stand-in for androidx.compose.runtime's GroupSourceInformation (the source information recorded for a group) under the name the files use.
package unnamed;

public interface GroupSource {
}
