// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the receiver's property setters and their property table) under the name the files use.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** A receiver property of the table (what Kotlin's $$delegatedProperties holds). */
    static final class Property extends PropertyReference1Impl implements Item {
        Property(String name) {
            super(SemanticsReceiver.class, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)
                    + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;", 1);
        }
    }

    private static final String[] NAMES = {
            "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "isContainer",
            "isTraversalGroup", "isSensitiveData", "contentType", "contentDataType", "traversalIndex",
            "horizontalScrollAxisRange", "verticalScrollAxisRange", "role", "testTag", "textSubstitution",
            "isShowingTextSubstitution", "contentDataValue", "inputText", "editableText", "textSelectionRange",
            "imeAction", "selected", "collectionInfo", "collectionItemInfo", "toggleableState", "customActions",
            "maxTextLength", "isEditable"};

    /** The receiver properties, in table order (18 inputText, 19 editableText, 20 textSelectionRange, 28 isEditable). */
    public static final Item[] properties = new Item[NAMES.length];

    static {
        for (int i = 0; i < NAMES.length; i++) {
            properties[i] = new Property(NAMES[i]);
        }
    }

    /** The kind of data the node holds for autofill (SemanticsKeys.AUTOFILL_STATE). */
    public static void setNode(SemanticsReceiver receiver, Object contentDataType) {
        receiver.set(SemanticsKeys.AUTOFILL_STATE, contentDataType);
    }

    /** The node's autofill value (SemanticsKeys.LIST_VALUE). */
    public static void setValue(SemanticsReceiver receiver, ListValue value) {
        receiver.set(SemanticsKeys.LIST_VALUE, value);
    }

    /** The action autofill calls with a new text (SemanticsKeys.TRACKED). */
    public static void setText(SemanticsReceiver receiver, kotlin.Function action) {
        receiver.set(SemanticsKeys.TRACKED, new LabeledAction(null, action));
    }

    /** The autofill content type (email, password, phone number...). */
    public static void setType(SemanticsReceiver receiver, ContentType type) {
        receiver.set(CONTENT_TYPE, type);
    }

    /** The action that hands out the node's text layout (GetTextLayoutResult). */
    public static void setFocus(SemanticsReceiver receiver, kotlin.Function action) {
        receiver.set(GET_TEXT_LAYOUT_RESULT, new LabeledAction(null, action));
    }

    public static final ComponentKey CONTENT_TYPE = new ComponentKey("ContentType");
    public static final ComponentKey GET_TEXT_LAYOUT_RESULT = new ComponentKey("GetTextLayoutResult", true, SemanticsKeys.MERGE_ACTIONS);
}
