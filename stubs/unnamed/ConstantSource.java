// Stand-in for the type of androidx.compose.runtime.Composer.Empty (the "empty slot" sentinel) under the name most files declare it with; EmptyValue is the one object.
package unnamed;

/** Type of the value rememberedValue() gives for a slot never written. */
public class ConstantSource {
    /** InputSourceUtil.log's value: no file reads it or tells what it holds, so it is left unset. */
    public static ErrorReporter j;

    ConstantSource() {
    }

    /** A sentinel of this type made by the files' own holders (BaseStateNode's, kind 28). */
    public ConstantSource(int kind) {
    }
}
