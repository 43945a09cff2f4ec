// Stand-in for the scheduler type a TaskQueue (kotlinx LimitedDispatcher-like task list) is made with, under the name the files use.
package unnamed;

public interface Scheduler {
}
