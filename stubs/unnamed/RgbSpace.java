// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb under an invented name (ColorSpaceDef is the same space
// with its matrices and transfer functions).
package unnamed;

public abstract class RgbSpace extends ColorSpec {
    public final WhitePoint whitePoint;

    protected RgbSpace(String name, WhitePoint whitePoint, int id) {
        super(name, ColorSpaces.MODEL_RGB, id);
        this.whitePoint = whitePoint;
    }
}
