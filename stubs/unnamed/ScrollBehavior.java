// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior / TopAppBarState (how far a top app bar is collapsed) under the name the files use.
package unnamed;

public interface ScrollBehavior {
    /** 0 when the bar is fully expanded, 1 when fully collapsed. */
    float getCollapsedFraction();
}
