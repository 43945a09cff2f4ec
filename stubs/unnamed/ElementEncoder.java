// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name ElementEncoder (same as Writer).
package unnamed;

public interface ElementEncoder extends Writer {
}
