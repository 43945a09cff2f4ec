package unnamed;

// Spacing density of the UI (settings selector order: compact, standard, comfortable).
public enum UiDensity {
    COMPACT,
    STANDARD,
    COMFORTABLE
}
