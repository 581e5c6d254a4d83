package unnamed

/** How an import treats the guide: only the guide, and whether it is fetched again. */
class ImportOptions(@JvmField val guideOnly: Boolean = false, @JvmField val refreshGuide: Boolean = true)
