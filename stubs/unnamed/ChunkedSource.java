// Stand-in for a library source read in chunks by a suspend function, under the name ChunkedSource: read(argument,
// continuation) is that function, which its frame ChunkedReadContinuation re-enters on resume. No instance is made
// here; a subclass supplies the read.
package unnamed;

public abstract class ChunkedSource {
    public abstract Object read(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
