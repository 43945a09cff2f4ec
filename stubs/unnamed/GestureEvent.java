// Stand-in for androidx.navigationevent.NavigationEvent (one step of a back gesture) under the name the files use.
package unnamed;

public class GestureEvent {
}
