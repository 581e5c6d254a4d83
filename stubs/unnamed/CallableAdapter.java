// Stand-in for Kotlin's Callable-from-lambda adapter under the name CallableAdapter: kind 19 calls the Function0.
package unnamed;

import java.util.concurrent.Callable;

public final class CallableAdapter implements Callable<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> body;

    public CallableAdapter(int kind, kotlin.jvm.functions.Function0<?> body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public Object call() {
        return body.invoke();
    }
}
