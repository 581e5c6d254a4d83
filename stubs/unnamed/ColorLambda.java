// Stand-in for Compose color lambda (toolkit piece; shrunk name ColorLambda): a Canvas onDraw block drawing in
// one color; kind 3 is the microphone mark beside "Speak" (GuideSetupContent): a capsule and its stem.
package unnamed;

public class ColorLambda implements qn0 {
    public final int kind;
    public final long color;

    public ColorLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public Object a(Object scope) {
        Painter painter = (Painter) scope;
        float width = Painter.x(painter.getSize());
        float height = Painter.y(painter.getSize());
        float capsuleWidth = width * 0.4F;
        float capsuleHeight = height * 0.6F;
        painter.drawRoundRect(color, pack((width - capsuleWidth) / 2.0F, 0.0F), pack(capsuleWidth, capsuleHeight),
                pack(capsuleWidth / 2.0F, capsuleWidth / 2.0F), 3);
        painter.drawLine(color, pack(width / 2.0F, capsuleHeight), pack(width / 2.0F, height), width * 0.1F);
        return kotlin.Unit.INSTANCE;
    }
}
