// Stand-in for a fling's value as a function of time (the fling animation's position) under the name the files use.
package unnamed;

public interface FlingFunction {
    float getValueAt(float playTime);
}
