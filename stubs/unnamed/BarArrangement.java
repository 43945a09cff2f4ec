// Stand-in for the horizontal arrangement of a top app bar's title (Arrangement.Horizontal) under the name the files use.
package unnamed;

public interface BarArrangement extends VerticalArrangement {
}
