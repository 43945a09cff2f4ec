// Stand-in for the Compose receiver (R8 name s80) whose X0 takes s70's value.
package unnamed;

public interface s80 {
    Object X0(Object value);
}
