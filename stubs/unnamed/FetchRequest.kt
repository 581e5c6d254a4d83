// Stand-in for the block type of Compose's MutatorMutex.mutateWith (suspend R.() -> T) under the name FetchRequest,
// as ProviderSyncJob holds it: called with the receiver, answers the block's result. (The FetchRequest functions
// in PagingLoads.kt are room-paging load steps; a type alias and a function may share the name.)
package unnamed

typealias FetchRequest = suspend (Any?) -> Any?
