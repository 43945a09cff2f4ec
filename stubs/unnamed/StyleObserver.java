// Stand-in for androidx.compose.ui.node.ObserverModifierNode under the name the files use: requestRemeasure is onObservedReadsChanged.
package unnamed;

public interface StyleObserver {
    /** Called after a state the node read in IntentResolver.observeReads is written. */
    void requestRemeasure();
}
