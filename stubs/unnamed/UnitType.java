// Stand-in for androidx.compose.ui.unit.TextUnitType (Unspecified, Sp, Em; the type bits of a packed TextUnit) under the name the files use.
package unnamed;

/**
 * Compose's TextUnitType is a value class over a Long, not an enum.
 */
public enum UnitType {
    Unspecified,
    Sp,
    Em
}
