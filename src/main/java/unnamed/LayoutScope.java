package unnamed;

/**
 * Exposes density, constraints as a long, and layout direction to layout code.
 */
public interface LayoutScope {
   EventPayload getDensity();

   long getConstraints();

   LayoutDirection getLayoutDirection();
}
