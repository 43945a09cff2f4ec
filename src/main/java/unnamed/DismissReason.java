/*
 * Two outcomes: dismissed outright, or closed by its action.
 */
package unnamed;

public enum DismissReason {
   Dismissed,
   ActionPerformed;
}
