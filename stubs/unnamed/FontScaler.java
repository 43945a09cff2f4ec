// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (sp <-> dp) under the name the files use.
package unnamed;

public interface FontScaler {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
