/*
 * Pairs a fixed integer code with a mutable active flag that starts false.
 */
package unnamed;

public final class CodedFlag {
    public final int code;
    public boolean active;

    public CodedFlag(int code) {
        this.code = code;
    }
}
