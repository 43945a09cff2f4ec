// Stand-in for kotlinx.coroutines.DisposableHandle as Delay.invokeOnTimeout returns it (cancels the scheduled block), under the name the files use.
package unnamed;

public interface ScheduledTask extends kotlinx.coroutines.DisposableHandle {
}
