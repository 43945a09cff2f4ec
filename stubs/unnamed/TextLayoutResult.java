// Stand-in for the object a stylus handwriting gesture's cancellation signal reaches (its callbacks get the cancelled range), under the name the files use.
package unnamed;

public final class TextLayoutResult {
    /** What is told of a cancellation. */
    public interface Callbacks {
        void dispatchCancel(TupleLong range);

        void completeCancel(TupleLong range);
    }

    public Callbacks callbacks;
}
