// Stand-in for androidx.compose.material3.SnackbarHostState.SnackbarDataImpl (SnackbarData) under the name the files use: the shown message (message: its visuals) and the continuation its result resumes (continuation, also job).
package unnamed;

public final class TimeoutHolder extends dy1 {
    public final TimeoutState message;
    public final Job<Object> continuation;
    public final Job<Object> job;

    public TimeoutHolder(TimeoutState message, Job<Object> continuation) {
        super(message);
        this.message = message;
        this.continuation = continuation;
        this.job = continuation;
    }
}
