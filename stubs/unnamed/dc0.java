// Stand-in for a graphics-layer draw node under the R8 name the files use: g is its draw block (canvas, layer).
package unnamed;

public class dc0 {
    public oa0 g;
}
