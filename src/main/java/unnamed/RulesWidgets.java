/*
 * Supplies the Rules screen's building blocks as static composable functions that draw through
 * UiComposer and MaterialKit. labelRes maps each list kind to its description string.
 * presetSelector keeps a local menu flag: its chip opens the menu, the dropdown's dismiss closes
 * it, and choices go out through onSelect. hostDialog sorts the host options before handing them
 * to the shared choice dialog. headerRow splits one row between a title that takes the free width
 * and the actions after it.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The Rules screen's pieces: its header row, list kind labels, the preset section and the host picker. */
public final class RulesWidgets {
    private RulesWidgets() {
    }

    /** The label of the button that stops the running batch of component switches. */
    public static final ComposableFunction BUTTON_CONTENT = new ComposableFunction((Function3) (scope, composer, changed) -> {
        UiComposer c = (UiComposer) composer;
        MaterialKit.text(c, MaterialKit.resource(c, R.string.root_batch_stop_remaining), 16L, MaterialKit.style(c, TextStyleRole.LabelLarge));
        return Unit.INSTANCE;
    }, false, -1407536713);

    /** The string that tells what a list kind is. */
    public static int labelRes(ActionType kind) {
        // Each listed kind has its own description string. A kind with no case throws
        // IllegalArgumentException naming it, and a null kind already fails at the switch.
        switch (kind) {
            case SHARE:
                return R.string.intent_desc_share;
            case SHARE_MULTIPLE:
                return R.string.intent_desc_share_multiple;
            case DIRECT_SHARE:
                return R.string.intent_desc_direct_share;
            case SEND_TO:
                return R.string.intent_desc_send_to;
            case OPEN:
                return R.string.intent_desc_open;
            case BROWSER:
                return R.string.intent_desc_browser;
            case DEEP_LINK:
                return R.string.intent_desc_deep_link;
            case DIAL:
                return R.string.intent_desc_dial;
            case GET_CONTENT:
                return R.string.intent_desc_get_content;
            case OPEN_DOCUMENT:
                return R.string.intent_desc_open_document;
            case CREATE_DOCUMENT:
                return R.string.intent_desc_create_document;
            case CAPTURE_IMAGE:
                return R.string.intent_desc_capture_image;
            case CAPTURE_VIDEO:
                return R.string.intent_desc_capture_video;
            case RECORD_AUDIO:
                return R.string.intent_desc_record_audio;
            case PROCESS_TEXT:
                return R.string.intent_desc_process_text;
            case HOME:
                return R.string.intent_desc_home;
            case ASSISTANT:
                return R.string.intent_desc_assistant;
            case LAUNCHER_SHORTCUT:
                return R.string.intent_desc_launcher_shortcut;
            case SHORTCUT_ITEM:
                return R.string.intent_desc_shortcut_item;
            case DOCUMENT_PROVIDER:
                return R.string.intent_desc_document_provider;
            case DOCUMENT_ROOT:
                return R.string.intent_desc_document_root;
            case PHOTO_SOURCE:
                return R.string.intent_desc_photo_source;
            case INPUT_METHOD:
                return R.string.intent_desc_input_method;
            case AUTOFILL:
                return R.string.intent_desc_autofill;
            case CREDENTIAL_PROVIDER:
                return R.string.intent_desc_credential_provider;
            case NOTIFICATION_LISTENER:
                return R.string.intent_desc_notification_listener;
            case ACCESSIBILITY:
                return R.string.intent_desc_accessibility;
            case VPN:
                return R.string.intent_desc_vpn;
            case PRINT:
                return R.string.intent_desc_print;
            case WALLPAPER:
                return R.string.intent_desc_wallpaper;
            case DREAM:
                return R.string.intent_desc_dream;
            case NFC_HCE:
                return R.string.intent_desc_nfc_hce;
            case CALL_SCREENING:
                return R.string.intent_desc_call_screening;
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    /**
     * The OPEN section: "Type:" and the chosen preset (or All); clicking it opens the preset menu
     * (ScreenContentLambda4 tag 2: All, Manage custom types, which runs onTogglePicker, and the
     * configured presets); with a preset chosen, "All" hands null to onSelect.
     */
    public static void presetSelector(Choice choice, OpenTypes openTypes, Function1 onSelect, Function0 onTogglePicker, boolean enabled,
            UiComposer composer, int changed) {
        // Menu-open flag, starting false. The preset chip sets it, and the dropdown's dismiss
        // clears it.
        MutableFlag menu = OpenTypesScreen.state(composer, Boolean.FALSE);
        MaterialKit.row(composer, -2000112958, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.spacedBy(8f),
                BiasAlignment.CENTER_VERTICALLY, c -> {
                    MaterialKit.text(c, MaterialKit.resource(c, R.string.open_type_filter), MaterialKit.color(c, ColorRole.OnSurface),
                            MaterialKit.style(c, TextStyleRole.LabelLarge));
                    // With no preset chosen, the chip shows the All string; otherwise it shows the
                    // preset's label from RuleLabels.
                    String label = choice == null ? MaterialKit.resource(c, R.string.common_all) : RuleLabels.presetLabel(openTypes, choice, c);
                    MaterialKit.chip(c, 1, () -> {
                        menu.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null, enabled, null, null, (Function2) (cc, ch) -> {
                        MaterialKit.text((UiComposer) cc, label, 16L, MaterialKit.style((UiComposer) cc, TextStyleRole.LabelLarge));
                        return Unit.INSTANCE;
                    }, null, 16L);
                    // The menu items come from ScreenContentLambda4 tag 2. It receives the choice,
                    // both callbacks, openTypes and the menu flag.
                    MaterialKit.dropdownMenu(c, 4, (Boolean) menu.getValue(), () -> {
                        menu.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null, new ScreenContentLambda4(choice, onSelect, onTogglePicker, openTypes, menu, 2));
                    // The group key differs by whether a preset is chosen, so the optional All
                    // chip has its own group. The group is ended below whether or not the chip was
                    // drawn.
                    c.startReplaceGroup(choice != null ? 2 : 3);
                    if (choice != null) {
                        String all = MaterialKit.resource(c, R.string.common_all);
                        // Hands null to onSelect, the same value the label above shows as All.
                        // enabled gates it just like the preset chip.
                        MaterialKit.chip(c, 1, () -> onSelect.invoke(null), null, enabled, null, null, (Function2) (cc, ch) -> {
                            MaterialKit.text((UiComposer) cc, all, 16L, MaterialKit.style((UiComposer) cc, TextStyleRole.LabelLarge));
                            return Unit.INSTANCE;
                        }, null, 16L);
                    }
                    c.endReplaceGroup();
                });
    }

    /** The host picker: one radio row per host (the linked hosts, else the configured ones), sorted. */
    public static void hostDialog(String selected, BrowserLinks links, Set hosts, Function1 onSelect, Function0 onDismiss, boolean enabled,
            UiComposer composer, int changed) {
        // The given hosts win when there is at least one; only an empty set falls back to
        // links.getHosts(). Copying into a new list keeps the sort from touching the source.
        List<String> options = new ArrayList<>(hosts.isEmpty() ? links.getHosts() : hosts);
        // Natural String order, case-sensitive. For example, b.com, A.org and a.net sort as A.org,
        // a.net, b.com.
        Collections.sort(options);
        SettingRows.choiceDialog(selected, options, onSelect, onDismiss, enabled, composer);
    }

    /** The Rules screen's header row: the title slot (taking the free width), then the actions slot. */
    public static void headerRow(Function2 title, Function2 actions, UiComposer composer) {
        MaterialKit.row(composer, -1130472218, MaterialKit.fillMaxWidth(DefaultLabelStyle.INSTANCE), Arrangements.START, BiasAlignment.CENTER_VERTICALLY, c -> {
            // Weight 1 with fill true makes the title box take all the width the actions leave.
            // This keeps the actions at the row's end.
            MaterialKit.box(c, 1, RowScopeImpl.weight(RowScopeImpl.INSTANCE, DefaultLabelStyle.INSTANCE, 1f, true), BiasAlignment.CENTER_START,
                    cc -> MaterialKit.slot(title, cc));
            MaterialKit.slot(actions, c);
        });
    }
}
