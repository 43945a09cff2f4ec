// Stand-in for what a background is painted with (its Brush or packed color) under the name the files use.
package unnamed;

public interface PaintSource {
    Object paint();
}
