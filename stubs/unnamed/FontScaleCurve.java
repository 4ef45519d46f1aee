// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (sp <-> dp for one font scale).
package unnamed;

public interface FontScaleCurve {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
