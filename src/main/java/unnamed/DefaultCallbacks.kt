package unnamed

/** A callback that does nothing; kind tells the call sites apart. */
class DefaultCallbacks(@JvmField val kind: Int) : () -> Unit, Runnable {
  override fun invoke() {}

  override fun run() {}

  companion object {
    @JvmField val NONE = DefaultCallbacks(0)
  }
}
