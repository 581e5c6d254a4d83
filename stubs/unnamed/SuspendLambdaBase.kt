// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambdaBase (copies from
// create(Continuation, value)), written in Kotlin so that Kotlin subclasses can extend it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

abstract class SuspendLambdaBase(override val arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    Continuation(completion), kotlin.jvm.internal.FunctionBase<Any?>, kotlin.coroutines.jvm.internal.SuspendFunction {

    open fun create(completion: Continuation, value: Any?): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(Continuation2.of(completion), value) as kotlin.coroutines.Continuation<Unit>

    override fun toString(): String =
        if (completion == null) kotlin.jvm.internal.Reflection.renderLambdaToString(this) else super.toString()
}
