// Stand-in for a Compose ColorSpace transfer function (toolkit piece; shrunk name TransferFunction): DoubleFunction.
package unnamed;

public interface TransferFunction {
    double apply(double x);
}
