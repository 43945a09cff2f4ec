package unnamed;

/** A list the priority screen orders by its kind (ActionType); PriorityRules.supportsPriorityEditing tells which ones. */
public interface PriorityItem {
}
