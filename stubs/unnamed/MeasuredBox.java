// Stand-in for androidx.compose.ui.layout.Placeable under the name MeasuredBox: the class every placeable is (see Measured).
package unnamed;

public abstract class MeasuredBox extends MeasuredChild {
}
