// Stand-in for androidx.compose.ui.autofill.AutofillManager (the base of a host view's autofill manager) under the name the files use.
package unnamed;

public abstract class BaseListener {
}
