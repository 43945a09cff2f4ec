// Stand-in for kotlinx.serialization.internal.EnumSerializer (the enum's values) under the name the files use.
package unnamed;

public class EnumAdapter {
    public final Enum[] values;

    public EnumAdapter(Enum[] values) {
        this.values = values;
    }
}
