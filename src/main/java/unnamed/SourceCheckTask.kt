package unnamed

import kotlinx.coroutines.CoroutineScope

/** Whether source id has saved connection details that pass validation. */
class SourceCheckTask(
  private val repository: GuideRepository,
  private val id: String,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    val config = repository.findSource(id) ?: return false
    return runCatching { config.validate() }.isSuccess
  }
}
