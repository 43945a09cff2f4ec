// Stand-in for the text node whose current text a lambda reads while attached (a Modifier.Node) under the name the files use.
package unnamed;

public class TextStateNode extends AttachableNode {
}
