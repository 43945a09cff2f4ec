// Stand-in for androidx.compose.material3.ChipColors (container and content colors, enabled and disabled) under the name the files use.
package unnamed;

/**
 * Keeps only four colors, while material3's ChipColors also holds leading and trailing icon colors
 * for both enabled and disabled chips.
 */
public final class ChipColors {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ChipColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public long contentColor(boolean enabled) {
        return enabled ? content : disabledContent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChipColors && ((ChipColors) other).container == container
                && ((ChipColors) other).content == content && ((ChipColors) other).disabledContainer == disabledContainer
                && ((ChipColors) other).disabledContent == disabledContent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(container, content, disabledContainer, disabledContent);
    }
}
