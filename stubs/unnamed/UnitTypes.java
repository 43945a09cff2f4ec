// Stand-in for the TextUnitType values array under the holder name the files use.
package unnamed;

public final class UnitTypes {
    public static final UnitType[] VALUES = UnitType.values();

    private UnitTypes() {
    }
}
