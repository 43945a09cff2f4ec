// Stand-in for androidx.compose.material3.ButtonDefaults' color defaults under the holder name the files use.
package unnamed;

public final class ButtonLooks {
    /** Every color unspecified: the button takes its kind's colors from the scheme. */
    public static final ButtonColors DEFAULT = new ButtonColors(16L, 16L, 16L, 16L);

    private ButtonLooks() {
    }
}
