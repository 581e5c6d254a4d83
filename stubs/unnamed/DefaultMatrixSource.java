// Stand-in for Compose matrix source (toolkit piece; shrunk name DefaultMatrixSource): the default that leaves the
// matrix it is given as it is.
package unnamed;

public class DefaultMatrixSource implements Callback {
    public static final Callback INSTANCE = new DefaultMatrixSource();

    @Override
    public void invoke() {
    }

    @Override
    public void invoke(Object matrix) {
    }
}
