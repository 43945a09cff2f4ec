// Stand-in for androidx.compose.ui.graphics.ColorProducer (a color given when asked, as a packed color) under the name the files use.
package unnamed;

public interface ColorProvider {
    long getColor();
}
