/*
 * Runs one of 24 suspendable bodies, chosen by caseIndex, as a resumable state machine. invoke
 * asks create for a fresh copy with the same captured values and starts that copy; later
 * resumptions go through resume to the matching caseN. Each body keeps its captured arguments in
 * first, second and input, and label records where to continue. At each suspension point a body
 * saves any local it still needs into first or second, then sets label, then makes the call. If
 * the callee returns COROUTINE_SUSPENDED, the body hands that back at once and continues from the
 * saved label when resumed.
 */
package unnamed

import android.graphics.Bitmap
import android.net.NetworkRequest
import android.os.Build
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import java.util.zip.ZipFile
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject

/**
 * Hand-written state machine shared by several coroutine bodies; [caseIndex] selects the body
 * and [label] holds the resume point.
 */
class SuspendTask(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val input: Any?,
    completion: CoroutineContinuation?,
    @JvmField val caseIndex: Int
) : SuspendLambdaBase(2, completion), SuspendBlock2 {
    /**
     * Resume point of the running body. A fresh copy starts at 0, and each caseN sends labels it
     * does not handle to Failures.illegalState. It must be assigned before every suspending call,
     * because the callee may resume this continuation before the call returns.
     */
    @JvmField var label = 0

    /**
     * Leaves first null. Bodies 7, 8, 13, 15, 16 and 19 are built through this form and then get
     * their receiver in first from create.
     */
    constructor(second: Any?, input: Any?, completion: CoroutineContinuation?, caseIndex: Int) :
        this(null, second, input, completion, caseIndex)

    /**
     * Used by bodies 1 and 2, which capture only input, so first and second start as null.
     */
    constructor(caseIndex: Int, completion: CoroutineContinuation?, input: Any?) :
        this(null, null, input, completion, caseIndex)

    /**
     * The receiver value is cast by body: index 8 expects a ProducerScopeRef, 13 a
     * FlowCollectorRef and every other index a CoroutineScopeRef, with null allowed in each case.
     * The running copy comes from create, so this instance only serves as a template and never
     * runs itself.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        when (caseIndex) {
            8 -> (create(completion as CoroutineContinuation, value as ProducerScopeRef?) as SuspendTask)
                .invokeSuspend(Unit)
            13 -> (create(completion as CoroutineContinuation, value as FlowCollectorRef?) as SuspendTask)
                .invokeSuspend(Unit)
            else -> (create(completion as CoroutineContinuation, value as CoroutineScopeRef?) as SuspendTask)
                .invokeSuspend(Unit)
        }

    /**
     * Copies this task's captured values into a new SuspendTask with the same caseIndex, whose
     * label starts at 0. Only indexes 7, 8, 13, 15, 16 and 19 keep the receiver value, storing it
     * in first. Every other body ignores it. Any index above 22 builds body 23.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val input = this.input
        return when (caseIndex) {
            0 -> SuspendTask(first as SuspendHandler?, second as HandlerRequest?, input as Disposer?, completion, 0)
            1 -> SuspendTask(1, completion, input as IncludedMasterInstaller?)
            2 -> SuspendTask(2, completion, input as GuideRepository?)
            3 -> SuspendTask(second as GuideRepository?, input as String?, completion, 3)
            4 -> SuspendTask(
                first as SettingsDrawer?,
                second as MutableSnapshotState?,
                input as MutableSnapshotState?,
                completion,
                4
            )
            5 -> SuspendTask(second as ScheduleEntry?, input as ChannelListViewModel?, completion, 5)
            6 -> SuspendTask(first as SaveAction?, second as String?, input as SourceEditorViewModel?, completion, 6)
            7 -> {
                val task = SuspendTask(second as SuspendBlock2?, input as FutureCompleter?, completion, 7)
                task.first = value
                task
            }
            8 -> {
                val task = SuspendTask(second as WorkConstraints?, input as NetworkConstraintTracker?, completion, 8)
                task.first = value
                task
            }
            9 -> SuspendTask(first as AppContainer?, second as String?, input as ReceivedPayload?, completion, 9)
            10 -> SuspendTask(first as AppContainer?, second as SourceSelection?, input as JSONObject?, completion, 10)
            11 -> SuspendTask(second as LogoSource?, input as MutableSnapshotState?, completion, 11)
            12 -> SuspendTask(second as ValueHolder?, input as SuspendSupplier?, completion, 12)
            13 -> {
                val task = SuspendTask(second as FlowRef?, input as CollectTransform?, completion, 13)
                task.first = value
                task
            }
            14 -> SuspendTask(second as FavoritesViewModel?, input as GuideChannel?, completion, 14)
            15 -> {
                val task = SuspendTask(second as SnapshotState?, input as CollectTarget?, completion, 15)
                task.first = value
                task
            }
            16 -> {
                val task = SuspendTask(second as SuspendBlock2?, input as MutableSnapshotState?, completion, 16)
                task.first = value
                task
            }
            17 -> SuspendTask(second as ChannelSearchViewModel?, input as GuideSource?, completion, 17)
            18 -> SuspendTask(first as ScrollTask?, second as ScrollRequest?, input as ScrollPosition?, completion, 18)
            19 -> {
                val task = SuspendTask(second as JoinableJob?, input as SuspendBlock2?, completion, 19)
                task.first = value
                task
            }
            20 -> SuspendTask(second as ManagedSession?, input as SessionWork?, completion, 20)
            21 -> SuspendTask(first as ProviderViewModel?, second as String?, input as String?, completion, 21)
            22 -> SuspendTask(
                first as WorkConstraintsTracker?,
                second as WorkSpecRecord?,
                input as ConstraintListener?,
                completion,
                22
            )
            else -> SuspendTask(first as WorkRunner?, second as WorkerInstance?, input as ForegroundUpdater?, completion, 23)
        }
    }

    /**
     * result is what the awaited callee produced, possibly a failure. Every caseN passes it
     * through ResultChecks.throwOnFailure before using it, so a failed callee surfaces as an
     * exception inside the body.
     */
    override fun resume(result: Any?): Any? =
        when (caseIndex) {
            0 -> case0(result)
            1 -> case1(result)
            2 -> case2(result)
            3 -> case3(result)
            4 -> case4(result)
            5 -> case5(result)
            6 -> case6(result)
            7 -> case7(result)
            8 -> case8(result)
            9 -> case9(result)
            10 -> case10(result)
            11 -> case11(result)
            12 -> case12(result)
            13 -> case13(result)
            14 -> case14(result)
            15 -> case15(result)
            16 -> case16(result)
            17 -> case17(result)
            18 -> case18(result)
            19 -> case19(result)
            20 -> case20(result)
            21 -> case21(result)
            22 -> case22(result)
            else -> case23(result)
        }

    /**
     * Runs handler.handle once with the captured request, then disposes input. The dispose runs
     * whether handle finished at once or after a resume, but it is reached only when handle
     * completes without throwing.
     */
    private fun case0(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val handler = first as SuspendHandler
                val request = second as HandlerRequest?
                label = 1
                if (handler.handle(request, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (input as Disposer?)?.dispose()
        return Unit
    }

    /**
     * Installs the bundled master while holding the repository mutex. The early return, a failed
     * check and a failed import all release the lock, because every step after acquiring it sits
     * inside the outer try.
     */
    private fun case1(result: Any?): Any? {
        val installer: IncludedMasterInstaller
        val lock: Mutex
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                installer = input as IncludedMasterInstaller
                val mutex = installer.repository.mutex
                // The mutex and installer go into first and second so that label 1 can restore
                // them if lockMutex suspends before the lock is granted.
                first = mutex
                second = installer
                label = 1
                if (Coroutines.lockMutex(mutex, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                lock = mutex
            }
            1 -> {
                installer = second as IncludedMasterInstaller
                lock = first as Mutex
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val context = installer.context
            val repository = installer.repository
            // The version text is trimmed so a trailing newline in the asset does not break the
            // 64-character match or the later digest comparison.
            val version = BufferedReader(
                InputStreamReader(context.assets.open("master/included-version.txt"), Charsets.UTF_8),
                8192
            ).use { it.readText().trim() }
            // The version file holds the checksum of the bundled master archive
            require(Pattern.compile("[a-f0-9]{64}").matcher(version).matches())
            // readState may return null, which is treated as no saved state: the manifest then
            // becomes the merged document.
            val state = installer.readState()
            // Skips the work only when both records already carry this version. Example: the
            // channel store reports the version but the saved state lacks bundledVersion. The
            // install then continues, skips the import at the store check below, and rewrites the
            // state.
            if (repository.channelStore().bundledVersion() == version &&
                state?.optString("bundledVersion") == version
            ) {
                return Unit
            }
            // The temporary copy lives in cacheDir and is deleted by the inner finally on every
            // path, including a failed digest check.
            val file = File.createTempFile("included-master-", ".tmp", context.cacheDir)
            try {
                // The asset is copied through a LimitedInputStream with limit 16777216 (16 MiB) in
                // 8192-byte chunks, and every stream is closed by use.
                context.assets.open("master/included.gf75master").use { asset ->
                    LimitedInputStream(asset, 16777216L).use { limited ->
                        FileOutputStream(file).use { output -> limited.copyTo(output, 8192) }
                    }
                }
                // The digest of the copied archive must equal the version text. require throws
                // IllegalArgumentException otherwise, before any state or store is touched.
                val digest = FileInputStream(file).use { MasterFiles.digest(it) }
                require(digest == version)
                val manifest = MasterFiles.readManifest(file)
                IncludedMasterInstaller.parseSources(manifest)
                // Both branches build the document by parsing JSON text, so later edits to merged
                // never change state or manifest. A first install tags the manifest copy with
                // origin "gf75:included".
                val merged = if (state != null) {
                    JSONObject(state.toString())
                } else {
                    JSONObject(manifest.toString()).put("origin", "gf75:included")
                }
                if (state != null) {
                    IncludedMasterInstaller.parseSources(state)
                    // Merge bundled links into the saved sources, skipping channel numbers already present
                    val sources = merged.getJSONArray("sources")
                    // Maps each source id in merged to the very JSONObject held in its sources
                    // array, so links added through the map change merged directly. When ids
                    // repeat, associateBy keeps the last one.
                    val sourcesById = (0 until sources.length())
                        .associateBy({ sources.getJSONObject(it).getString("id") }, { sources.getJSONObject(it) })
                        .toMutableMap()
                    // Channel numbers already present in any saved source. A bundled link whose
                    // number appears here is never added, even under a different source.
                    val knownNumbers = IncludedMasterInstaller.parseSources(state)
                        .flatMap { source -> source.links.map { it.number } }
                        .toMutableSet()
                    val bundledSources = manifest.getJSONArray("sources")
                    for (i in 0 until bundledSources.length()) {
                        val bundled = bundledSources.getJSONObject(i)
                        val id = bundled.getString("id")
                        var target = sourcesById[id]
                        // A bundled source unknown to the saved state is appended as a copy with
                        // an empty links array, so it receives links only through the number check
                        // below.
                        if (target == null) {
                            target = JSONObject(bundled.toString()).put("links", JSONArray())
                            sources.put(target)
                            sourcesById[id] = target
                        }
                        val targetLinks = target!!.getJSONArray("links")
                        val links = bundled.getJSONArray("links")
                        for (j in 0 until links.length()) {
                            val link = links.getJSONObject(j)
                            val number = link.getString("number")
                            // Set.add returns false for a number already seen, so the first
                            // occurrence wins. Example: the state holds number "5" under source A,
                            // and the bundled source B lists "5" and "6". Only "6" is appended to
                            // B, and a second bundled "6" would also be dropped.
                            if (knownNumbers.add(number)) {
                                targetLinks.put(link)
                            }
                        }
                    }
                }
                // The merged result is parsed again before anything is written, so the store and
                // state see only a document that parseSources has accepted.
                IncludedMasterInstaller.parseSources(merged)
                // Re-imports only when the channel store's version differs. A changed saved state
                // alone does not repeat the costly import.
                if (repository.channelStore().bundledVersion() != version) {
                    repository.status.updateState(null, "Preparing the included GF75 master\u2026")
                    // Reads the entry "GF75-US.xml.gz" from the archive, gunzips it through a
                    // LimitedInputStream with limit 33554432 (32 MiB) and streams it as UTF-8 into
                    // importMaster with the current time and version.
                    ZipFile(file).use { zip ->
                        GZIPInputStream(zip.getInputStream(zip.getEntry("GF75-US.xml.gz"))).use { gzip ->
                            BufferedReader(
                                InputStreamReader(LimitedInputStream(gzip, 33554432L), Charsets.UTF_8),
                                8192
                            ).use { reader ->
                                repository.channelStore().importMaster(
                                    reader,
                                    System.currentTimeMillis(),
                                    version,
                                    ContextCallback(2, callContext)
                                )
                            }
                        }
                    }
                }
                // The state is written only after the import returns, so a failed import leaves
                // bundledVersion unset and the check above lets the next run try again.
                installer.writeState(merged.put("bundledVersion", version))
                repository.channelStore().reload()
            } finally {
                file.delete()
            }
        } finally {
            lock.unlock(null)
        }
        return Unit
    }

    /**
     * Awaits installIncluded on the repository's installer, then takes the repository mutex and
     * hands a database task to database.execute. The lock is released as soon as execute returns
     * or throws.
     */
    private fun case2(result: Any?): Any? {
        var repository = input as GuideRepository
        val lock: Mutex
        when (label) {
            // Label 1 means installIncluded suspended and has now resumed, so only the result
            // check is left before both labels go on to lock the mutex.
            0, 1 -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val installer = repository.components().includedMasterInstaller
                    label = 1
                    if (installer.installIncluded(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                val mutex = repository.mutex
                first = mutex
                second = repository
                label = 2
                if (Coroutines.lockMutex(mutex, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                lock = mutex
            }
            2 -> {
                repository = second as GuideRepository
                lock = first as Mutex
                ResultChecks.throwOnFailure(result)
            }
            3, 4 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val database = repository.database
            // execute is not awaited as a suspending call here, so this body does not wait for the
            // database work beyond what execute itself does.
            val task = DatabaseTask(6, database)
            database.execute(WrappedTask(17, task))
        } finally {
            lock.unlock(null)
        }
        return Unit
    }

    /**
     * Refreshes one source by id. It returns Unit without work when the source is unknown or
     * disabled, and stops with missingValue when the database has no record for it.
     */
    private fun case3(result: Any?): Any? {
        val sourceId = input as String
        val repository = second as GuideRepository
        val session: FetchSession
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val source = repository.sourceStore.find(sourceId)
                if (source == null || !source.isEnabled()) return Unit
                val record = repository.database.sourceDao().find(sourceId)
                if (record == null) {
                    Failures.missingValue("Required value was null.")
                    return null
                }
                // Both the progress object and the fetch session get callbacks built from
                // callContext, so they report within this coroutine's context.
                val progress = SourceProgress(repository.context, source, ContextCallback(9, callContext))
                session = repository.fetcher.open(
                    source,
                    true,
                    progress,
                    ContextCallback(10, callContext),
                    RepositoryCallback(repository, 3)
                )
                val outcome: Any?
                try {
                    val callback = FixedCallback(12)
                    val sessionCallback = SessionCallback(session, 2)
                    // The session is saved before label is set so that label 1 can close it after
                    // importSource resumes.
                    first = session
                    label = 1
                    outcome = GuideRepository.importSource(
                        repository,
                        callback,
                        sessionCallback,
                        record.displayName,
                        record.sourceUrl,
                        System.currentTimeMillis(),
                        sourceId,
                        record.revision,
                        null,
                        true,
                        false,
                        false,
                        record.updatedAt,
                        false,
                        session,
                        false,
                        0L,
                        null,
                        false,
                        this,
                        230528
                    )
                } catch (e: Throwable) {
                    // Closes the session when importSource throws before suspending, passing the
                    // error to closeFinally, and then rethrows it.
                    CloseHelpers.closeFinally(session, e)
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                session = first as FetchSession
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    // A failed resumption also closes the session with the failure before
                    // rethrowing, so the session is closed on every exit.
                    CloseHelpers.closeFinally(session, e)
                    throw e
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Success path: closeFinally gets a null cause.
        CloseHelpers.closeFinally(session, null)
        return Unit
    }

    /**
     * Acts only while the route state is "Settings" and the shown flag is true. It awaits the next
     * frame with FrameAction(7), then dismisses the drawer and clears the flag. Example: a route
     * of "Guide" returns Unit and changes nothing.
     */
    private fun case4(result: Any?): Any? {
        val shown = input as MutableSnapshotState
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val route = second as MutableSnapshotState
                if ((route.value as String?) != "Settings" || !(shown.value as Boolean)) return Unit
                val frameAction = FrameAction(7)
                label = 1
                if (ComposeRuntime.frameClock(callContext).awaitFrame(this, frameAction) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        SettingsDrawer.dismiss(first as SettingsDrawer?)
        shown.value = false
        return Unit
    }

    /**
     * Loads channels for the captured ScheduleEntry through IoScheduler into viewModel.channels,
     * then sets the state read from entryDetailsVisible to false. A null entry skips loading but
     * still clears it.
     */
    private fun case5(result: Any?): Any? {
        val viewModel = input as ChannelListViewModel
        val loading = viewModel.entryDetailsVisible
        when (label) {
            0 -> ResultChecks.throwOnFailure(result)
            1 -> {}
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Returning COROUTINE_SUSPENDED leaves the try without reaching the final updateState, so
        // the flag stays set while the load is pending and is cleared only on completion or
        // failure.
        try {
            run loadChannels@{
                val target: MutableState
                val channels: Any?
                if (label == 0) {
                    val source = second as ScheduleEntry? ?: return@loadChannels
                    target = viewModel.channels
                    val repository = viewModel.repository
                    // The channels state is saved in first so that label 1 can write the loaded
                    // value after the load resumes.
                    first = target
                    label = 1
                    channels = Coroutines.withContext(
                        IoScheduler.INSTANCE,
                        IoTask(repository, source, null, 12),
                        this
                    )
                    if (channels === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    target = first as MutableState
                    ResultChecks.throwOnFailure(result)
                    channels = result
                }
                target.setValue(channels)
            }
        } catch (e: Throwable) {
            loading.updateState(null, false)
            throw e
        }
        loading.updateState(null, false)
        return Unit
    }

    /**
     * Awaits the save action and turns its outcome into a message, then sets saving to false on
     * every non-suspended exit. An empty pendingMessage leaves the message unchanged on success.
     */
    private fun case6(result: Any?): Any? {
        val pendingMessage = second as String
        val viewModel = input as SourceEditorViewModel
        val message = viewModel.message
        val saving = viewModel.saving
        when (label) {
            0 -> ResultChecks.throwOnFailure(result)
            1 -> {}
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            try {
                if (label == 0) {
                    val action = first as SaveAction
                    label = 1
                    if (action.save(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                if (pendingMessage.isNotEmpty()) {
                    message.setValue(pendingMessage)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: DisplayableException) {
                message.setValue(e.message)
            } catch (e: IllegalArgumentException) {
                message.updateState(
                    null,
                    "Check the name, address and folder fields. HTTP services require the HTTP option."
                )
            } catch (e: Exception) {
                message.updateState(
                    null,
                    "Could not save this change. Check the selected channels and try again. Your saved guide is unchanged."
                )
            }
        } catch (e: Throwable) {
            saving.updateState(null, false)
            throw e
        }
        saving.updateState(null, false)
        return Unit
    }

    /**
     * Runs the captured block with the receiver scope and completes the FutureCompleter from the
     * outcome. A value calls set, a cancellation marks attemptedSetting and cancels the delegate
     * future, and any other throwable calls setException.
     */
    private fun case7(result: Any?): Any? {
        val completer = input as FutureCompleter
        var scope: CoroutineScopeRef? = null
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = first as CoroutineScopeRef?
            }
            1 -> {}
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val value: Any?
            if (label == 0) {
                val block = second as SuspendBlock2
                label = 1
                value = block.invoke(scope, this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                ResultChecks.throwOnFailure(result)
                value = result
            }
            completer.set(value)
        } catch (e: CancellationException) {
            completer.attemptedSetting = true
            val future = completer.future
            // The completer's references are cleared only when the delegate's cancel(true) reports
            // success. If future is null or cancel returns false, they are kept.
            if (future != null && future.delegate.cancel(true)) {
                completer.tag = null
                completer.future = null
                completer.cancellationFuture = null
            }
        } catch (e: Throwable) {
            completer.setException(e)
        }
        return Unit
    }

    /**
     * Emits network constraint results into the producer. With no request needed it closes the
     * producer at once; otherwise it starts a ConstraintTask, registers a callback and suspends in
     * awaitClose until the producer closes.
     */
    private fun case8(result: Any?): Any? {
        val constraints = second as WorkConstraints
        val tracker = input as NetworkConstraintTracker
        val connectivityManager = tracker.connectivityManager
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val producer = first as ProducerScopeRef
                // A request already stored in the constraints wins, and the required network type
                // is consulted only when networkRequest returns null.
                var request: NetworkRequest? = constraints.networkRequest()
                if (request == null) {
                    val networkType = constraints.requiredNetworkType
                    if (networkType == NetworkType.NOT_REQUIRED) {
                        request = null
                    } else {
                        var builder = NetworkRequest.Builder()
                            .addCapability(12)
                            .addCapability(16)
                            .removeCapability(15)
                            .removeCapability(13)
                        // On API 30 and later, TEMPORARILY_UNMETERED adds capability 25 and skips
                        // the ordinal switch. In every other case the extra capability or
                        // transport follows NetworkType's declaration order, so reordering that
                        // enum changes which request is built.
                        if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                            request = builder.addCapability(25).build()
                        } else {
                            // Ordinals 2 and 3 add one more capability and ordinal 4 adds a
                            // transport type. Any other ordinal builds the base request unchanged.
                            when (networkType.ordinal) {
                                2 -> builder = builder.addCapability(11)
                                3 -> builder = builder.addCapability(18)
                                4 -> builder = builder.addTransportType(0)
                            }
                            request = builder.build()
                        }
                    }
                }
                if (request == null) {
                    producer.close(null)
                } else {
                    // The launched ConstraintTask's job is passed to the callback together with
                    // the producer.
                    val job = Coroutines.launch(producer, null, null, ConstraintTask(tracker, producer, null, 27), 3)
                    val callback = ConstraintCallback(20, job, producer)
                    val unregistration: Unregistration
                    // API 30 and later register through SharedNetworkCallback. Older versions
                    // register an IndividualNetworkCallback directly on the ConnectivityManager.
                    if (Build.VERSION.SDK_INT >= 30) {
                        unregistration = SharedNetworkCallback.register(connectivityManager, request, callback)
                    } else {
                        val networkCallback = IndividualNetworkCallback(callback)
                        val registered = BooleanHolder()
                        try {
                            WorkLogger.get().debug(
                                ConstraintLogging.TAG,
                                "NetworkRequestConstraintController register callback"
                            )
                            connectivityManager.registerNetworkCallback(request, networkCallback)
                            registered.value = true
                        } catch (e: RuntimeException) {
                            // Only an exception whose class name StringChecks.matches pairs with
                            // "TooManyRequestsException" is absorbed. Any other RuntimeException
                            // from registration propagates.
                            if (!StringChecks.matches(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            WorkLogger.get().error(
                                ConstraintLogging.TAG,
                                "NetworkRequestConstraintController couldn't register callback",
                                e
                            )
                            // After a failed registration the callback is sent ConstraintResult(7)
                            // at once, so the producer still gets a value, and registered stays
                            // false.
                            callback.onState(ConstraintResult(7))
                        }
                        // registered is shared with the unregistration object, which therefore
                        // sees whether registerNetworkCallback completed.
                        unregistration = UnregisterCallback(registered, connectivityManager, networkCallback, 1)
                    }
                    val closeHandler = CloseHandler(0, unregistration)
                    label = 1
                    // The unregistration wrapped in closeHandler is handed to awaitClose, which
                    // keeps this body suspended while the producer is open.
                    if (ProducerSupport.awaitClose(producer, closeHandler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Decodes the payload bytes as UTF-8 and parses them as a JSONObject; malformed text throws
     * JSONException before label changes. It then returns importState's result as it is,
     * COROUTINE_SUSPENDED included, so no separate check is needed.
     */
    private fun case9(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val importer = (first as AppContainer).repository.importService.value as StateImporter
                val sourceId = second as String?
                val json = JSONObject(String((input as ReceivedPayload).data, Charsets.UTF_8))
                label = 1
                return importer.importState(sourceId, json, this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Reads key, number and name from the payload and adds the channel to the selected source.
     * org.json's getString throws when a field is missing, before label is set and before anything
     * is added.
     */
    private fun case10(result: Any?): Any? {
        val payload = input as JSONObject
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val store = (first as AppContainer).repository.channelStore()
                val sourceId = (second as SourceSelection).sourceId
                val key = payload.getString("key")
                val number = payload.getString("number")
                val name = payload.getString("name")
                label = 1
                if (store.addChannel(sourceId, key, number, name, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * A null LogoSource sets the state to null without loading. Otherwise the bitmap is decoded by
     * LogoLoadTask on Dispatchers.Default, and the loaded value, possibly null, replaces the
     * state.
     */
    private fun case11(result: Any?): Any? {
        var bitmap: Bitmap? = null
        val state: MutableSnapshotState
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                state = input as MutableSnapshotState
                val source = second as LogoSource?
                if (source != null) {
                    val task = LogoLoadTask(2, null, source)
                    // The state is saved in first so that label 1 can assign the bitmap after
                    // withContext resumes.
                    first = state
                    label = 1
                    val loaded = Coroutines.withContext(Dispatchers.Default, task, this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    bitmap = loaded as Bitmap?
                }
            }
            1 -> {
                state = first as MutableSnapshotState
                ResultChecks.throwOnFailure(result)
                bitmap = result as Bitmap?
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        state.value = bitmap
        return Unit
    }

    /**
     * Awaits supplier.get and stores its value, null included, in holder.element. The holder is
     * kept in first across the suspension.
     */
    private fun case12(result: Any?): Any? {
        val holder: ValueHolder
        val value: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                holder = second as ValueHolder
                val supplier = input as SuspendSupplier
                first = holder
                label = 1
                value = supplier.get(this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                holder = first as ValueHolder
                ResultChecks.throwOnFailure(result)
                value = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        holder.element = value
        return Unit
    }

    /**
     * Collects the upstream flow through a ForwardingCollector built from the receiver collector
     * and the transform, and returns Unit once upstream collection completes.
     */
    private fun case13(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val collector = first as FlowCollectorRef?
                val upstream = second as FlowRef
                val transform = input as CollectTransform?
                val forwarding = ForwardingCollector(0, collector, transform)
                label = 1
                if (upstream.collect(forwarding, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Toggles the channel's favorite state on IoScheduler and reports the outcome in the view
     * model's message. A true result gives "Added to Favorites · News" for a channel named News,
     * false gives the removal text and null gives the guide-changed text.
     */
    private fun case14(result: Any?): Any? {
        val viewModel = second as FavoritesViewModel
        val message = viewModel.message
        val channel = input as GuideChannel
        val channelName = channel.name
        when (label) {
            0 -> ResultChecks.throwOnFailure(result)
            1 -> {}
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val target: MutableState
            var toggled: Any? = result
            if (label == 0) {
                val repository = viewModel.repository
                first = message
                label = 1
                toggled = Coroutines.withContext(IoScheduler.INSTANCE, IoTask(repository, channel, null, 4), this)
                if (toggled === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                target = message
            } else {
                target = first as MutableState
                ResultChecks.throwOnFailure(result)
            }
            // A result that is not a Boolean or null fails this cast, and like any other
            // non-cancellation Exception it becomes the "Could not update Favorites" message.
            val text = when (toggled as Boolean?) {
                true -> "Added to Favorites \u00b7 $channelName"
                false -> "Removed from Favorites \u00b7 $channelName"
                null -> "The guide changed. Search again before saving this channel."
            }
            target.updateState(null, text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.updateState(null, "Could not update Favorites. Try again.")
        }
        return Unit
    }

    /**
     * Builds a snapshotFlow that reads the captured state through StateReader and collects it into
     * a CollectorCallback that holds the target and the receiver scope.
     */
    private fun case15(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = first as CoroutineScopeRef?
                val state = second as SnapshotState?
                val flow = ComposeRuntime.snapshotFlow(StateReader(state, 1))
                val collector = CollectorCallback(1, input as CollectTarget?, scope)
                label = 1
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Wraps the captured MutableSnapshotState and the receiver scope's context in a
     * StateProducerScope and runs the block with it as receiver.
     */
    private fun case16(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = first as CoroutineScopeRef
                val block = second as SuspendBlock2
                val producerScope = StateProducerScope(input as MutableSnapshotState?, scope.scopeContext())
                label = 1
                if (block.invoke(producerScope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * A null GuideSource publishes an empty list without suspending. Otherwise results load
     * through the same IoTask variant, 12, that body 5 uses. Either way the value is written to
     * the view model's results.
     */
    private fun case17(result: Any?): Any? {
        val target: MutableState
        val results: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val viewModel = second as ChannelSearchViewModel
                target = viewModel.results
                val source = input as GuideSource?
                if (source == null) {
                    results = emptyList<Any?>()
                } else {
                    val repository = viewModel.repository
                    first = target
                    label = 1
                    val loaded = Coroutines.withContext(
                        IoScheduler.INSTANCE,
                        IoTask(repository, source, null, 12),
                        this
                    )
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    results = loaded
                }
            }
            1 -> {
                target = first as MutableState
                ResultChecks.throwOnFailure(result)
                results = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        target.setValue(results)
        return Unit
    }

    /**
     * Builds a new ScrollTask from the parent's owner and target with this as its last constructor
     * argument, copies in the request and offset, and starts it directly with invokeSuspend. Label
     * 1 is where this body resumes after that task suspends.
     */
    private fun case18(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val parent = first as ScrollTask
                val request = second as ScrollRequest?
                val offset = (input as ScrollPosition).offset
                label = 1
                val task = ScrollTask(parent.owner, parent.target, this)
                task.request = request
                task.offset = offset
                if (task.invokeSuspend(Unit) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Joins the captured job, then runs the captured block with the receiver scope. The scope is
     * kept in first only across the join and cleared before the block runs.
     */
    private fun case19(result: Any?): Any? {
        val scope: CoroutineScopeRef?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = first as CoroutineScopeRef?
                val job = second as JoinableJob
                first = scope
                label = 1
                if (job.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                scope = first as CoroutineScopeRef?
                ResultChecks.throwOnFailure(result)
            }
            // Label 2 follows the block's suspension; the block's result is checked but Unit is
            // returned in place of its value.
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val block = input as SuspendBlock2
        first = null
        label = 2
        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Runs the optional setup, then the work, then the optional teardown. A failure in setup or
     * work still runs the teardown, and the original failure is rethrown once teardown completes.
     */
    private fun case20(result: Any?): Any? {
        val session = second as ManagedSession
        when (label) {
            0 -> ResultChecks.throwOnFailure(result)
            // Labels 1 and 2 defer their result check into the try, so a failed setup or work
            // resumption reaches the catch that runs the teardown.
            1, 2 -> {}
            3 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            // Teardown after a failure has finished. If teardown itself failed, throwOnFailure
            // throws that failure; otherwise the saved original failure is rethrown.
            4 -> {
                val failure = first as Throwable
                ResultChecks.throwOnFailure(result)
                throw failure
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // When setup is null, label stays 0 and the check below runs the work at once.
            if (label == 0) {
                val setup = session.setup
                if (setup != null) {
                    label = 1
                    if (setup.execute(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
            // Label 2 means the work has already completed after a suspension, so it must not run
            // again.
            if (label != 2) {
                val work = input as SessionWork
                label = 2
                if (work.execute(session, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } catch (e: Throwable) {
            // The teardown runs on failure too; it is awaited when it suspends
            val teardown = session.teardown
            if (teardown != null) {
                // The original failure is saved so that label 4 can rethrow it after an
                // asynchronous teardown. If teardown finishes without suspending, the throw below
                // rethrows it directly.
                first = e
                label = 4
                if (teardown.execute(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            throw e
        }
        // On success teardown runs under label 3, and this returns Unit once it completes.
        val teardown = session.teardown ?: return Unit
        label = 3
        if (teardown.execute(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Marks the provider as refreshing, clears the error, awaits client.refresh and maps a
     * non-cancellation Exception to an error message. The refreshing flag is cleared only when
     * refreshJob is null or no longer active.
     */
    private fun case21(result: Any?): Any? {
        val viewModel = first as ProviderViewModel
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                viewModel.refreshing.updateState(null, true)
                viewModel.errorMessage.setValue(null)
            }
            1 -> {}
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            try {
                if (label == 0) {
                    val client = viewModel.client
                    val providerId = second as String?
                    val providerKey = input as String?
                    label = 1
                    if (client.refresh(providerId, providerKey, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.errorMessage.updateState(
                    null,
                    "Could not reach the provider. Select Refresh to try again."
                )
            }
        } catch (e: Throwable) {
            // On an escaping throwable the flag follows the same refreshJob rule as a normal exit.
            val job = viewModel.refreshJob
            if (job == null || !job.isActive()) {
                viewModel.refreshing.updateState(null, false)
            }
            throw e
        }
        // A newer refresh still running keeps the indicator on
        val job = viewModel.refreshJob
        if (job != null && job.isActive()) return Unit
        viewModel.refreshing.updateState(null, false)
        return Unit
    }

    /**
     * Collects the tracker's constraint flow for the captured work spec into a CollectorCallback
     * that holds the listener and the work spec.
     */
    private fun case22(result: Any?): Any? {
        val workSpec = second as WorkSpecRecord?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val flow = (first as WorkConstraintsTracker).track(workSpec)
                val collector = CollectorCallback(3, input as ConstraintListener?, workSpec)
                label = 1
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Starts the worker and awaits its result. For an expedited work spec on SDK below 31, a
     * ForegroundTask first runs on a dispatcher built from the main executor.
     */
    private fun case23(result: Any?): Any? {
        val worker = second as WorkerInstance
        val runner = first as WorkRunner
        val workSpec = runner.workSpec
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val context = runner.context
                val updater = input as ForegroundUpdater?
                val executors = runner.taskExecutor
                // Label 1 is set before both branches. Label 1 then covers a resume after the
                // foreground step, and when no foreground step runs the body falls straight
                // through.
                label = 1
                var outcome: Any?
                if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
                    val executor = executors.mainExecutor
                    outcome = Coroutines.withContext(
                        ExecutorDispatchers.from(executor),
                        ForegroundTask(worker, workSpec, updater, context, null, 18),
                        this
                    )
                    // The foreground step's value is discarded; only whether it suspended matters.
                    if (outcome !== COROUTINE_SUSPENDED) {
                        outcome = Unit
                    }
                } else {
                    outcome = Unit
                }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        WorkLogger.get().debug(WorkStarter.TAG, "Starting work for ${workSpec.workerClassName}")
        val future = worker.startWork()
        label = 2
        // awaitWork's value is returned as it is, COROUTINE_SUSPENDED included. When it suspends,
        // label 2 returns the awaited result after checking it.
        return WorkStarter.awaitWork(future, worker, this)
    }
}
