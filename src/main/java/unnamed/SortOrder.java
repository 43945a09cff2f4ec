package unnamed;

/** The order tag the select-all and invert actions are added to the action sheet with. */
public enum SortOrder {
    PRIORITY
}
