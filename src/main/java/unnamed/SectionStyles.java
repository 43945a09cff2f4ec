/*
 * The static modifier is built once when the class loads and is shared by every card.
 */
package unnamed;

/** How a section of the settings home draws its card: the full width. */
public final class SectionStyles {
    public static final StyledModifier cardModifier = MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE);

    private SectionStyles() {
    }
}
