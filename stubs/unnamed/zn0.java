// Stand-in for a Compose modifier node under the R8 name zn0 (only cast to by the files).
package unnamed;

public interface zn0 {
}
