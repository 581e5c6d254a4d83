// Stand-in for Compose ColorSpace (toolkit piece; shrunk name ColorSpaceDef).
package unnamed;

public class ColorSpaceDef {
    public Object fromXyz;
    public Object inverseTransfer;
    public Object toXyz;
    public Object transfer;
    public Object whitePoint;
}
