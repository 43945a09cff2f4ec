// The finder on the LayoutNode tree (in the manner of the Compose test rule): finds nodes by the text their semantics show, and clicks, toggles or types into them through their semantics actions.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A node's semantics are what the semantics nodes of its modifier chain (SemanticsProvider, also
 * inside delegating nodes) put into a SemanticsConfig. A node whose semantics merge descendants
 * (a button, a clickable row) also shows the semantics of the nodes under it, down to the next
 * merging node; searches report such a node instead of the nodes merged into it. After an action
 * the test idles the main looper so the composition recomposes (the tree is measured again at
 * every find, so content composed while measuring is found too).
 */
public final class UiFinder {
    private UiFinder() {
    }

    // ---------------------------------------------------------------- roots

    /** The ComposeHostBase views under view (itself included). */
    public static List<ComposeHostBase> hosts(View view) {
        ArrayList<ComposeHostBase> out = new ArrayList<>();
        collectHosts(view, out);
        return out;
    }

    private static void collectHosts(View view, List<ComposeHostBase> out) {
        if (view instanceof ComposeHostBase) {
            out.add((ComposeHostBase) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectHosts(g.getChildAt(i), out);
            }
        }
    }

    /** The root node of the first compose host under view, measured. */
    public static LayoutNode root(View view) {
        List<ComposeHostBase> found = hosts(view);
        if (found.isEmpty()) {
            throw new AssertionError("No compose host view under " + view);
        }
        ComposeHostBase host = found.get(0);
        host.layoutNow();
        return host.root;
    }

    /** The root node of host, measured. */
    public static LayoutNode root(ComposeHostBase host) {
        host.layoutNow();
        return host.root;
    }

    // ---------------------------------------------------------------- semantics

    /** The modifier nodes of node's chain, delegates included, in chain order. */
    public static List<ModifierNode> modifierNodes(ButtonSlot node) {
        ArrayList<ModifierNode> out = new ArrayList<>();
        for (ModifierNode n : node.nodes.list()) {
            addWithDelegates(n, out);
        }
        return out;
    }

    private static void addWithDelegates(ModifierNode n, List<ModifierNode> out) {
        out.add(n);
        if (n instanceof DispatchBox) {
            ArrayList<ModifierNode> delegates = new ArrayList<>();
            for (ModifierNode d = ((DispatchBox) n).delegate; d != null; d = d.child) {
                delegates.add(d);
            }
            for (int i = delegates.size() - 1; i >= 0; i--) {
                addWithDelegates(delegates.get(i), out);
            }
        }
    }

    /** The semantics node's own semantics (not merged); empty when it has none. */
    public static SemanticsConfig ownConfig(ButtonSlot node) {
        SemanticsConfig config = new SemanticsConfig();
        for (ModifierNode n : modifierNodes(node)) {
            if (n instanceof SemanticsProvider) {
                SemanticsProvider p = (SemanticsProvider) n;
                if (p.mergesDescendants()) {
                    config.merging = true;
                }
                if (p.clearsSemantics()) {
                    config.clearing = true;
                }
                p.applySemantics(config);
            }
        }
        return config;
    }

    /** True when node's semantics merge those of the nodes under it. */
    public static boolean mergesDescendants(ButtonSlot node) {
        for (ModifierNode n : modifierNodes(node)) {
            if (n instanceof SemanticsProvider && ((SemanticsProvider) n).mergesDescendants()) {
                return true;
            }
        }
        return false;
    }

    /** node's semantics with those merged into it (for a merging node). */
    public static SemanticsConfig config(ButtonSlot node) {
        SemanticsConfig config = ownConfig(node);
        if (config.merging && !config.clearing) {
            for (LayoutNode c : node.childNodes) {
                mergeInto(config, c);
            }
        }
        return config;
    }

    private static void mergeInto(SemanticsConfig into, LayoutNode node) {
        if (mergesDescendants(node)) {
            return;
        }
        SemanticsConfig own = ownConfig(node);
        into.mergeChild(own);
        if (!own.clearing) {
            for (LayoutNode c : node.childNodes) {
                mergeInto(into, c);
            }
        }
    }

