/*
 * Seven group constants, whose declaration order is the order the switch table's cases follow.
 */
package unnamed;

/**
 * The groups the system lists are shown in, in the order of SwitchMapHolder's table (cases 1-7).
 */
public enum ActionCategory {
    SHARE,
    OPEN,
    FILES,
    DESKTOP,
    INPUT,
    SYSTEM,
    PERSONALIZATION
}
