// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as a Slider takes it, under the name the files use (see TargetHolder).
package unnamed;

public class Preferences extends TargetHolder {
}
