package unnamed;

/** The state ComposeUtils' toggle rows take (no caller names a constant). */
public enum SelectionState {
}
