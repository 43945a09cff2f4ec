/*
 * A callback interface, extending ListenerBase, that receives a StateResult through onResult.
 */
package unnamed;

public interface StateListener extends ListenerBase {
    void onResult(StateResult result);
}
