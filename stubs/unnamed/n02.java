// Stand-in for kotlinx.coroutines.flow.StateFlow under its shrunk name.
package unnamed;

public interface n02 extends ValueFlow {
}
