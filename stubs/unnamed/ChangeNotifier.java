// Stand-in for a holder of the callback run on a change under the name the files use.
package unnamed;

public class ChangeNotifier {
    public Task callback;
}
