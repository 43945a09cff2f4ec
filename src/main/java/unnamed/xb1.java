package unnamed;

/** The Rules screen's selection session as the app list's pieces take it (Session is the one). */
public interface xb1 {
}
