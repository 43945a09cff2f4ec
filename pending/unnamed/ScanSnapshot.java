/*
 * Pairs a current scan result with an optional usable one as an immutable value with field-wise
 * equality, hashing and toString.
 */
package unnamed;

public final class ScanSnapshot {

    public final ScanResult current;
    public final ScanResult usable;

    public ScanSnapshot(ScanResult current, ScanResult usable) {
        this.current = current;
        this.usable = usable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanSnapshot)) return false;
        ScanSnapshot that = (ScanSnapshot) other;
        // current must be non-null, since equals and hashCode call its methods directly; usable
        // may be null, and a null usable hashes as 0.
        if (!this.current.equals(that.current)) return false;
        if (!Objects2.objectEquals(this.usable, that.usable)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.current.hashCode();
        result = result * 31 + (this.usable != null ? this.usable.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScanSnapshot(current=" + this.current + ", usable=" + this.usable + ")";
    }
}
