// Stand-in for a scrollable's settings as its drag handling reads them (its orientation) under the name the files use.
package unnamed;

public interface ScrollConfig {
    Orientation getOrientation();
}
