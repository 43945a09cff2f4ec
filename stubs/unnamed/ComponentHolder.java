// Stand-in for an element with an int id (FilterAction's case 2 keeps the one whose id matches) under the name the files use.
package unnamed;

public abstract class ComponentHolder {
    public int id;
}
