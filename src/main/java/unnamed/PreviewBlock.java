package unnamed;

/** The page's leave guard as the priority screen takes it (ScanOptions). */
public interface PreviewBlock {
}
