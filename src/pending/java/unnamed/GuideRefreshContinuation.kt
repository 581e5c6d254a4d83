/*
 * Rebuilds the guide of one source as a three-state coroutine. At label 0 it reads the generation
 * and looks up the source and its schedule. When forceRefresh is set, it re-imports the master
 * source before going on; label 1 restores the saved fields instead. It then validates the source
 * and may return a summary of the saved guide. Otherwise it starts an import and calls
 * GuideRepository.buildGuide at label 2. Once the import has started, a failure passes
 * activeImport and the error to oi2.i, and a success passes null.
 */
package unnamed

import com.syvafen.player.core.database.GuideDatabase

import java.util.concurrent.CancellationException

import org.json.JSONObject

// Rebuilds the guide of one source, optionally refreshing the master guide first
class GuideRefreshContinuation(
    @JvmField val guideRepository: GuideRepository,
    @JvmField val sourceId: String,
    @JvmField val forceRefresh: Boolean,
    @JvmField val skipExisting: Boolean,
    continuation: vz
) : b23(2, continuation), eo0 {

    @JvmField
    var generation = 0L

    @JvmField
    var source: GuideSource? = null

    @JvmField
    var schedule: GuideSchedule? = null

    @JvmField
    var activeImport: GuideImport? = null

    @JvmField
    var label = 0

    override fun i(scope: Any?, continuation: Any?): Any? =
        (s(continuation as vz, scope) as GuideRefreshContinuation).u(kc3.a)

    override fun s(continuation: vz, value: Any?): vz =
        GuideRefreshContinuation(guideRepository, sourceId, forceRefresh, skipExisting, continuation)

    override fun u(result: Any?): Any? {
        val repository = guideRepository
        val buildDao = repository.buildDao
        val database: GuideDatabase = repository.guideDatabase
        val label = this.label
        val context = this.l
        val forceRefresh = this.forceRefresh
        val sourceId = this.sourceId
        val suspended = g10.COROUTINE_SUSPENDED
        val activeImport: GuideImport?
        val outcome: Any?
        if (label == 2) {
            activeImport = this.activeImport
            // On resumption, the result of buildGuide arrives here. A failure still passes
            // activeImport to oi2.i before it is rethrown.
            outcome = try {
                ag1.A(result)
                result
            } catch (e: Throwable) {
                oi2.i(activeImport, e)
                throw e
            }
        } else {
            val generation: Long
            val schedule: GuideSchedule
            val source: GuideSource
            if (label == 1) {
                generation = this.generation
                schedule = this.schedule!!
                source = this.source!!
                ag1.A(result)
            } else if (label == 0) {
                ag1.A(result)
                // The generation is read once, before any master refresh, and that same value is
                // kept across suspension and passed to buildGuide.
                generation = repository.generationCounter.get()
                // If either lookup yields null, im0.m is called and null is returned, so nothing
                // is built.
                source = repository.sources.findSource(sourceId) ?: run {
                    im0.m("Required value was null.")
                    return null
                }
                schedule = database.scheduleDao().findByName(sourceId) ?: run {
                    im0.m("Required value was null.")
                    return null
                }
                if (forceRefresh) {
                    val importer = repository.getScheduleDao()
                    // The fields and label 1 are stored before the master import, so a resumption
                    // can restore source, schedule and generation.
                    this.source = source
                    this.schedule = schedule
                    this.generation = generation
                    this.label = 1
                    // The master source is found by a fixed id. When it is absent, the forced path
                    // skips the master import and still rebuilds.
                    val masterSource = importer.database.sources.findSource("ac3827d0-d54b-4fa2-9be4-020d80f63875")
                    if (masterSource != null) {
                        try {
                            GuideFileSource(importer.context, masterSource, ContextCallback(13, context)).openReader().use { reader ->
                                importer.importMasterData(reader, System.currentTimeMillis(), null, ContextCallback(14, context))
                            }
                            importer.bumpGeneration()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            throw ProviderException(6, "The master guide could not be updated. Check its address or file. Your last saved guide is still available.", false)
                        }
                    }
                }
            } else {
                im0.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The checks run in order: a source whose validate returns false fails first, then an
            // onTv source for which findAllByPair returns no rows.
            val hasAddress = source.validate()
            val selectedOnly = source.onTv
            if (!hasAddress) {
                throw ProviderException(6, "This source has no XMLTV address. Channels can still play.", false)
            }
            if (selectedOnly && database.scheduleDao().findAllByPair(sourceId).isEmpty()) {
                throw ProviderException(6, "Save a playlist with selected channels before building its guide.", false)
            }
            if (!forceRefresh) {
                // Skip the rebuild when the saved guide already matches this generation
                val state: JSONObject? = repository.stateStore.readState(source)
                // A missing state or key gives 0. For example, saved generation 7 and schedule
                // generation 7 lead to the GenerationQuery check, while 6 and 7 go straight to a
                // rebuild.
                val savedGeneration = state?.optLong("generation") ?: 0L
                val scheduleGeneration = schedule.generation
                if (savedGeneration == scheduleGeneration) {
                    // When the query returns false, the saved guide is reused: the summary for the
                    // schedule's generation is returned and no import starts.
                    if (!(r51.H(buildDao.database, true, false, GenerationQuery(1, scheduleGeneration, sourceId, selectedOnly)) as Boolean)) {
                        return ExportCallback(buildDao.loadSummary(schedule.generation), 0, schedule.summary, 0L, false, false, false, 0, 448)
                    }
                }
            }
            val fileSource = GuideFileSource(repository.appContext, source, ContextCallback(3, context))
            val stateStore = repository.stateStore
            val progress = ContextCallback(4, context)
            val repositoryCallback = RepositoryCallback(repository, 0)
            activeImport = stateStore.startImport(source, this.forceRefresh, fileSource, progress, repositoryCallback)
            val skipExisting = this.skipExisting
            outcome = try {
                val stepCallback = y2(11)
                val importCallback = ImportCallback(activeImport, 1)
                val primaryLabel = schedule.primaryLabel
                val secondaryLabel = schedule.secondaryLabel
                val currentTimeMillis = System.currentTimeMillis()
                val name = schedule.name
                val selected = source.onTv
                val scheduleGeneration: Long? = schedule.generation
                // source and schedule are cleared, while activeImport and generation are kept for
                // the resumption at label 2.
                this.source = null
                this.schedule = null
                this.activeImport = activeImport
                this.generation = generation
                this.label = 2
                GuideRepository.buildGuide(
                    repository, stepCallback, importCallback, primaryLabel, secondaryLabel, currentTimeMillis,
                    sourceId, name, null, true, selected, false, scheduleGeneration, true, activeImport,
                    skipExisting, generation, null, false, this, 197760
                )
            } catch (e: Throwable) {
                oi2.i(activeImport, e)
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        val summary = try {
            // A failed cast is passed to oi2.i together with activeImport and then rethrown.
            outcome as ExportCallback?
        } catch (e: Throwable) {
            oi2.i(activeImport, e)
            throw e
        }
        oi2.i(activeImport, null)
        return summary
    }
}
