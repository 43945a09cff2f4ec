// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under another name the files use (between AutofillSnapshot and SemanticsConfig; all of it is there).
package unnamed;

public class FtConfig extends AutofillSnapshot {
    public FtConfig() {
    }
}
