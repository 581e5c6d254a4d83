// Stand-in for kotlinx.coroutines.flow.SharedFlow under the name UiStateFlow (made by Coroutines.shareIn,
// a SharedStream).
package unnamed

import kotlinx.coroutines.flow.SharedFlow

interface UiStateFlow : SharedFlow<Any?>
