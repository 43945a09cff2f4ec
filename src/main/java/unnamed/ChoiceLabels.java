/*
 * Maps each Choice constant to the id of its label string resource through one switch, so callers
 * get a resource id to resolve rather than text.
 */
package unnamed;

import com.tortelio.ListCleaner.R;

/** The label of an open-with preset, as a string resource. */
public final class ChoiceLabels {
    private ChoiceLabels() {
    }

    /**
     * Returns a resource id, not text, and callers resolve it themselves. Each of the 32 constants
     * has its own case, every CUSTOM slot included, so labels follow the enum one to one.
     */
    public static int labelRes(Choice preset) {
        // A null preset throws NullPointerException here, because a switch on an enum reads its
        // ordinal.
        switch (preset) {
            case BROWSER:
                return R.string.open_preset_browser;
            case PDF:
                return R.string.open_preset_pdf;
            case WORD:
                return R.string.open_preset_word;
            case EXCEL:
                return R.string.open_preset_excel;
            case POWERPOINT:
                return R.string.open_preset_powerpoint;
            case EPUB:
                return R.string.open_preset_epub;
            case APK:
                return R.string.open_preset_apk;
            case TORRENT:
                return R.string.open_preset_torrent;
            case MARKDOWN:
                return R.string.open_preset_markdown;
            case CSV:
                return R.string.open_preset_csv;
            case JSON:
                return R.string.open_preset_json;
            case XML:
                return R.string.open_preset_xml;
            case SVG:
                return R.string.open_preset_svg;
            case GIF:
                return R.string.open_preset_gif;
            case IMAGE:
                return R.string.open_preset_image;
            case VIDEO:
                return R.string.open_preset_video;
            case AUDIO:
                return R.string.open_preset_audio;
            case TEXT:
                return R.string.open_preset_text;
            case ARCHIVE:
                return R.string.open_preset_archive;
            case MAGNET:
                return R.string.open_preset_magnet;
            case GEO:
                return R.string.open_preset_geo;
            case MAILTO:
                return R.string.open_preset_mailto;
            case TEL:
                return R.string.open_preset_tel;
            case SMS:
                return R.string.open_preset_sms;
            case CUSTOM_1:
                return R.string.open_preset_custom_1;
            case CUSTOM_2:
                return R.string.open_preset_custom_2;
            case CUSTOM_3:
                return R.string.open_preset_custom_3;
            case CUSTOM_4:
                return R.string.open_preset_custom_4;
            case CUSTOM_5:
                return R.string.open_preset_custom_5;
            case CUSTOM_6:
                return R.string.open_preset_custom_6;
            case CUSTOM_7:
                return R.string.open_preset_custom_7;
            case CUSTOM_8:
                return R.string.open_preset_custom_8;
            // Reached only by a constant without a case. It throws IllegalArgumentException
            // carrying the constant's name instead of returning a fallback id.
            default:
                throw new IllegalArgumentException(preset.name());
        }
    }
}
