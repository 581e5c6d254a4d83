package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The app's merged one-argument filter lambdas; kind picks the test. Kind 18 (the guide cache's storage
 * check, DispatchTask3 kind 15): plain files, so only their sizes are added up.
 */
public final class FilterTask implements Function1<Object, Object> {
    public final int kind;

    public FilterTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 18:
                return ((File) value).isFile();
            default:
                throw new IllegalStateException("FilterTask kind " + kind);
        }
    }
}
