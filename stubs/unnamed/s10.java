// Stand-in for a pointer/drag event type under the R8 name s10 (only cast to by the files).
package unnamed;

public interface s10 {
}
