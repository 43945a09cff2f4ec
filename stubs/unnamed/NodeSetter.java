// Stand-in for the ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash…): a Function2 (node, value) that sets a property of a LayoutNode.
package unnamed;

public interface NodeSetter extends BinaryFunction {
}
