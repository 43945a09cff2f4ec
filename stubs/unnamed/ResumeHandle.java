// Stand-in for kotlinx.coroutines.CancellableContinuation<Unit> as Delay.scheduleResumeAfterDelay takes it, under the name the files use.
package unnamed;

public interface ResumeHandle extends kotlinx.coroutines.CancellableContinuation<kotlin.Unit> {
}
