// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name InsetValues: the four insets in dp.
package unnamed;

public interface InsetValues {
    float leftPadding(WritingDirection direction);

    float rightPadding(WritingDirection direction);

    float topPadding();

    float bottomPadding();
}