    /** The semantics of node by property name (merged for a merging node). */
    public static Map<Object, Object> semanticsOf(ButtonSlot node) {
        LinkedHashMap<Object, Object> out = new LinkedHashMap<>();
        SemanticsConfig config = config(node);
        for (Object e : config.fields.asMap().entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            Object key = entry.getKey();
            out.put(key instanceof ComponentKey ? ((ComponentKey) key).name : key, entry.getValue());
        }
        return out;
    }

    /** The text node shows: its Text entries and its editable text, joined with spaces. */
    public static String textOf(ButtonSlot node) {
        return textOf(config(node));
    }

    private static String textOf(SemanticsConfig config) {
        StringBuilder sb = new StringBuilder();
        Object text = config.fields.get(SemanticsKeys.TEXT);
        if (text instanceof List) {
            for (Object t : (List) text) {
                append(sb, t);
            }
        } else if (text != null) {
            append(sb, text);
        }
        Object editable = config.fields.get(SemanticsKeys.EDITABLE_TEXT);
        if (editable != null) {
            append(sb, editable);
        }
        return sb.toString();
    }

    private static void append(StringBuilder sb, Object t) {
        String s = String.valueOf(t);
        if (s.isEmpty()) {
            return;
        }
        if (sb.length() > 0) {
            sb.append(' ');
        }
        sb.append(s);
    }

    /** The nodes a search reports: those not merged into a merging ancestor. */
    public static List<LayoutNode> semanticsNodes(ButtonSlot root) {
        ArrayList<LayoutNode> out = new ArrayList<>();
        collectSemantics((LayoutNode) root, false, out);
        return out;
    }

    private static void collectSemantics(LayoutNode node, boolean mergedAway, List<LayoutNode> out) {
        boolean merging = mergesDescendants(node);
        if (!mergedAway || merging) {
            out.add(node);
        }
        for (LayoutNode c : node.childNodes) {
            collectSemantics(c, (mergedAway && !merging) || merging, out);
        }
    }

    // ---------------------------------------------------------------- finding

    /** The nodes whose text equals text (or contains it, when substring). */
    public static List<LayoutNode> findAllByText(ButtonSlot root, String text, boolean substring) {
        ArrayList<LayoutNode> out = new ArrayList<>();
        for (LayoutNode n : semanticsNodes(root)) {
            SemanticsConfig config = config(n);
            if (matches(config, text, substring)) {
                out.add(n);
            }
        }
        return out;
    }

    private static boolean matches(SemanticsConfig config, String text, boolean substring) {
        ArrayList<String> parts = new ArrayList<>();
        Object t = config.fields.get(SemanticsKeys.TEXT);
        if (t instanceof List) {
            for (Object o : (List) t) {
                parts.add(String.valueOf(o));
            }
        } else if (t != null) {
            parts.add(String.valueOf(t));
        }
        Object editable = config.fields.get(SemanticsKeys.EDITABLE_TEXT);
        if (editable != null) {
            parts.add(String.valueOf(editable));
        }
        // Adds the space-joined text as one more candidate, so "Save changes" can match across two
        // Text entries; Compose's hasText only compares each Text entry and the editable text on
        // its own.
        parts.add(textOf(config));
        for (String p : parts) {
            if (substring ? p.contains(text) : p.equals(text)) {
                return true;
            }
        }
        return false;
    }

    /** The one node showing text (exactly, or containing it when none shows it exactly); fails otherwise. */
    public static LayoutNode findByText(ButtonSlot root, String text) {
        List<LayoutNode> exact = findAllByText(root, text, false);
        if (exact.size() == 1) {
            return exact.get(0);
        }
        // With no exact match this falls back to a substring search, where Compose's
        // onNodeWithText with substring false fails instead.
        if (exact.isEmpty()) {
            List<LayoutNode> partial = findAllByText(root, text, true);
            if (partial.size() == 1) {
                return partial.get(0);
            }
            if (partial.isEmpty()) {
                throw new AssertionError("No node shows \"" + text + "\". Texts shown: " + texts(root));
            }
            throw new AssertionError(partial.size() + " nodes contain \"" + text + "\": " + describe(partial));
        }
        throw new AssertionError(exact.size() + " nodes show \"" + text + "\": " + describe(exact));
    }

