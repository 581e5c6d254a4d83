/*
 * Adapts a stored suspend function of two to five arguments into a step that takes a collector and
 * an argument array. h builds a fresh invoker with the same variant, fills in collector and args,
 * and runs u. At label 1, u calls the function with the leading entries of the array; at label 2,
 * it hands the returned value to the collector's n. The variant selects the arity: 0 takes three,
 * 1 takes four, 2 takes five, and any other value takes two.
 */
package unnamed

// Invokes a stored suspend function with the combined values and emits its result to the collector
class SuspendFunctionInvoker(continuation: vz, @JvmField val function: ao0, @JvmField val variant: Int) : b23(3, continuation), fo0 {

    @JvmField
    var label = 0

    @JvmField
    var collector: mi0? = null

    @JvmField
    var args: Array<Any?>? = null

    /**
     * This constructor fixes variant 3, which every when block here treats as the two-argument
     * case.
     */
    constructor(function: fo0, continuation: vz) : this(continuation, function, 3)

    override fun h(collector: Any?, args: Any?, continuation: Any?): Any? {
        val completion = continuation as vz
        val invoker = when (variant) {
            0 -> SuspendFunctionInvoker(completion, function as go0, 0)
            1 -> SuspendFunctionInvoker(completion, function as bw0, 1)
            2 -> SuspendFunctionInvoker(completion, function as zv0, 2)
            else -> SuspendFunctionInvoker(function as fo0, completion)
        }
        invoker.collector = collector as mi0
        invoker.args = args as Array<Any?>
        return invoker.u(kc3.a)
    }

    override fun u(result: Any?): Any? {
        val outcome = kc3.a
        val suspended = g10.COROUTINE_SUSPENDED
        val label = this.label
        val collector: mi0?
        val value: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ag1.A(result)
                    return outcome
                }
                im0.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collector = this.collector
            ag1.A(result)
            value = result
        } else {
            ag1.A(result)
            collector = this.collector
            // args must be set by h before the first u. Each call reads indices up to its arity,
            // so an array shorter than that throws an index error.
            val args = this.args!!
            this.collector = collector
            this.label = 1
            value = when (variant) {
                0 -> invokeThree(args)
                1 -> invokeFour(args)
                2 -> invokeFive(args)
                else -> invokeTwo(args)
            }
            if (value === suspended) {
                return suspended
            }
        }
        // Forward the function's result downstream
        this.collector = null
        // The collector reference is dropped and label 2 is set before n is called, so a
        // resumption only finishes and keeps nothing alive.
        this.label = 2
        if (collector!!.n(value, this) !== suspended) {
            return outcome
        }
        return suspended
    }

    private fun invokeThree(args: Array<Any?>): Any? = (function as go0).r(args[0], args[1], args[2], this)

    private fun invokeFour(args: Array<Any?>): Any? = (function as bw0).l(args[0], args[1], args[2], args[3], this)

    private fun invokeFive(args: Array<Any?>): Any? = (function as zv0).f(args[0], args[1], args[2], args[3], args[4], this)

    private fun invokeTwo(args: Array<Any?>): Any? = (function as fo0).h(args[0], args[1], this)
}
