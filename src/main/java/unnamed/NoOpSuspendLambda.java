/*
 * A suspend lambda that does no work: each invocation builds a fresh instance through create, runs
 * invokeSuspend with Unit and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpSuspendLambda extends SuspendLambdaBase implements Function2 {
    public NoOpSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope argument, and the value that invokeSuspend returns is dropped.
        NoOpSuspendLambda lambda = (NoOpSuspendLambda) this.create((Continuation) continuation, (CoroutineScope2) scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new NoOpSuspendLambda(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before Unit is returned.
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
