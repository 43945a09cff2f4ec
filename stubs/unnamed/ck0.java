// Stand-in for the LayoutNode constructor function (ComposeUiNode.Constructor, a Function0) under its shrunk name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ck0 extends Function0 {
}
