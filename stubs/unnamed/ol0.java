// Stand-in for androidx.compose.runtime's KeyInfo under its R8 name: a the group's key, b its object key (null when it has none).
package unnamed;

public final class ol0 {
    public final int a;
    public final Object b;

    public ol0(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
