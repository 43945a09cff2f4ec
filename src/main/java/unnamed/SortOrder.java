/*
 * Makes PRIORITY reachable as a constant of this interface, which SystemAppRisk implements.
 */
package unnamed;

/** The risk the select-all and invert actions of a priority list warn of (SystemAppRisk). */
public interface SortOrder {
    SystemAppRisk PRIORITY = SystemAppRisk.PRIORITY;
}
