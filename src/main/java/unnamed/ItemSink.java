/*
 * Declares the single entry point through which a change and its system-app risk are handed on.
 */
package unnamed;

/**
 * Where a change is handed to be carried out (the rules screen's Session): at once, or after the
 * user confirms it when it touches systemAppCount (> 0) system apps.
 */
public interface ItemSink {
    void submit(int systemAppCount, Task perform, SystemAppRisk risk, String description);
}
