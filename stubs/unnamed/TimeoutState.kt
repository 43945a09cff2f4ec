// Stand-in for androidx.compose.material3.SnackbarVisuals (what a snackbar request shows: its message and action label) under the name the files use.
package unnamed

interface TimeoutState {
    val message: String
    val action: String?
}
