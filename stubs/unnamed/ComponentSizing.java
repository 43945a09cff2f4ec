// Stand-in for androidx.compose.ui.platform.ViewConfiguration as a text input connection takes it, under the name the files use (TimeoutConfig is the same thing).
package unnamed;

public class ComponentSizing extends TimeoutConfig {
}
