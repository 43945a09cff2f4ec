package unnamed;

/** The state an expandable app card is shown in (StateFactory.expandableAppCard); no screen shows such a card. */
public enum ExpandState {
}