    /** The node showing text under the first compose host in view. */
    public static LayoutNode findByText(View view, String text) {
        return findByText(root(view), text);
    }

    /** Whether some node shows text (exactly or containing it). */
    public static boolean exists(ButtonSlot root, String text) {
        return !findAllByText(root, text, true).isEmpty();
    }

    /** The texts of the reported nodes, in document order. */
    public static List<String> texts(ButtonSlot root) {
        ArrayList<String> out = new ArrayList<>();
        for (LayoutNode n : semanticsNodes(root)) {
            String t = textOf(n);
            if (!t.isEmpty()) {
                out.add(t);
            }
        }
        return out;
    }

    private static String describe(List<LayoutNode> nodes) {
        ArrayList<String> out = new ArrayList<>();
        for (LayoutNode n : nodes) {
            out.add("#" + n.id + " " + semanticsOf(n));
        }
        return out.toString();
    }

    // ---------------------------------------------------------------- state

    /** False when node's semantics say it is disabled. */
    public static boolean isEnabled(ButtonSlot node) {
        return !config(node).fields.containsKey(SemanticsKeys.DISABLED);
    }

    /** The toggleable state (ToggleableState) of node, or null when it has none. */
    public static Object toggleState(ButtonSlot node) {
        return config(node).fields.get(SemanticsKeys.TOGGLE_STATE);
    }

    /** The value of the semantics property named name, or null. */
    public static Object property(ButtonSlot node, String name) {
        return semanticsOf(node).get(name);
    }

    // ---------------------------------------------------------------- actions

    /** The action named by key on node, or on its nearest ancestor that has it. */
    private static LabeledAction action(ButtonSlot node, ComponentKey key) {
        // Walks up to the nearest ancestor holding the action, where Compose's
        // performSemanticsAction fails when the node itself lacks it.
        for (ButtonSlot n = node; n != null; n = n.parent()) {
            Object a = config(n).fields.get(key);
            if (a instanceof LabeledAction) {
                return (LabeledAction) a;
            }
        }
        throw new AssertionError("No " + key.name + " action on node #" + node.id + " " + semanticsOf(node));
    }

    /** Clicks node: runs its OnClick action (or its nearest clickable ancestor's); fails when it is disabled. */
    public static boolean click(ButtonSlot node) {
        if (!isEnabled(node)) {
            throw new AssertionError("Node #" + node.id + " is disabled: " + semanticsOf(node));
        }
        // Runs the OnClick semantics action directly, where Compose's performClick injects a touch
        // click at the node's centre.
        return action(node, SemanticsKeys.onClickAction).invoke();
    }

    /**
     * Drags node by dy pixels: the nearest pointerInput handler at or above node is run and gets a
     * press at its node's centre, the move and the release (see PointerDriver); false when none is.
     */
    public static boolean drag(ButtonSlot node, float dy) {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        for (ButtonSlot n = node; n != null; n = n.parent()) {
            for (ModifierNode m : modifierNodes(n)) {
                if (m instanceof PointerInputElement.Node && ((PointerInputElement.Node) m).handler != null) {
                    PointerDriver.drag(((PointerInputElement.Node) m).handler, density, n.width, n.height, dy, 4, (PointerInputElement.Node) m);
                    return true;
                }
            }
        }
        return false;
    }

    /** Toggles node (a toggleable node's click action flips it). */
    public static boolean toggle(ButtonSlot node) {
        return click(node);
    }

    /** Replaces the text of a text field node (its SetText action with the text). */
    public static boolean typeText(ButtonSlot node, String text) {
        return action(node, SemanticsKeys.setTextAction).invoke(new AnnotatedString(text));
    }

    /** Sets the value of a slider-like node (its SetProgress action with value). */
    public static boolean setValue(ButtonSlot node, float value) {
        return action(node, ActionKeys.setValueAction).invoke(value);
    }

    /** Finds the node showing text under root and clicks it. */
    public static boolean clickText(ButtonSlot root, String text) {
        return click(findByText(root, text));
    }
}
