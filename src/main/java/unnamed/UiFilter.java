package unnamed;

/** Which entries a rules list shows against its selection (SelectionMode2's constants). */
public interface UiFilter {
}
