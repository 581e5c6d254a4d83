// Stand-in for kotlin.Result.Failure under the name ResultFailure (see Failure).
package unnamed;

public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
