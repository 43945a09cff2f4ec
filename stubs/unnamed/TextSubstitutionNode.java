// Stand-in for a text modifier node that can show a substitute text (TextStringSimpleNode's substitution side) under the name the files use.
package unnamed;

public class TextSubstitutionNode extends BaseFragment {
    /** The substitute text state, or null while the original text shows. */
    public TrackedTextState substitution;
}
