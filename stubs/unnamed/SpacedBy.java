// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name SpacedBy (see SpacedArrangement).
package unnamed;

public class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, Object alignment) {
        super(space, alignment);
    }

    public SpacedBy(float space) {
        super(space);
    }
}
