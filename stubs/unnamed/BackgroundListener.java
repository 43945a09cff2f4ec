// Stand-in for the listener a parent-background watcher view tells of a new background colour, under the name the files use.
package unnamed;

public interface BackgroundListener {
    void onBackgroundColorChanged(int color);
}
