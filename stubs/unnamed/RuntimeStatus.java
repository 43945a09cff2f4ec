// Stand-in for the status value TaskRunnable's case 1 reads `current` from.
package unnamed;

public abstract class RuntimeStatus {
    public Object current;
}
