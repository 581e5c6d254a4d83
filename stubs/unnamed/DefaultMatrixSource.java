// Stand-in for Compose matrix source (toolkit piece; shrunk name DefaultMatrixSource).
package unnamed;

public class DefaultMatrixSource {
    public static Object INSTANCE;
}
