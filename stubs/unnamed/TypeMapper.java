// Stand-in for a Media3 lambda under the name TypeMapper: kind 13 maps an extractor to its class's simple name (the
// names of the extractors that could not read a stream).
package unnamed;

public class TypeMapper implements Action {
    public final int kind;

    public TypeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
                return value.getClass().getSimpleName();
            default:
                throw new IllegalStateException("TypeMapper kind " + kind + " has no body");
        }
    }
}
