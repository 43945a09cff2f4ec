// Stand-in for androidx.compose.ui.text.input.RecordingInputConnection (the InputConnection a text input session hands the keyboard) under the name the files use.
package unnamed;

public final class ConnectionHandle {
}
