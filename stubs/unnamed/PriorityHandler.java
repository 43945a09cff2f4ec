// Stand-in for androidx.navigationevent.NavigationEventHandler added with a priority (0 overlay, 1 default) under the name the files use.
package unnamed;

public abstract class PriorityHandler extends DispatchHandler {
}
