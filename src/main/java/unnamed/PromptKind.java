/*
 * Exposes SystemAppRisk.PRIORITY as an interface constant.
 */
package unnamed;

/** The risk a priority prompt warns of (SystemAppRisk). */
public interface PromptKind {
    SystemAppRisk PRIORITY = SystemAppRisk.PRIORITY;
}
