// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name BinaryFunction2 (see SpacedArrangement).
package unnamed;

public class BinaryFunction2 extends SpacedArrangement {
    public BinaryFunction2(float space, Object alignment) {
        super(space, alignment);
    }

    public BinaryFunction2(float space) {
        super(space);
    }
}
