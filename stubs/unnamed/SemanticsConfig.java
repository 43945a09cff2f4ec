// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name the files use (AutofillSnapshot <- FtConfig <- SemanticsConfig; AutofillSnapshot holds the entry map).
package unnamed;

import java.util.Map;

/**
 * The semantics of one layout node: the entries its semantics modifier nodes ({@link SemanticsProvider})
 * put with set(key, value) while the node's modifier chain is walked, plus two flags. It is the
 * receiver those nodes write into. {@link #collect} builds it for a list of modifier nodes.
 */
public class SemanticsConfig extends FtConfig implements SemanticsReceiver {
    /** This node merges its descendants' entries into its own (a button or a clickable row). */
    public boolean merging;
    /** This node drops its descendants' entries. */
    public boolean clearing;

    public SemanticsConfig() {
    }

    /**
     * Records one entry. An action set again for the same key keeps the earlier label and action
     * where the new one has none (as the real configuration does).
     */
    @Override
    public void set(PropertyKey key, Object value) {
        if (value instanceof LabeledAction && fields.containsKey(key)) {
            LabeledAction previous = (LabeledAction) fields.get(key);
            LabeledAction next = (LabeledAction) value;
            String label = next.label != null ? next.label : previous.label;
            kotlin.Function action = next.action != null ? next.action : previous.action;
            fields.set(key, new LabeledAction(label, action));
        } else {
            fields.set(key, value);
        }
    }

    /**
     * Merges a child's entries into this one, each through its key's merge policy (texts of a
     * button's label join the button; actions of the button win over the child's).
     */
    public final void mergeChild(AutofillSnapshot child) {
        for (Object entryObject : child.fields.asMap().entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            ComponentKey key = (ComponentKey) entry.getKey();
            Object merged = key.merge(fields.get(key), entry.getValue());
            if (merged != null) {
                fields.set(key, merged);
            }
        }
    }

    /**
     * The semantics of a layout node, from its modifier nodes in chain order (head to tail; a
     * delegating node's delegates follow it in the order they were added): each node that is a
     * {@link SemanticsProvider} writes its entries; one that clears descendant semantics starts
     * over; one that merges descendants marks the result as merging. Other objects in the list are
     * skipped. Returns null when no node gave semantics.
     */
    public static SemanticsConfig collect(Iterable modifierNodes) {
        java.util.ArrayList providers = new java.util.ArrayList();
        for (Object node : modifierNodes) {
            addProviders(node, providers);
        }
        if (providers.isEmpty()) {
            return null;
        }
        SemanticsConfig config = new SemanticsConfig();
        for (Object each : providers) {
            SemanticsProvider provider = (SemanticsProvider) each;
            if (provider.clearsSemantics()) {
                config = new SemanticsConfig();
                config.clearing = true;
            }
            if (provider.mergesDescendants()) {
                config.merging = true;
            }
            provider.applySemantics(config);
        }
        return config;
    }

    private static void addProviders(Object node, java.util.List out) {
        if (node instanceof SemanticsProvider) {
            out.add(node);
        }
        if (node instanceof DispatchBox) {
            java.util.ArrayList delegates = new java.util.ArrayList();
            for (ModifierNode d = ((DispatchBox) node).delegate; d != null; d = d.child) {
                delegates.add(d);
            }
            for (int i = delegates.size() - 1; i >= 0; i--) {
                addProviders(delegates.get(i), out);
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SemanticsConfiguration@").append(Integer.toHexString(System.identityHashCode(this))).append('{');
        String separator = "";
        if (merging) {
            sb.append("mergeDescendants=true");
            separator = ", ";
        }
        if (clearing) {
            sb.append(separator).append("isClearingSemantics=true");
            separator = ", ";
        }
        for (Object entryObject : fields.asMap().entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            sb.append(separator).append(((ComponentKey) entry.getKey()).name).append(" : ").append(entry.getValue());
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
