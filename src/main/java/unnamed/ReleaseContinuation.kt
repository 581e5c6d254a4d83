/*
 * Runs a two-state coroutine: i creates a fresh copy through s and drives it with u. On the first
 * pass, and only when primary and secondary are both true, it sets label 1 and awaits the call on
 * sg1.j of its context. The cleaner is released when that call finishes without suspending, or
 * later on resumption at label 1; otherwise the cleaner is left alone.
 */
package unnamed

// When both flags are set, waits for the next frame and then releases [cleaner]
class ReleaseContinuation(@JvmField val primary: Boolean, @JvmField val secondary: Boolean, @JvmField val cleaner: GuideHandler, continuation: vz) : b23(2, continuation), eo0 {

    @JvmField
    var label = 0

    override fun i(scope: Any?, continuation: Any?): Any? =
        (s(continuation as vz, scope) as ReleaseContinuation).u(kc3.a)

    override fun s(continuation: vz, value: Any?): vz =
        ReleaseContinuation(primary, secondary, cleaner, continuation)

    override fun u(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                im0.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ag1.A(result)
            GuideHandler.release(cleaner)
        } else {
            ag1.A(result)
            if (primary && secondary) {
                val callback = FilterPredicate(6)
                // The label is stored before the call, so a resumption enters the label 1 branch
                // and releases the cleaner there instead of re-running the wait.
                this.label = 1
                val context = this.l
                val frameResult = sg1.j(context).a(this, callback)
                val suspended = g10.COROUTINE_SUSPENDED
                if (frameResult === suspended) {
                    return suspended
                }
                GuideHandler.release(cleaner)
            }
        }
        return kc3.a
    }
}
