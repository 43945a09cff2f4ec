// Stand-in for a text-field cursor handle state under its R8 name: a() the handle position (packed offset).
package unnamed;

public interface u51 {
    long a();
}
