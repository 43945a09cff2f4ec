/*
 * Declares getLabel, a single method for types that expose a text label.
 */
package unnamed;

public interface TitledItem {
    String getLabel();
}
