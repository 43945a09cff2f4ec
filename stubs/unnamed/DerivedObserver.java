// Stand-in for androidx.compose.runtime.DerivedStateObserver: told when a derived state starts and ends its calculation.
package unnamed;

public interface DerivedObserver {
    void start();

    void done();
}
