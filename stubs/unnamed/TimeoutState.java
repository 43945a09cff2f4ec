// Stand-in for androidx.compose.material3.SnackbarVisuals (what a snackbar request shows) under the name the files use.
package unnamed;

public interface TimeoutState {
}
