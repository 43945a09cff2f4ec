// Stand-in for kotlinx.coroutines.sync.Mutex under another name the files use (w21's lock e(continuation) and unlock h(owner)).
package unnamed;

public class ModifierUtilsHolder extends w21 {
}
