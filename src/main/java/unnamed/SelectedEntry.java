package unnamed;

/** The open preset the list is narrowed to, as the list's info card reads it (Choice). */
public interface SelectedEntry {
}
