// Stand-in for kotlin.coroutines.Continuation under the name Continuation (a coroutine frame).
package unnamed;

public abstract class Continuation extends Continuation2 {
    public Continuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
