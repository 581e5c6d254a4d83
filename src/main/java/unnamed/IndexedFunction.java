package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/** The app's one-argument lambdas, by kind: 19 = File::isFile (the guide cache's size check walks only files). */
public final class IndexedFunction implements Function1<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
                return ((File) value).isFile();
            default:
                throw new IllegalStateException("IndexedFunction kind " + kind);
        }
    }
}
