/*
 * Boxes the double, passes it to the wrapped action, then casts the result to Number and converts
 * it back to double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Adapts an {@link Action} returning a number to a {@link DoubleUnaryOperator}.
 */
public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int mode;
    public final Action function;
    public DoubleFunctionAdapter(Action function, int mode) {
        this.mode = mode;
        this.function = function;
    }
    @Override
    public final double applyAsDouble(double left) {
        Action f = this.function;
        switch (this.mode){
            // A result that is not a Number throws ClassCastException, and a null result throws
            // NullPointerException.
            case 0: return ((Number)f.apply(left)).doubleValue();
            default:return ((Number)f.apply(left)).doubleValue();
        }
    }
}
