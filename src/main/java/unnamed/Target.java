/*
 * Declares one method that builds a ShapeOutline from a packed long, a LayoutDirection and an
 * EventPayload.
 */
package unnamed;

public interface Target {
    ShapeOutline createParagraph(long j, LayoutDirection layoutDirection, EventPayload eventPayload);
}
