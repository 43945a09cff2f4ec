// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name SpacingBlock (see SpacedArrangement).
package unnamed;

public class SpacingBlock extends SpacedArrangement {
    public SpacingBlock(float space, Object alignment) {
        super(space, alignment);
    }

    public SpacingBlock(float space) {
        super(space);
    }
}
