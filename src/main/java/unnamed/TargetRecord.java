/*
 * A mutable report of one hook target. Its fields are public and unset until assigned, and status
 * is untyped.
 */
package unnamed;

/** One hook target as the module reports it: its name, its status and when that was recorded. */
public final class TargetRecord {
    public String name;
    public Object status;
    public long timestamp;
}
