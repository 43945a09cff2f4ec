// Stand-in for androidx.compose.ui.text.font.FontFamily under the name TextStyle.spec.family has: a FontFamily.
package unnamed;

public class FamilySpec extends FontFamily {
    protected FamilySpec(String name) {
        super(name);
    }
}
