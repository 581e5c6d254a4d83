/*
 * Runnable that picks one of eight jobs from kind and casts target to that job's type. The jobs
 * run a Runnable2, refresh semantics, diff content-capture nodes, signal that the main activity is
 * ready, run a deferred task once, load an emoji font, release a fully-drawn reporter, or send
 * pause and stop lifecycle events. The kind fixed at construction must match the target's type, or
 * the cast in run throws ClassCastException. Several jobs clear a pending or scheduled flag on
 * their target when done. The font and reporter jobs take the target's lock around shared state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import com.syvafen.player.MainActivity;

import java.nio.MappedByteBuffer;
import kotlin.Unit;

public final class DispatchRunnable2 implements Runnable {
   /**
    * Chooses the branch in run; 0 to 6 have their own cases, and any other value goes to the
    * lifecycle branch.
    */
   public final int kind;
   public final Object target;

   public DispatchRunnable2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Runs under the reporter's lock. It always clears scheduled, and releases the delegate and
    * finishes only when nothing is pending and the reporter is not closed.
    */
   private final void releaseIfIdle() {
      FullyDrawnReporter state = (FullyDrawnReporter)this.target;
      synchronized(state.lock) {
         state.scheduled = false;
         if(state.pendingCount == 0 && !state.closed) {
            state.delegate.release();
            state.finish();
         }
      }
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ((Runnable2)this.target).execute();
         return;
      case 1: {
         SemanticsHolder holder = (SemanticsHolder)this.target;
         Trace.beginSection("Compose:semantics:measureAndLayout");
         try {
            holder.view.measureAndLayout(true);
         } finally {
            Trace.endSection();
         }

         Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
         try {
            holder.checkForSemanticsChanges();
         } finally {
            Trace.endSection();
         }

         // The flag is cleared only after both traced steps succeed; if either throws, it stays
         // set.
         holder.semanticsCheckPending = false;
         return;
      }
      case 2: {
         ContentCaptureHolder holder = (ContentCaptureHolder)this.target;
         // When content capture is disabled, nothing runs and checkingForChanges is left as it
         // was.
         boolean enabled = holder.isEnabled();
         ComposeHostView view = holder.view;
         if(enabled) {
            Trace.beginSection("ContentCapture:changeChecker");
            try {
               view.measureAndLayout(true);
               IntSet sentIds = holder.sentIds;
               int[] elements = sentIds.elements;
               long[] metadata = sentIds.metadata;
               // lastGroup is the index of the last metadata word scanned as a group; with fewer
               // than two words it is negative and the scan is skipped.
               int lastGroup = metadata.length - 2;
               if(lastGroup >= 0) {
                  int group = 0;
                  // Walk every occupied slot of the open-addressing set.
                  while(true) {
                     long word = metadata[group];
                     // A group whose control bytes all hit this mask holds no element and is
                     // skipped in one step.
                     if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // The last group reads 7 slots and every other group reads 8. With
                        // lastGroup 2, group 0 gives ~(-2) = 1, 1 >>> 31 = 0, so count is 8; group
                        // 2 gives ~0 = -1, which shifts to 1, so count is 7.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < count; slot++) {
                           // A control byte below 128 marks an occupied slot. The low byte is
                           // tested, then the word shifts right by 8 to reach the next slot. Group
                           // 2, slot 3 reads elements[19].
                           if((0xffL & word) < 128L) {
                              int id = elements[(group << 3) + slot];
                              // Each id sent earlier but missing from the current nodes queues a
                              // VIEW_DISAPPEAR event, and one Unit is sent on changes per such id.
                              if(!holder.currentNodes().containsKey(id)) {
                                 holder.pendingEvents.add(new ContentCaptureEvent(id, holder.timestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                 holder.changes.send(Unit.INSTANCE);
                              }
                           }

                           word >>= 8;
                        }

                        // Only the last group has fewer than 8 slots, so this ends the scan there.
                        if(count != 8) {
                           break;
                        }
                     }

                     if(group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }

               Trace.beginSection("ContentCapture:sendAppearEvents");
               try {
                  // Appear events are queued after all disappear events, walking from the
                  // semantics root and comparing with the previous snapshot.
                  holder.sendAppearEvents(view.getSemanticsOwner().rootNode(), holder.previousSnapshot);
               } finally {
                  Trace.endSection();
               }

               // States are updated from the current nodes before events are flushed.
               // checkingForChanges is cleared only if no step threw.
               holder.updateStates(holder.currentNodes());
               holder.flushEvents();
               holder.checkingForChanges = false;
            } finally {
               Trace.endSection();
            }
         }

         return;
      }
      case 3:
         ActivityHelper.onReady((MainActivity)this.target);
         return;
      case 4: {
         DeferredTask task = (DeferredTask)this.target;
         Runnable pending = task.pending;
         // Runs the pending task at most once. It is cleared after a successful run but stays set
         // if run throws.
         if(pending != null) {
            pending.run();
            task.pending = null;
         }

         return;
      }
      case 5: {
         EmojiFontLoader loader = (EmojiFontLoader)this.target;
         Object lock;
         lock = loader.lock;
         // If no callback is set, the branch returns before fetching anything.
         synchronized(lock) {
            if(loader.callback == null) {
               return;
            }
         }

         Throwable failure;
         // failed collects errors raised while no trace section is open. failedInSection collects
         // errors raised while the buildTypeface section is still open; its exit ends that section
         // and then joins failed.
         failed: {
            Throwable sectionFailure;
            failedInSection: {
               FontResult font;
               Context context;
               FontResult[] fonts;
               try {
                  font = loader.fetchFont();
                  int resultCode = font.resultCode;
                  if(resultCode == 2) {
                     Object retryLock;
                     retryLock = loader.lock;
                     synchronized(retryLock) {}
                  }

                  // Any result code other than 0, including 2, ends in onFailed with this
                  // exception.
                  if(resultCode != 0) {
                     throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                  }

                  try {
                     int level = TraceConfig.LEVEL;
                     Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                     context = loader.context;
                     fonts = new FontResult[]{font};
                     TypefaceFactory factory = TypefaceFactories.IMPL;
                     Trace.beginSection(TypefaceFactory.sectionName("TypefaceCompat.createFromFontInfo"));
                  } catch (Throwable e) {
                     sectionFailure = e;
                     break failedInSection;
                  }
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }

               Typeface typeface;
               try {
                  typeface = TypefaceFactories.IMPL.createFromFontInfo(context, fonts);
               } catch (Throwable e) {
                  // Ends the createFromFontInfo section before passing the error on, so the later
                  // handler has only buildTypeface left to end.
                  try {
                     Trace.endSection();
                     throw e;
                  } catch (Throwable rethrown) {
                     sectionFailure = rethrown;
                     break failedInSection;
                  }
               }

               EmojiMetadata emojiMetadata;
               try {
                  Trace.endSection();
                  MappedByteBuffer buffer = FontFiles.map(loader.context, font.uri);
                  // Either a missing mapped buffer or a null typeface fails the load.
                  if(buffer == null || typeface == null) {
                     throw new RuntimeException("Unable to open file.");
                  }

                  try {
                     Trace.beginSection("EmojiCompat.MetadataRepo.create");
                     emojiMetadata = new EmojiMetadata(typeface, MiscUtils.readMetadata(buffer));
                  } catch (Throwable e) {
                     int level = TraceConfig.LEVEL;
                     Trace.endSection();
                     throw e;
                  }

                  Trace.endSection();
               } catch (Throwable e) {
                  sectionFailure = e;
                  break failedInSection;
               }

               try {
                  // Closes buildTypeface; from here on, errors go straight to failed with no
                  // section left to end.
                  Trace.endSection();
                  // The callback is read again under the lock, so a callback removed while loading
                  // receives nothing.
                  synchronized(loader.lock) {
                     Support callback = loader.callback;
                     if(callback != null) {
                        callback.onLoaded(emojiMetadata);
                     }
                  }

                  loader.cleanUp();
                  return;
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }
            }

            try {
               int level = TraceConfig.LEVEL;
               // Ends the still-open buildTypeface section, then rethrows so the error lands in
               // failure.
               Trace.endSection();
               throw sectionFailure;
            } catch (Throwable e) {
               failure = e;
            }
         }

         // Reports the failure to the callback if one is still set, then cleans up just as the
         // success path does.
         synchronized(loader.lock) {
            Support callback = loader.callback;
            if(callback != null) {
               callback.onFailed(failure);
            }
         }

         loader.cleanUp();
         return;
      }
      case 6:
         this.releaseIfIdle();
         return;
      default: {
         ProcessLifecycle lifecycle = (ProcessLifecycle)this.target;
         pf1 dispatcher = lifecycle.dispatcher;
         // When the resumed count is zero, pause is sent and recorded first. Stop follows only
         // when the started count is also zero and pause has been sent, so this branch never sends
         // stop without pause.
         if(lifecycle.resumedCount == 0) {
            lifecycle.pauseSent = true;
            dispatcher.dispatch(LifecycleEvent.ON_PAUSE);
         }

         if(lifecycle.startedCount == 0 && lifecycle.pauseSent) {
            dispatcher.dispatch(LifecycleEvent.ON_STOP);
            lifecycle.stopSent = true;
         }

         return;
      }
      }
   }
}
