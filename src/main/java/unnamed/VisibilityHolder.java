/*
 * A plain mutable field, false until something sets it.
 */
package unnamed;

/** Whether a page is visible, between its lifecycle's start and stop (StateChangeObserver kind 0). */
public final class VisibilityHolder {
    public boolean visible;
}
