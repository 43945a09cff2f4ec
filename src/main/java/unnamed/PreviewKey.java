/*
 * A value key: two keys are equal when both project and spec are equal, with nulls allowed, and
 * the hash comes from the same two fields, so the key works in hash maps.
 */
package unnamed;

import java.util.Objects;

/** Identifies a preview model by the current preview and the spec it was opened for. */
public final class PreviewKey {
    public final PreviewProject project;
    public final PreviewSpec spec;

    public PreviewKey(PreviewProject project, PreviewSpec spec) {
        this.project = project;
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreviewKey && Objects.equals(project, ((PreviewKey) other).project)
                && Objects.equals(spec, ((PreviewKey) other).spec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(project, spec);
    }
}
