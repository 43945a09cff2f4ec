// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the R8 name the files use: e is its
// draw context and d its draw parameters (density, direction, canvas, size).
package unnamed;

public class tj extends DrawScope {
    public final qb e;
    public final sj d;

    public tj() {
        this.e = drawContext;
        this.d = new sj(this);
    }
}
