// Stand-in for kotlin.Result.Failure under the name ErrorHolder (see Failure).
package unnamed;

public final class ErrorHolder extends Failure {
    public ErrorHolder(Throwable exception) {
        super(exception);
    }
}
