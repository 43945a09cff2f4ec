/*
 * Maps an open or deep-link request to a built-in preset in a fixed order: link scheme first, then
 * exact MIME type, then MIME family, and last the file extension. Three private tables hold the
 * exact matches. mimeTypesOf and schemesOf read two of them backwards, so a scan can build probe
 * intents for a preset. Every key is lower case and the lookup lower-cases its inputs, so letter
 * case never changes the answer.
 */
package unnamed

/** Which built-in open-with preset a link scheme, a MIME type or a file name belongs to. */
object OpenPresetMatcher {
    /**
     * Several schemes share one preset: sms, smsto, mms and mmsto all map to SMS, so
     * schemesOf(SMS) gives four schemes.
     */
    private val schemePresets = mapOf(
        "http" to Choice.BROWSER,
        "https" to Choice.BROWSER,
        "magnet" to Choice.MAGNET,
        "geo" to Choice.GEO,
        "mailto" to Choice.MAILTO,
        "tel" to Choice.TEL,
        "sms" to Choice.SMS,
        "smsto" to Choice.SMS,
        "mms" to Choice.SMS,
        "mmsto" to Choice.SMS,
    )

    /**
     * This table holds exact types only. Image, video, audio and text/plain are matched as
     * families in matchOpenPreset, so mimeTypesOf returns nothing for IMAGE, VIDEO, AUDIO or TEXT.
     */
    private val mimePresets = mapOf(
        "application/pdf" to Choice.PDF,
        "application/msword" to Choice.WORD,
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to Choice.WORD,
        "application/vnd.oasis.opendocument.text" to Choice.WORD,
        "application/rtf" to Choice.WORD,
        "application/vnd.ms-excel" to Choice.EXCEL,
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" to Choice.EXCEL,
        "application/vnd.oasis.opendocument.spreadsheet" to Choice.EXCEL,
        "application/vnd.ms-powerpoint" to Choice.POWERPOINT,
        "application/vnd.openxmlformats-officedocument.presentationml.presentation" to Choice.POWERPOINT,
        "application/vnd.oasis.opendocument.presentation" to Choice.POWERPOINT,
        "application/epub+zip" to Choice.EPUB,
        "application/vnd.android.package-archive" to Choice.APK,
        "application/x-bittorrent" to Choice.TORRENT,
        "text/markdown" to Choice.MARKDOWN,
        "text/x-markdown" to Choice.MARKDOWN,
        "text/csv" to Choice.CSV,
        "text/comma-separated-values" to Choice.CSV,
        "application/json" to Choice.JSON,
        "application/xml" to Choice.XML,
        "text/xml" to Choice.XML,
        "image/svg+xml" to Choice.SVG,
        "image/gif" to Choice.GIF,
        "application/zip" to Choice.ARCHIVE,
        "application/x-7z-compressed" to Choice.ARCHIVE,
        "application/x-rar-compressed" to Choice.ARCHIVE,
        "application/vnd.rar" to Choice.ARCHIVE,
        "application/x-tar" to Choice.ARCHIVE,
        "application/gzip" to Choice.ARCHIVE,
    )

    /**
     * Keys carry no dot. The lookup takes only what follows the last dot, so archive.tar.gz is
     * looked up as gz and gives ARCHIVE.
     */
    private val extensionPresets = mapOf(
        "pdf" to Choice.PDF,
        "doc" to Choice.WORD, "docx" to Choice.WORD, "odt" to Choice.WORD, "rtf" to Choice.WORD,
        "xls" to Choice.EXCEL, "xlsx" to Choice.EXCEL, "ods" to Choice.EXCEL,
        "ppt" to Choice.POWERPOINT, "pptx" to Choice.POWERPOINT, "odp" to Choice.POWERPOINT,
        "epub" to Choice.EPUB,
        "apk" to Choice.APK,
        "torrent" to Choice.TORRENT,
        "md" to Choice.MARKDOWN, "markdown" to Choice.MARKDOWN,
        "csv" to Choice.CSV,
        "json" to Choice.JSON,
        "xml" to Choice.XML,
        "svg" to Choice.SVG,
        "gif" to Choice.GIF,
        "jpg" to Choice.IMAGE, "jpeg" to Choice.IMAGE, "png" to Choice.IMAGE, "webp" to Choice.IMAGE,
        "bmp" to Choice.IMAGE, "heic" to Choice.IMAGE, "heif" to Choice.IMAGE,
        "mp4" to Choice.VIDEO, "mkv" to Choice.VIDEO, "webm" to Choice.VIDEO, "avi" to Choice.VIDEO,
        "mov" to Choice.VIDEO, "3gp" to Choice.VIDEO,
        "mp3" to Choice.AUDIO, "m4a" to Choice.AUDIO, "aac" to Choice.AUDIO, "ogg" to Choice.AUDIO,
        "flac" to Choice.AUDIO, "wav" to Choice.AUDIO, "opus" to Choice.AUDIO,
        "txt" to Choice.TEXT, "log" to Choice.TEXT,
        "zip" to Choice.ARCHIVE, "rar" to Choice.ARCHIVE, "7z" to Choice.ARCHIVE, "tar" to Choice.ARCHIVE,
        "gz" to Choice.ARCHIVE,
    )

    /** The MIME types the table gives [preset] (the reverse of the MIME lookup), for a scan's probe intents. */
    @JvmStatic
    fun mimeTypesOf(preset: Choice): List<String> = mimePresets.filterValues { it == preset }.keys.toList()

    /** The link schemes the table gives [preset]. */
    @JvmStatic
    fun schemesOf(preset: Choice): List<String> = schemePresets.filterValues { it == preset }.keys.toList()

    /**
     * The preset of an OPEN (or DEEP_LINK) intent, tried by scheme, then by a specific MIME type,
     * then by the file name's extension; null for other kinds or when nothing matches.
     */
    @JvmStatic
    fun matchOpenPreset(actionType: ActionType, providedMime: String?, scheme: String?, fileName: String?): Choice? {
        // Every other action type gets null before any table is consulted, whatever the scheme or
        // MIME type.
        if (actionType != ActionType.OPEN && actionType != ActionType.DEEP_LINK) return null
        // A null scheme finds no entry, and the search moves on. A matching scheme wins over
        // everything else; for example, HTTPS gives BROWSER even when the MIME type is
        // application/pdf.
        schemePresets[scheme?.lowercase()]?.let { return it }
        // Parameters after ';' are dropped and case is folded, so "Application/PDF;
        // charset=binary" becomes application/pdf. A null type matches no entry and no family
        // below.
        val mime = providedMime?.substringBefore(';')?.trim()?.lowercase().orEmpty()
        mimePresets[mime]?.let { return it }
        when {
            mime.startsWith("image/") -> return Choice.IMAGE
            mime.startsWith("video/") -> return Choice.VIDEO
            mime.startsWith("audio/") -> return Choice.AUDIO
            mime == "text/plain" -> return Choice.TEXT
        }
        // Only the last path segment counts, so a dot in a directory name is ignored. A missing
        // file name ends the search with null.
        val name = fileName?.substringAfterLast('/')?.lowercase() ?: return null
        // A name without a dot has no extension, so README gives null.
        if ('.' !in name) return null
        // An extension not in the table gives null; for example, report.xyz.
        return extensionPresets[name.substringAfterLast('.')]
    }
}
