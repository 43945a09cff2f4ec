package unnamed;

/** What selected an item of an open-with preview (OpenPreviewItem.selectedBy); no caller names a constant yet. */
public enum PreviewSelector {
}
