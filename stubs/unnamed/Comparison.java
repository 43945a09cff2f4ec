// Stand-in for a library rect comparison (its kind: 3 = containment, else center inside) under the name the files use.
package unnamed;

public abstract class Comparison {
    public int kind;
}
