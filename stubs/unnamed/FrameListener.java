// Stand-in for a () -> Unit callback run after each frame under the name the files use.
package unnamed;

public interface FrameListener extends Task {
}
