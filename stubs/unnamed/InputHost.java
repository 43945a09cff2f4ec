// Stand-in for the host TaskRunnable's case 16 opens a BaseInputConnection on (its view); nothing
// creates that case.
package unnamed;

public abstract class InputHost {
    public android.view.View view;
}
