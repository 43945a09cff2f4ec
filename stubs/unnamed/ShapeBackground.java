// Stand-in for the background modifier node (a color or brush behind the content, in a shape) under the name the
// files use: the shape, and the outline last made from it for the node's size.
package unnamed;

public class ShapeBackground {
    public OutlineShape shape;
    public Object outline;
    public long color;
    public Brush brush;
    public float alpha = 1.0f;
}
