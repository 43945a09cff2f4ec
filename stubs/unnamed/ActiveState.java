// Stand-in for kotlinx.coroutines.NotCompleted (internal: the state of a continuation that has not completed) under the name the files use; Job.state() shows an active continuation's state as ACTIVE.
package unnamed;

public interface ActiveState {
    ActiveState ACTIVE = new ActiveState() {
    };
}
