/*
 * Holds three shared Action instances selected by kind. Kinds 0 and 1 cast their argument and
 * return Unit, and kind 2 tests whether the value is a ResponseCodeException.
 */
package unnamed;

import kotlin.Unit;

public final class PassThroughFunction implements Action {
    public static final PassThroughFunction semanticsFilter = new PassThroughFunction(0);
    public static final PassThroughFunction floatArrayExtractor = new PassThroughFunction(1);
    public static final PassThroughFunction typeCheck = new PassThroughFunction(2);

    public final int kind;

    public PassThroughFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                Canvas2 canvas2 = (Canvas2) value;
                return Unit.INSTANCE;
            case 1:
                float[] floatArray = ((FloatArrayHolder) value).values;
                return Unit.INSTANCE;
            default:
                // Returns a Boolean, so this instance works as a predicate; null gives false.
                return value instanceof ResponseCodeException;
        }
    }

}
