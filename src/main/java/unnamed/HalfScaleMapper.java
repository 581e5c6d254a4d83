/*
 * Maps one coordinate through transformSize by packing two 32-bit values into a long. One value is
 * half of measurer's packed size, read as an int and then halved.
 */
package unnamed;

public final class HalfScaleMapper {
    public final int mode;
    public final SuspendFunction2 inner;

    public HalfScaleMapper(int i, SuspendFunction2 suspendFunction2) {
        this.mode = i;
        this.inner = suspendFunction2;
    }

    public final float scaleHalf(float f, Measurer measurer, Measurer measurer2) {
        switch (this.mode) {
            case 0:
                // Mode 0 puts half the size's high half into the high bits and f into the low
                // bits, then reads the low float back. The default mode mirrors this with the low
                // half and reads the high float.
                long halfWidth = Float.floatToRawIntBits((int) (measurer.getPackedSize() >> 32) / 2.0f);
                return Float.intBitsToFloat((int) (measurer2.transformSize(measurer, (Float.floatToRawIntBits(f) & 4294967295L) | (halfWidth << 32)) & 4294967295L));
            default:
                float halfHeight = (int) (measurer.getPackedSize() & 4294967295L) / 2.0f;
                long value = Float.floatToRawIntBits(f);
                return Float.intBitsToFloat((int) (measurer2.transformSize(measurer, (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (value << 32)) >> 32));
        }
    }
}
