// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name: a is its delegated-property table (SemanticsProperties.properties; 1 progressBarRangeInfo).
package unnamed;

public final class pt1 {
    public static final gl0[] a = SemanticsProperties.properties;

    private pt1() {
    }
}
