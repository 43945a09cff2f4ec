package unnamed;

/**
 * The preview a FilePreviewController currently holds (StateActionRunnable case 12). Nothing
 * creates that case yet, so no caller names a member.
 */
public final class PreviewProject {
}
