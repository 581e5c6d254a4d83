// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (u = invokeSuspend,
// s = create, l = context), written in Kotlin so that Kotlin subclasses need only u and s.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

abstract class b23(override val arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    Continuation2(completion), kotlin.jvm.internal.FunctionBase<Any?>, kotlin.coroutines.jvm.internal.SuspendFunction {

    abstract fun u(result: Any?): Any?

    open fun s(continuation: vz, value: Any?): vz = s(Continuation2.wrap(continuation) as Continuation2, value)

    open fun s(continuation: Continuation2, value: Any?): Continuation2 = s(continuation as vz, value) as Continuation2

    final override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        s(Continuation2.wrap(completion) as Continuation2, ScopeRef.wrap(value)) as kotlin.coroutines.Continuation<Unit>

    override fun toString(): String =
        if (completion == null) kotlin.jvm.internal.Reflection.renderLambdaToString(this) else super.toString()
}
