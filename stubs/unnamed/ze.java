// Stand-in for a Compose modifier node under the R8 name ze (only cast to by the files).
package unnamed;

public interface ze {
}
