/*
 * Each constant carries the intent or service action under which entries of its kind are found.
 * Several kinds share one action: SHARE and DIRECT_SHARE use SEND, OPEN, BROWSER and DEEP_LINK use
 * VIEW, HOME and SHORTCUT_ITEM use MAIN, and the two document kinds use DOCUMENTS_PROVIDER. The
 * action alone therefore does not identify a kind. ENTRIES is built once from values() and handed
 * out by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of system list an entry belongs to (share sheet, open-with, browser, document
 * providers, system services, ...). Rule ids start with its name ("KIND|package|class").
 * The order is the one SwitchMapHolder's table follows (case 1..33), and the hooks and
 * comparators rely on these ordinals.
 */
public enum ActionType implements PriorityItem {
    /**
     * Inserting or reordering constants shifts the ordinals of every constant after them, and
     * tables such as ActionTypeSwitch.MAPPING are indexed by those ordinals.
     */
    SHARE("android.intent.action.SEND"),
    SHARE_MULTIPLE("android.intent.action.SEND_MULTIPLE"),
    DIRECT_SHARE("android.intent.action.SEND"),
    SEND_TO("android.intent.action.SENDTO"),
    OPEN("android.intent.action.VIEW"),
    BROWSER("android.intent.action.VIEW"),
    DEEP_LINK("android.intent.action.VIEW"),
    DIAL("android.intent.action.DIAL"),
    GET_CONTENT("android.intent.action.GET_CONTENT"),
    OPEN_DOCUMENT("android.intent.action.OPEN_DOCUMENT"),
    CREATE_DOCUMENT("android.intent.action.CREATE_DOCUMENT"),
    CAPTURE_IMAGE("android.media.action.IMAGE_CAPTURE"),
    CAPTURE_VIDEO("android.media.action.VIDEO_CAPTURE"),
    RECORD_AUDIO("android.provider.MediaStore.RECORD_SOUND"),
    PROCESS_TEXT("android.intent.action.PROCESS_TEXT"),
    HOME("android.intent.action.MAIN"),
    ASSISTANT("android.intent.action.ASSIST"),
    LAUNCHER_SHORTCUT("android.intent.action.CREATE_SHORTCUT"),
    SHORTCUT_ITEM("android.intent.action.MAIN"),
    DOCUMENT_PROVIDER("android.content.action.DOCUMENTS_PROVIDER"),
    DOCUMENT_ROOT("android.content.action.DOCUMENTS_PROVIDER"),
    PHOTO_SOURCE("android.content.action.CLOUD_MEDIA_PROVIDER"),
    INPUT_METHOD("android.view.InputMethod"),
    AUTOFILL("android.service.autofill.AutofillService"),
    CREDENTIAL_PROVIDER("android.service.credentials.CredentialProviderService"),
    NOTIFICATION_LISTENER("android.service.notification.NotificationListenerService"),
    ACCESSIBILITY("android.accessibilityservice.AccessibilityService"),
    VPN("android.net.VpnService"),
    PRINT("android.printservice.PrintService"),
    WALLPAPER("android.service.wallpaper.WallpaperService"),
    DREAM("android.service.dreams.DreamService"),
    NFC_HCE("android.nfc.cardemulation.action.HOST_APDU_SERVICE"),
    CALL_SCREENING("android.telecom.CallScreeningService");

    /**
     * Built once when the class loads, whereas values() returns a new array on each call.
     */
    private static final EnumEntries<ActionType> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The intent action (or service interface action) that lists entries of this kind. */
    public final String action;

    ActionType(String action) {
        this.action = action;
    }

    public final String getAction() {
        return action;
    }

    public static EnumEntries<ActionType> getEntries() {
        return ENTRIES;
    }
}
