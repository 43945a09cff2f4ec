// Stand-in for a Compose modifier node under the R8 name eo0 (only cast to by the files).
package unnamed;

public interface eo0 {
}
