// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambdaBase: copies come
// from create(Continuation or CoroutineContinuation, value), the body is invokeSuspend (Java) or resume
// (Kotlin, which cannot override the real invokeSuspend with an Any? parameter).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

abstract class SuspendLambdaBase(override val arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    Continuation(completion), kotlin.jvm.internal.FunctionBase<Any?>, kotlin.coroutines.jvm.internal.SuspendFunction {

    open fun create(completion: Continuation, value: Any?): Continuation =
        create(completion as CoroutineContinuation, value) as Continuation

    open fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(Continuation2.of(completion), ScopeRef.wrap(value)) as kotlin.coroutines.Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

    open fun resume(result: Any?): Any? = throw IllegalStateException("no body in " + javaClass.name)

    /** The context of this frame, under the name the Kotlin state machines read. */
    val callContext: kotlin.coroutines.CoroutineContext
        get() = context

    /** Starts the body with Unit, as the Kotlin and Java callers do. */
    fun invokeSuspend(result: Unit): Any? = invokeSuspend(Result.success<Any?>(result))

    override fun toString(): String =
        if (completion == null) kotlin.jvm.internal.Reflection.renderLambdaToString(this) else super.toString()
}
