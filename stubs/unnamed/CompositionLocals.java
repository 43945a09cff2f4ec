// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocals (the map is ContentColor; SettingsLambda also reads two UI locals from this name).
package unnamed;

public interface CompositionLocals {
}
