// Stand-in for androidx.compose.ui.graphics.ColorProducer (a packed color on demand) under the name the files use.
package unnamed;

public interface ColorProvider {
    long getColor();
}
