// Stand-in for androidx.compose.material3.ButtonColors under the name the files use (the same colors as ButtonLook).
package unnamed;

public class ButtonColors extends ButtonLook {
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
