package unnamed;

/** What selected an item of an open-with preview (OpenPreviewItem.selectedBy). */
public enum PreviewSelector {
}
