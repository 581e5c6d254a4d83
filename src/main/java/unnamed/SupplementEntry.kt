package unnamed

/** A source's connection details kept beside its channels; value is the SourceConfig. */
class SupplementEntry(@JvmField val id: String, @JvmField val value: Any?)
