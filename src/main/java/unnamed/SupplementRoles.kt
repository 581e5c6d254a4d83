package unnamed

// The names GuideRepository gives the per-service sports profile store (SharedDelegate) and what it reads.

/** The sports profile store: applier is its context, state the PlaylistStore that decrypts, pending its folder. */
typealias SupplementStore = SharedDelegate

/** A service's sports profile; value is its feed source (sourceConfig). */
typealias SupplementEntry = SportsProfile

var SupplementStore.applier: Any?
  get() = first
  set(value) { first = value }
var SupplementStore.state: Any?
  get() = second
  set(value) { second = value }
var SupplementStore.pending: Any?
  get() = third
  set(value) { third = value }

/** The profile saved for id under token (loadProfile), null when none. */
fun SupplementStore.load(id: String, token: String): SupplementEntry? = loadProfile(id, token)

val SupplementEntry.value: SourceConfig
  get() = sourceConfig
