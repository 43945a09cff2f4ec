// Stand-in for androidx.compose.runtime.Composer.Empty: the one "empty slot" sentinel object, under every name the files give it.
package unnamed;

public final class EmptyValue extends TaggedValue implements EmptyMarker, SentinelValue, RememberMarker, vj1, PolicySet$Companion {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
        super(0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
