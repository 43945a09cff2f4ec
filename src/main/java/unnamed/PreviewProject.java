package unnamed;

/**
 * The preview a FilePreviewController currently holds (StateActionRunnable case 12).
 */
public final class PreviewProject {
}
