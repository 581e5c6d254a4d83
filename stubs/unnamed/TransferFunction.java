// Stand-in for Compose ColorSpace transfer function (toolkit piece; shrunk name TransferFunction).
package unnamed;

public class TransferFunction {
}
