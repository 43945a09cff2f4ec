// Stand-in for a (Float) -> Unit frame callback (the delta a frame moved) under the name the files use.
package unnamed;

public interface FrameUpdate extends UnaryFunction {
}
