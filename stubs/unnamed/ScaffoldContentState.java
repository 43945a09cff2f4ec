// Stand-in for androidx.compose.material3's ScaffoldPaddingValuesHolder (the padding the scaffold's content gets, a state) under the name the files use.
package unnamed;

public final class ScaffoldContentState {
    /** The content padding (a Padding) as last measured. */
    public final MutableFlag contentPadding = new MutableFlag(new Padding(0f));

    public ScaffoldContentState() {
    }
}
