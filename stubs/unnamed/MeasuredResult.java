// Stand-in for androidx.compose.ui.layout.Placeable under the name MeasuredResult (see Measured).
package unnamed;

public abstract class MeasuredResult extends ed1 {
}
