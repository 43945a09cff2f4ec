package unnamed;

/** The message host's state (ExclusiveRunner is the one) as the snackbar host takes it. */
public interface TimeoutHolder {
}
