/*
 * Gesture modifier that tracks two independent press flows and an optional long-press callback.
 * onPointerEvent drives one flow through dragStart, timeoutJob, longPressJob and flingTime; it
 * ends with endDrag or is cleared by reset(true). onDragEvent drives the other through firstDown,
 * pressJob, releaseJob and downTime; it ends with startFling or is cleared by reset(false). Key
 * presses launch per-key jobs held in pendingKeyJobs, which are settled on key up. Each flow does
 * its work in the Main pass and uses the Final pass to reset if another consumer took its events.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Job;

public final class DragGestureNode extends BaseModifier {
   /**
    * Checked when a new pointer flow starts: if this job is still active, the new press is either
    * skipped or marks the flow handled.
    */
   public Job longPressJob;
   public boolean isHandled;
   public Job timeoutJob;
   /**
    * While set, onPointerEvent takes its finalizing branch and endDrag does not call finishDrag.
    */
   public boolean isFinalizing;
   /**
    * Time of the last pointer-flow release, or -1 when none has been recorded yet.
    */
   public long flingTime;
   public DragTarget dragStart;
   public boolean isSkipped;
   public Job pressJob;
   public Job releaseJob;
   /**
    * Set once the long-press callback fires in the drag-event flow; after that, events are
    * consumed until release and startFling skips finishDrag.
    */
   public boolean waitingForUp;
   public boolean cancelled;
   public boolean awaitingRelease;
   /**
    * Release time recorded by startFling, or -1; a new down within 40 ms of it, while releaseJob
    * is active, sets cancelled.
    */
   public long downTime;
   public KeyEvent2 firstDown;
   public boolean hapticEnabled;
   public String key;
   /**
    * Jobs keyed by the key id from handleKeyDown; an entry stays while that key is held.
    */
   public final MutableValueLongMap pendingKeyJobs;
   public final MutableValueLongMap pendingKeyEvents;
   public Factory onLongPress;

   public DragGestureNode(Factory onDown, Factory onLongPress, GestureEmitter interactionSource, NodeOwner eventSink, String key) {
      super(interactionSource, false, true, null, eventSink, onDown);
      this.key = key;
      this.onLongPress = onLongPress;
      this.hapticEnabled = true;
      int mapSentinel = MapDefaults.sentinel;
      this.pendingKeyJobs = new MutableValueLongMap(6);
      this.pendingKeyEvents = new MutableValueLongMap(6);
      this.downTime = -1L;
      this.flingTime = -1L;
   }

   @Override
   public final void onPointerEvent(PointerInputFrame pointerEvent, PointerPass pass) {
      ArrayList changes = (ArrayList) pointerEvent.changes;
      // onAttach runs on every event, but the gesture handler is created only once, and only after
      // the node is attached.
      onAttach();
      if (this.isAttached && this.gestureHandler == null) {
         GestureHandler handler = new GestureHandler(this);
         this.installHandler(handler);
         this.gestureHandler = handler;
      }

      int index = 0;
      if (pass == PointerPass.Main) {
         if (this.dragStart == null) {
            int size = changes.size();

            for (int i = 0; i < size; ++i) {
               // Any valid change starts the flow, and that change becomes dragStart.
               if (CheckUtils.isValidTarget((DragTarget) changes.get(i))) {
                  DragTarget change = (DragTarget) changes.get(i);
                  change.selected = true;
                  this.dragStart = change;
                  if (this.isAttached) {
                     Job current = this.longPressJob;
                     if (current != null && current.isActive()) {
                        ((FrameStats) Closer.findProvider(this, NodeKeys.FRAME_STATS)).getClass();
                        // Example: with flingTime 1000, a press at 1030 is only 30 ms later and is
                        // skipped; one at 1050 marks the flow handled and cancels the long-press
                        // job.
                        if (change.timestamp - this.flingTime < 40L) {
                           this.isSkipped = true;
                           return;
                        }

                        this.isHandled = true;
                        Job longPress = this.longPressJob;
                        if (longPress != null) {
                           longPress.cancel(null);
                        }

                        this.longPressJob = null;
                     }

                     // The target start and the timeout job run only while attached; a detached
                     // node still keeps the change as dragStart.
                     this.isFinalizing = false;
                     this.startDragTarget(change);
                     if (this.onLongPress != null) {
                        // DragAction with selector 1 becomes the timeout job, launched only when a
                        // long-press callback exists.
                        this.timeoutJob = TaskLauncher.launch(this.getScope(), null, null, new DragAction(this, null, 1), 3);
                        return;
                     }
                  }

                  return;
               }
            }

            return;
         }

         // In the finalizing state, any change that is not pressed or is already released makes
         // every change selected and keeps the flow open; only when all changes stay pressed does
         // the first one end the drag.
         if (this.isFinalizing) {
            int size = changes.size();

            for (int i = 0; i < size; ++i) {
               DragTarget dragTarget = (DragTarget) changes.get(i);
               if (!dragTarget.pressed || dragTarget.released) {
                  int count = changes.size();

                  for (; index < count; ++index) {
                     ((DragTarget) changes.get(index)).selected = true;
                  }

                  return;
               }
            }

            DragTarget selection = (DragTarget) changes.get(0);
            selection.selected = true;
            this.endDrag(selection.timestamp, this.dragStart);
            return;
         }

         int size = changes.size();

         // Outside finalizing: if any change is selected, unpressed or released, the flow is
         // dropped when some change is selected or lies beyond the slop from dragStart, and
         // otherwise it waits. If none of those holds, the first change ends the drag.
         for (int i = 0; i < size; ++i) {
            DragTarget dragTarget = (DragTarget) changes.get(i);
            if (dragTarget.selected || !dragTarget.pressed || dragTarget.released) {
               float touchSlop = ((FrameStats) Closer.findProvider(this, NodeKeys.FRAME_STATS)).getVolume();
               int count = changes.size();

               for (int j = 0; j < count; ++j) {
                  DragTarget change = (DragTarget) changes.get(j);
                  DragTarget anchor = this.dragStart;
                  boolean movedBeyondBoundary = Math.abs(SeedValue.toCoordinate(SeedValue.delta(change.position, anchor.position))) > touchSlop;
                  if (change.selected || movedBeyondBoundary) {
                     this.reset(true);
                     return;
                  }
               }

               return;
            }
         }

         DragTarget selection = (DragTarget) changes.get(0);
         selection.selected = true;
         this.endDrag(selection.timestamp, this.dragStart);
         return;
      }

      // A selected change other than dragStart means another handler took the pointer, so the
      // pointer flow is reset.
      if (pass == PointerPass.Final && this.dragStart != null && !this.isFinalizing) {
         int size = changes.size();

         for (; index < size; ++index) {
            DragTarget dragTarget = (DragTarget) changes.get(index);
            if (dragTarget.selected && dragTarget != this.dragStart) {
               this.reset(true);
               return;
            }
         }
      }
   }

   @Override
   public final void onDragEvent(PointerEventClassifier dragEvent, PointerPass pass, long bounds) {
      // The base class handles the event first; this override then runs the drag-event flow.
      super.onDragEvent(dragEvent, pass, bounds);
      int index = 0;
      if (pass == PointerPass.Main) {
         if (this.firstDown != null) {
            // When the classification is 2, the long-press callback fires once per press: the
            // pending press job is cancelled and haptic feedback runs if enabled.
            boolean usesPress = dragEvent.classification == 2;
            List pointers = dragEvent.pointers;
            if (usesPress && !this.waitingForUp && this.isAttached && this.onLongPress != null) {
               Job current = this.pressJob;
               if (current != null) {
                  current.cancel(null);
               }

               this.pressJob = null;
               Factory cb = this.onLongPress;
               if (cb != null) {
                  cb.check();
               }

               if (this.hapticEnabled) {
                  ((HapticFeedbackPerformer) (HapticListener) Closer.findProvider(this, NodeKeys.HAPTIC)).performHaptic(0);
               }

               this.waitingForUp = true;
            }

            // After the callback fires, pointers not yet up are consumed so nothing else reacts;
            // once all are up, the first one releases the flow.
            if (this.waitingForUp) {
               int size = pointers.size();

               for (int i = 0; i < size; ++i) {
                  if (!CheckUtils.isUp((KeyEvent2) pointers.get(i))) {
                     int count = pointers.size();

                     for (; index < count; ++index) {
                        ((KeyEvent2) pointers.get(index)).consume();
                     }

                     return;
                  }
               }

               KeyEvent2 keyEvent = (KeyEvent2) pointers.get(0);
               keyEvent.consume();
               this.startFling(keyEvent.timestamp, this.firstDown);
               return;
            }

            // Before the callback: if some pointer is not down, the flow resets when any pointer
            // is consumed or CheckUtils.isMoved reports it past the computeTimeout value. If all
            // pointers are down, the first one releases the flow through startFling.
            int size = pointers.size();

            for (int i = 0; i < size; ++i) {
               if (!CheckUtils.isDown((KeyEvent2) pointers.get(i))) {
                  long slop = this.computeTimeout(bounds);
                  int count = pointers.size();

                  for (int j = 0; j < count; ++j) {
                     KeyEvent2 motionEvent = (KeyEvent2) pointers.get(j);
                     if (motionEvent.isConsumed() || CheckUtils.isMoved(motionEvent, bounds, slop)) {
                        this.reset(false);
                        return;
                     }
                  }

                  return;
               }
            }

            KeyEvent2 motionEvent = (KeyEvent2) pointers.get(0);
            motionEvent.consume();
            this.startFling(motionEvent.timestamp, this.firstDown);
            return;
         }

         // A new down is consumed and stored even when detached; the release-job check,
         // startDragFrom and the press job run only while attached.
         if (GestureUtils.isDownEvent(dragEvent, true)) {
            KeyEvent2 initial = (KeyEvent2) dragEvent.pointers.get(0);
            initial.consume();
            this.firstDown = initial;
            if (this.isAttached) {
               Job current = this.releaseJob;
               if (current != null && current.isActive()) {
                  ((FrameStats) Closer.findProvider(this, NodeKeys.FRAME_STATS)).getClass();
                  // This is the same 40 ms rule as the pointer flow. A down within 40 ms of
                  // downTime sets cancelled, so startFling later skips its work; otherwise
                  // awaitingRelease blocks finishDrag and the release job is cancelled.
                  if (initial.timestamp - this.downTime < 40L) {
                     this.cancelled = true;
                     return;
                  }

                  this.awaitingRelease = true;
                  Job release = this.releaseJob;
                  if (release != null) {
                     release.cancel(null);
                  }

                  this.releaseJob = null;
               }

               this.waitingForUp = false;
               this.startDragFrom(initial);
               if (this.onLongPress != null) {
                  this.pressJob = TaskLauncher.launch(this.getScope(), null, null, new DragAction(this, null, 0), 3);
                  return;
               }
            }
         }
      } else if (pass == PointerPass.Final && this.firstDown != null && !this.waitingForUp) {
         // A consumed pointer other than firstDown resets this flow, unless the long-press
         // callback has already fired.
         List changes = dragEvent.pointers;
         int size = changes.size();

         for (; index < size; ++index) {
            KeyEvent2 event = (KeyEvent2) changes.get(index);
            if (event.isConsumed() && event != this.firstDown) {
               this.reset(false);
               return;
            }
         }
      }
   }

   @Override
   public final void setSemanticsProperties(Connector connector) {
      // The long-press semantics action, labelled with key, is published only when a callback
      // exists.
      if (this.onLongPress != null) {
         String label = this.key;
         SwitchedTask action = new SwitchedTask(6, this);
         SemanticsDefault[] defaults = SemanticsDefaults.EMPTY;
         connector.put(SemanticsKeys.ON_LONG_PRESS, new SemanticAction(label, action));
      }
   }

   @Override
   public final void onCancelInput() {
      this.clearPendingJobs();
   }

   /**
    * Returns true only when a new job was launched, so repeated downs of a key whose job is still
    * pending return false.
    */
   @Override
   public final boolean handleKeyDown(KeyEvent keyEvent) {
      long id = HapticConstantMapper.keyIdOf(keyEvent);
      MutableValueLongMap jobs;
      boolean launched;
      if (this.onLongPress != null && (jobs = this.pendingKeyJobs).get(id) == null) {
         jobs.put(id, TaskLauncher.launch(this.getScope(), null, null, new DragAction(this, null, 2), 3));
         launched = true;
      } else {
         launched = false;
      }

      Resettable element = (Resettable) this.pendingKeyEvents.get(id);
      return launched;
   }

   @Override
   public final void handleKeyUp(KeyEvent keyEvent) {
      long id = HapticConstantMapper.keyIdOf(keyEvent);
      MutableValueLongMap jobs = this.pendingKeyJobs;
      boolean consumed = false;
      // An active job is cancelled and finishDrag runs; a job that has already completed marks the
      // key consumed and finishDrag is skipped. Either way the entry is removed. A key up with no
      // entry also runs finishDrag.
      if (jobs.get(id) != null) {
         Job job = (Job) jobs.get(id);
         if (job != null) {
            if (job.isActive()) {
               job.cancel(null);
            } else {
               consumed = true;
            }
         }

         jobs.remove(id);
      }

      if (!consumed) {
         this.finishDrag();
      }
   }

   /**
    * true clears only the pointer-flow state and false only the drag-event state; each cancels
    * that flow's jobs and then passes the same flag to notifyReset.
    */
   public final void reset(boolean resetFlow) {
      if (resetFlow) {
         this.dragStart = null;
         Job current = this.timeoutJob;
         if (current != null) {
            current.cancel(null);
         }

         this.timeoutJob = null;
         Job longPress = this.longPressJob;
         if (longPress != null) {
            longPress.cancel(null);
         }

         this.longPressJob = null;
         this.isHandled = false;
         this.isFinalizing = false;
         this.flingTime = -1L;
         this.isSkipped = false;
      } else {
         this.firstDown = null;
         Job current = this.pressJob;
         if (current != null) {
            current.cancel(null);
         }

         this.pressJob = null;
         Job release = this.releaseJob;
         if (release != null) {
            release.cancel(null);
         }

         this.releaseJob = null;
         this.awaitingRelease = false;
         this.waitingForUp = false;
         this.downTime = -1L;
         this.cancelled = false;
      }

      this.notifyReset(resetFlow);
   }

   /**
    * When attached and not skipped, this updates the target and records upTime for the 40 ms
    * check; finishDrag runs only if the flow was neither finalizing nor handled. The flow state is
    * cleared in every case.
    */
   public final void endDrag(long upTime, DragTarget pressedTarget) {
      if (this.isAttached && !this.isSkipped) {
         this.updateTarget(pressedTarget.position, true);
         this.flingTime = upTime;
         if (!this.isFinalizing && !this.isHandled) {
            this.finishDrag();
         }
      }

      this.dragStart = null;
      this.isSkipped = false;
      this.isHandled = false;
      Job current = this.timeoutJob;
      if (current != null) {
         current.cancel(null);
      }

      this.timeoutJob = null;
      this.isFinalizing = false;
   }

   /**
    * Drag-event counterpart of endDrag: it stores upTime in downTime, and it skips finishDrag when
    * the long-press callback fired or awaitingRelease was set.
    */
   public final void startFling(long upTime, KeyEvent2 releasedRelease) {
      if (this.isAttached && !this.cancelled) {
         this.updateTarget(releasedRelease.position, false);
         this.downTime = upTime;
         if (!this.waitingForUp && !this.awaitingRelease) {
            this.finishDrag();
         }
      }

      this.firstDown = null;
      this.cancelled = false;
      this.awaitingRelease = false;
      Job current = this.pressJob;
      if (current != null) {
         current.cancel(null);
      }

      this.pressJob = null;
      this.waitingForUp = false;
   }

   /**
    * Cancels every job in pendingKeyJobs by walking its slot table directly, then empties both key
    * maps.
    */
   public final void clearPendingJobs() {
      MutableValueLongMap jobs = this.pendingKeyJobs;
      Object[] jobValues = jobs.values;
      long[] jobMetadata = jobs.metadata;
      // Each metadata long packs eight control bytes, and the value for slot s of group g is
      // values[g * 8 + s].
      int lastGroup = jobMetadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = jobMetadata[group];
            // Skip groups without any occupied slot; occupied slots have a control byte below 0x80
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Each group before the last scans 8 slots and the last scans 7. With lastGroup 1,
               // group 0 gives ~(-1) >>> 31 = 0, so 8, while group 1 gives ~0 >>> 31 = 1, so 7.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; ++slot) {
                  if ((slots & 0xffL) < 128L) {
                     ((Job) jobValues[(group << 3) + slot]).cancel(null);
                  }

                  // Moves the next slot's control byte into the low byte tested above.
                  slots >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      jobs.clear();
      // The same slot scan runs over pendingKeyEvents before it is cleared.
      MutableValueLongMap events = this.pendingKeyEvents;
      Object[] eventValues = events.values;
      long[] eventMetadata = events.metadata;
      int lastEventGroup = eventMetadata.length - 2;
      if (lastEventGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = eventMetadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastEventGroup) >>> 31);

               for (int slot = 0; slot < slotCount; ++slot) {
                  if ((slots & 0xffL) < 128L) {
                     ((Resettable) eventValues[(group << 3) + slot]).getClass();
                     throw null;
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastEventGroup) {
               break;
            }

            ++group;
         }
      }

      events.clear();
   }

   @Override
   public final void onCancelGesture() {
      // Sends a cancel through the emitter only when an interaction is pending, then resets only
      // the drag-event flow.
      GestureEmitter emitter = this.sender;
      if (emitter != null && this.pendingEvent != null) {
         emitter.send(new CancelEvent());
      }

      this.pendingEvent = null;
      this.reset(false);
   }

   @Override
   public final void onDetachCleanup() {
      this.clearPendingJobs();
   }

   @Override
   public final void cancelTracking() {
      // Cancelling tracking drops only the pointer flow.
      this.reset(true);
   }
}
