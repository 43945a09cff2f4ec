// Stand-in for a stringResource call wrapped in its own replace group (startReplaceGroup(key); stringResource(id); endReplaceGroup()) under the holder name the files use.
package unnamed;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String groupedString(UiComposer group, int key, int id, UiComposer composer, boolean isNode) {
        group.startReplaceGroup(key);
        String text = MaterialKit.resource(composer, id);
        group.end(isNode);
        return text;
    }
}
