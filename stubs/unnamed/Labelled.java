// Stand-in for a library item with a label (read by LambdaSwitch case 8) under the name the files use.
package unnamed;

public abstract class Labelled {
    public String label;
}
