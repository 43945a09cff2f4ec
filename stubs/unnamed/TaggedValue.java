// Stand-in for a value with an int tag (a selection adjustment) that the files also use as the type of the Composer.Empty sentinel.
package unnamed;

public class TaggedValue extends ConstantSource {
    public final int tag;

    public TaggedValue(int tag) {
        this.tag = tag;
    }
}
