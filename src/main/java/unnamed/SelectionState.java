package unnamed;

/** The state ComposeUtils' toggle rows take. */
public enum SelectionState {
}
