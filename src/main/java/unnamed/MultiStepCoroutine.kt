/*
 * Acts as a single one-argument suspend function whose body is chosen by caseIndex. Each case
 * casts arg0 and arg1 to the types it needs and runs one step: clearing a message after a delay,
 * loading results on the IO dispatcher, validating a sports event before watching it, scaling a
 * packed scroll delta, or forwarding a stream to a collector. invoke only delegates to run, so an
 * instance can be passed wherever a suspend (Any?) -> Any? is expected. If caseIndex and the
 * arguments do not match, the first cast throws ClassCastException.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Several suspend lambda bodies sharing one class; caseIndex picks the body.
// Cases 5, 8, 12 and 14 take their input from the lambda's argument (scope) instead of arg0.
internal class `MultiStepCoroutine`(private val caseIndex: Int, private val arg0: Any?, private val arg1: Any?) : suspend (Any?) -> Any? {
    /**
     * The completion argument is accepted but not stored.
     */
    constructor(arg0: Any?, arg1: Any?, completion: Any?, caseIndex: Int) : this(caseIndex, arg0, arg1)

    override suspend fun invoke(scope: Any?): Any? = run(scope)

    suspend fun run(scope: Any?): Any? {
        return when (caseIndex) {
            15 -> {
                val owner = arg0 as FavoritesViewModel
                val state = arg1 as ValueHolder
                // When there is no message, nothing is scheduled; otherwise the message is cleared
                // after three seconds.
                if (state.value as String? == null) return Unit
                delay(3000L)
                owner.message.update(null)
                Unit
            }
            14 -> {
                val collector = arg1 as ValueCollector
                collector.emit(scope)
                Unit
            }
            13 -> {
                val task = arg0 as StartupTask
                task.prepare()
                val signal = arg1 as StartupSignal
                signal.complete()
                Unit
            }
            12 -> {
                // Each run creates a fresh BooleanHolder for the FlaggedCollector, and the result
                // of collect is returned as is.
                val collector = scope as ValueCollector
                val flag = BooleanHolder()
                val stream: ValueStream = arg1 as SharedValueStream
                stream.collect(FlaggedCollector(flag, collector))
            }
            11 -> {
                val loader = arg1 as GuideViewModel
                val target = loader.results
                // The load runs on Dispatchers.IO, and the result is written to results only after
                // withContext returns to the caller's context.
                val loaded = withContext(Dispatchers.IO, FeedLoadBlock(5, null, loader) as suspend CoroutineScope.() -> Any?)
                target.update(loaded)
                Unit
            }
            10 -> {
                val ref = arg1 as SportsEventRef
                val channelKey = ref.channelKey
                val start = ref.start
                val guideVersion = ref.guideVersion
                val providerId = ref.providerId
                val entry = arg0 as HomeViewModel
                val guide = entry.guide
                val snapshot = guide.snapshot()
                // The age check uses 129600000 ms; an update made 37 hours ago gives 133200000,
                // which exceeds the limit and throws.
                val now = System.currentTimeMillis()
                // The guide must match this event and be at most 36 hours old.
                if (snapshot == null || (snapshot.providerId != providerId || snapshot.guideVersion != guideVersion || now - snapshot.updatedAt > 129600000L)) {
                    throw ProviderException(6,
                            "The guide changed or the provider labels are stale. Update the guide and choose the event again.",
                            false)
                }
                // Start is inclusive and end is exclusive: now equal to start passes, and now
                // equal to end throws.
                if (now >= ref.end || start > now) {
                    throw ProviderException(6, "This event is outside its scheduled display window.", false)
                }
                // The mapping may be null, in which case the kind check below fails and the
                // expired-mapping exception is thrown.
                val mapping = r51.H(guide.database, true, false, ChannelMappingQuery(providerId, channelKey, 3)) as ChannelMapping?
                val rows = ScheduleBuilder.build(entry.currentGuide(), now).rows
                // Is the event still on the schedule with the same start and title?
                var onSchedule = false
                scan@ for (row in rows) {
                    for (item in row.entries) {
                        // Only entries that start exactly at the event start and have not yet
                        // ended are candidates; break@scan leaves both loops at the first title
                        // match.
                        if (item.start == start && item.end > now) {
                            if (TitleNormalizer.normalize(item.title) == TitleNormalizer.normalize(ref.title)) {
                                onSchedule = true
                                break@scan
                            }
                        }
                    }
                }
                // Watching requires a dated-event mapping whose window contains now and an event
                // still on the schedule; any other outcome falls through to the expired-mapping
                // exception.
                if (mapping?.kind == "dated-event") {
                    val mappingStart = mapping.start
                    if (now < mapping.end && mappingStart <= now && onSchedule) {
                        val channel = guide.findChannel(providerId, channelKey)
                            ?: throw ProviderException(6, "The provider channel is no longer available.", false)
                        return entry.watch(channel, guideVersion)
                    }
                }
                throw ProviderException(6, "The sports mapping expired. Update the guide before watching this event.",
                        false)
            }
            9 -> {
                val stream = arg0 as ValueStream
                // The stream is collected through a ForwardingCollector that pushes values into
                // the ItemSink, constructed with 3.
                stream.collect(ForwardingCollector(3, arg1 as ItemSink))
                Unit
            }
            8 -> {
                val text = scope as String
                val owner = arg1 as StatusViewModel
                owner.submit(text)
                Unit
            }
            7 -> {
                val owner = arg0 as StatusViewModel
                val state = arg1 as ValueHolder
                // Case 7 behaves like case 15, with a 3.5 second delay.
                if (state.value as String? == null) return Unit
                delay(3500L)
                owner.message.update(null)
                Unit
            }
            6 -> {
                val delta = arg0 as ScrollDelta
                // A reversed delta flips the direction of both axes.
                val sign = if (delta.reversed) -1.0f else 1.0f
                val scroller = (arg1 as ScrollNode).scroller
                val packed = delta.offset
                // Both packed float components are scaled by the sign.
                val x = Float.fromBits((packed shr 32).toInt()) * sign
                val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                // Masking y to 32 bits stops a negative y's sign extension from overwriting the x
                // half.
                val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                scroller.scrollBy(scaled, false)
                Unit
            }
            5 -> {
                val source = scope as CoroutineScope
                // The block runs only when the scope's context contains an element for this key;
                // otherwise error throws IllegalStateException.
                if (source.coroutineContext[i93.l] != null) {
                    val block = arg1 as suspend () -> Any?
                    block()
                } else {
                    error("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
            }
            4 -> {
                val relay = arg0 as EventRelay
                val stream = arg1 as EventStream
                relay.forward(stream)
                Unit
            }
            3 -> {
                val stream = arg0 as EventStream
                // The result of collectAll is returned as the result of this case.
                val action = arg1 as suspend (Any?) -> Any?
                EventStreams.collectAll(stream, action)
            }
            2 -> {
                // A null classifier makes this case return null without calling the action.
                val classifier = arg0 as TextClassifier?
                if (classifier != null) {
                    val action = arg1 as suspend (TextClassifier) -> Any?
                    action(classifier)
                } else {
                    null
                }
            }
            1 -> {
                val a = arg0 as GuideSyncCoordinator
                val b = arg1 as GuideState
                a.applyState(b)
            }
            0 -> {
                val a = arg0 as PlayerController
                val b = arg1 as EditorHttpHandler
                (a.services.streamResolver.value as StreamResolver).resolve(b.guideKey)
            }
            else -> {
                // Any caseIndex not handled above lands here; it scrolls to page 0 only when the
                // holder's flag is false.
                val state = arg1 as ValueHolder
                if (!(state.value as Boolean)) {
                    val scroller = arg0 as PageScroller
                    PageScroller.scrollToPage(scroller, 0)
                }
                Unit
            }
        }
    }
}
