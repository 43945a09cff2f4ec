// Stand-in for CanvasDrawScope.DrawParams under the R8 name the files use: a density, b layout direction, c canvas,
// d size. Writing c or d repoints the owning scope's draw context.
package unnamed;

public class sj {
    private final tj owner;
    public bx a;
    public LayoutDirection b;
    public rj c;
    public long d;

    public sj(tj owner) {
        this.owner = owner;
        this.c = owner.drawContext.getCanvas();
        this.d = owner.drawContext.getSize();
    }

    /** Hands the current canvas and size on to the scope's draw context. */
    public final void apply() {
        // Writes reach drawContext only via apply(); CanvasDrawScope's context reads them live.
        owner.drawContext.setCanvas(c);
        owner.drawContext.setSize(d);
    }
}
