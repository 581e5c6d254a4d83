package unnamed

/** The live guide's group list (ProviderGroupSelector.kt) is the folder list: one BrowseCategory per group. */
typealias GroupItem = BrowseCategory

/** One page of the live guide's group pager: the focus requester of its group button. */
class PageEntry(@JvmField val handler: GuideHandler)
