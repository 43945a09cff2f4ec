// Stand-in for androidx.compose.ui.layout.Placeable under the name MeasuredChild (see Measured).
package unnamed;

public abstract class MeasuredChild extends MeasuredResult {
}
