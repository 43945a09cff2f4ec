/*
 * Holds the fixed composable pieces of the hosts editor as static lambdas and ComposableFunction
 * wrappers, so each piece is created once and shared by every composition. Each text piece casts
 * its composer to UiComposer and draws one line from a string resource. The remaining pieces pair
 * an icon, or a shared UiContentLambda case, with a ComposableFunction wrapper.
 */
package unnamed;

/** The browser hosts editor's fixed pieces (HostsHelpContent): the host field's label and placeholder, the add button, a row's remove icon, the host search field's label and icon. */
public class HostEditorPieces {
    protected HostEditorPieces() {
    }

    /** The host field's label: "Host name". */
    public static final kotlin.jvm.functions.Function2 LABEL = (composer, changed) -> {
        // Passes the same fixed arguments to TextComponents.line as the other text pieces, so the
        // three lines are drawn alike.
        TextComponents.line(ComposeUi.stringResource(com.tortelio.ListCleaner.R.string.browser_host_input, (UiComposer) composer), 0f, null, 0, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    };

    /** The host field's placeholder: an example host. */
    public static final kotlin.jvm.functions.Function2 PLACEHOLDER = (composer, changed) -> {
        TextComponents.line(ComposeUi.stringResource(com.tortelio.ListCleaner.R.string.browser_host_example, (UiComposer) composer), 0f, null, 0, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    };

    /** The add button's content (a RowScope lambda): "Add". */
    public static final kotlin.jvm.functions.Function3 BUTTON_CONTENT = (scope, composer, changed) -> {
        TextComponents.line(ComposeUi.stringResource(com.tortelio.ListCleaner.R.string.common_add, (UiComposer) composer), 0f, null, 0, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    };

    /** The remove icon of a host row: Close, described as Delete. */
    public static final ComposableFunction closeIcon = new ComposableFunction((kotlin.jvm.functions.Function2) (c, changed) -> {
        // The clear icon gets its description text from common_delete, so it is described by what
        // it does rather than by how it looks.
        IconUtils.icon(IconSet.clear(), MaterialKit.resource((UiComposer) c, com.tortelio.ListCleaner.R.string.common_delete), null, null,
                (UiComposer) c, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false, 1442185305);

    /** The host search field's label (Search domains) and its leading icon. */
    public static final ComposableFunction SEARCH_LABEL = new ComposableFunction(new UiContentLambda(18), false, -1306210561);
    public static final ComposableFunction SEARCH_ICON = new ComposableFunction(new UiContentLambda(19), false, 1853296862);
}
