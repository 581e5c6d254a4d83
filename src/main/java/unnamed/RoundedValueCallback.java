/*
 * Per-frame step on a wc3: it turns a frame time into a play time, evaluates animation.a at it
 * from the stored value e and vector c, writes the new time, c and e back, and hands callback the
 * old e minus the new one.
 */
package unnamed;

public final class RoundedValueCallback implements qn0 {
    public final wc3 state;
    public final float step;
    public final qn0 callback;

    public RoundedValueCallback(wc3 state, float step, qn0 callback) {
        this.state = state;
        this.step = step;
        this.callback = callback;
    }

    @Override
    public final Object a(Object arg) {
        long longValue = (Long) arg;
        wc3 animation = this.state;
        long targetFrameTimeMillis = animation.b;
        // Long.MIN_VALUE marks that no earlier time is stored; the first call stores this one, so
        // the elapsed time starts at 0.
        if (targetFrameTimeMillis == Long.MIN_VALUE) {
            animation.b = longValue;
            targetFrameTimeMillis = longValue;
        }
        float currentValue = animation.e;
        gb startVector = new gb(currentValue);
        long playTime;
        float f = this.step;
        gb referenceVector = wc3.f;
        if (f == 0.0f) {
            playTime = animation.a.f(new gb(currentValue), referenceVector, animation.c);
        } else {
            // E.g. step 2 with 33 elapsed gives 16.5, which Math.round turns into 17.
            double d2 = (longValue - targetFrameTimeMillis) / f;
            if (Double.isNaN(d2)) {
                im0.m("Cannot round NaN value.");
                return null;
            }
            playTime = Math.round(d2);
        }
        float f4 = ((gb) animation.a.d(playTime, startVector, referenceVector, animation.c)).a;
        animation.c = (gb) animation.a.b(playTime, startVector, referenceVector, animation.c);
        animation.b = longValue;
        float f5 = animation.e - f4;
        animation.e = f4;
        callback.a(Float.valueOf(f5));
        return kc3.a;
    }
}
