// Stand-in for a library entry holding one value (read by UnaryLambda cases 13 and 14) under the name the files use.
package unnamed;

public abstract class ValueEntry {
    public Object value;
}
