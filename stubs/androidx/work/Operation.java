// Stand-in for androidx.work.Operation (work-runtime 2.11): the outcome of an enqueue or cancel. The
// result is a CompletableFuture (the real one is a ListenableFuture, which this build does not have); it
// fails with the operation's exception.
package androidx.work;

import java.util.concurrent.CompletableFuture;

public interface Operation {
    CompletableFuture<State.SUCCESS> getResult();

    abstract class State {
        State() {
        }

        public static final class SUCCESS extends State {
            public SUCCESS() {
            }

            @Override
            public String toString() {
                return "SUCCESS";
            }
        }

        public static final class FAILURE extends State {
            private final Throwable throwable;

            public FAILURE(Throwable throwable) {
                this.throwable = throwable;
            }

            public Throwable getThrowable() {
                return throwable;
            }

            @Override
            public String toString() {
                return "FAILURE (" + throwable.getMessage() + ")";
            }
        }
    }
}
