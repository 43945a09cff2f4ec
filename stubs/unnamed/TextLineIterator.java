// Stand-in for the iterator of CharSequence.lineSequence() under the name the files use.
package unnamed;

public class TextLineIterator extends LineIterator {
    public TextLineIterator(CharSequence text) {
        super(text);
    }
}
