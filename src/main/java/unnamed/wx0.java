package unnamed;

/** The Rules screen's view model as the app list's pieces take it (RulesViewModel is the one). */
public interface wx0 {
}
