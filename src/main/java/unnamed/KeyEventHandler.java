/*
 * Maps a wrapped key event to player and UI actions and returns whether it was handled. Back fires
 * onBack on event type 1. For type 2, step keys call onStep with -1 or 1 outside seek mode; rewind
 * and fast-forward seek the PlayerEngine by 30 seconds in seek mode when no message is shown;
 * confirm toggles play or the toggle value; and play/pause toggles play. Unmatched keys and other
 * event types return false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements Action {
    public final Factory onBack;
    public final boolean seekMode;
    public final Action onStep;
    public final MutableValue message;

    public final MutableValue player;
    public final MutableValue toggle;
    public KeyEventHandler(Factory onBack, boolean seekMode, Action onStep, MutableValue message, MutableValue player, MutableValue toggle) {
        this.onBack = onBack;
        this.seekMode = seekMode;
        this.onStep = onStep;
        this.message = message;
        this.player = player;
        this.toggle = toggle;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
        // Back is checked first and always counts as handled, even for event types other than 1.
        boolean isBack = Keys.matches(CheckUtils.keyFromCode(keyEvent.getKeyCode()), Keys.BACK);
        boolean handled = true;
        if (isBack) {
            if (HapticConstantMapper.eventType(keyEvent) == 1) {
                this.onBack.create();
            }
        } else {
            int type = HapticConstantMapper.eventType(keyEvent);
            // Non-back keys are acted on only for event type 2; other types are reported
            // unhandled.
            if (type == 2) {
                long keyCode = CheckUtils.keyFromCode(keyEvent.getKeyCode());
                if (Keys.matches(keyCode, Keys.STEP_BACK) || Keys.matches(keyCode, Keys.STEP_BACK_ALT)) {
                    // In seek mode step keys are swallowed: handled stays true but nothing runs.
                    if (!this.seekMode) {
                        this.onStep.invoke(-1);
                    }
                } else if (Keys.matches(keyCode, Keys.STEP_FORWARD) || Keys.matches(keyCode, Keys.STEP_FORWARD_ALT)) {
                    if (!this.seekMode) {
                        this.onStep.invoke(1);
                    }
                } else if (Keys.matches(keyCode, Keys.REWIND) || Keys.matches(keyCode, Keys.FAST_FORWARD)) {
                    // Seeking needs seek mode and no message; otherwise the key is reported
                    // unhandled. A missing engine, an empty timeline or a non-seekable window
                    // still counts as handled.
                    if (this.seekMode && ((String) this.message.getValue()) == null) {
                        PlayerEngine engine = (PlayerEngine) this.player.getValue();
                        if (engine != null) {
                            MediaTimeline timeline = engine.currentTimeline();
                            if (!timeline.isEmpty()) {
                                int index = engine.currentIndex();
                                TimelineWindow window = engine.window;
                                // target stays 0 when the computed position is negative, so
                                // rewinding near the start seeks to 0.
                                long target = 0L;
                                if (timeline.getWindow(index, window, 0L).seekable) {
                                    // jumps 30 seconds, never before the start
                                    long position = engine.currentPosition() + (Keys.matches(CheckUtils.keyFromCode(keyEvent.getKeyCode()), Keys.FAST_FORWARD) ? 30000 : -30000);
                                    if (position >= 0L) {
                                        target = position;
                                    }
                                    int windowIndex = engine.currentIndex();
                                    engine.checkThread();
                                    // A window index of -1 skips the seek entirely.
                                    if (windowIndex != -1) {
                                        CheckUtils.checkArgument(windowIndex >= 0);
                                        MediaTimeline stateTimeline = engine.state.timeline;
                                        // The index must fall inside the state timeline unless
                                        // that timeline is empty.
                                        if (stateTimeline.isEmpty() || windowIndex < stateTimeline.windowCount()) {
                                            EventCollector collector = engine.analytics;
                                            // seekStarted lets the seek analytics event go out
                                            // only once while the flag stays set.
                                            if (!collector.seekStarted) {
                                                EventStamp stamp = collector.currentEventTime();
                                                collector.seekStarted = true;
                                                collector.sendEvent(stamp, -1, new EventInvoker(6));
                                            }
                                            // Incremented before the ad check, so an ignored seek
                                            // is still counted, and the ad branch posts a
                                            // StateUpdate carrying one pending operation.
                                            engine.pendingOperations++;
                                            if (engine.isPlayingAd()) {
                                                PlayerLog.warn("ExoPlayerImpl", "seekTo ignored because an ad is playing");
                                                StateUpdate update = new StateUpdate(engine.state);
                                                update.addPending(1);
                                                PlayerEngine owner = engine.listenerHost.engine;
                                                owner.handler.post(new StateUpdateTask(11, owner, update));
                                            } else {
                                                PlaybackState current = engine.state;
                                                int status = current.status;
                                                // Status 3, or status 4 with a non-empty timeline,
                                                // is masked to status 2 before the seek; other
                                                // statuses are kept as they are.
                                                PlaybackState next = status == 3 || status == 4 && !stateTimeline.isEmpty() ? engine.state.withStatus(2) : current;
                                                int previousIndex = engine.currentIndex();
                                                // The masked state is computed from the period
                                                // position for the target before the seek message
                                                // goes to the internal player.
                                                PlaybackState masked = engine.maskTimeline(next, stateTimeline, engine.periodPositionFor(stateTimeline, windowIndex, target));
                                                InternalPlayer internalPlayer = engine.internalPlayer;
                                                // The internal player receives the target converted
                                                // from milliseconds by msToUs.
                                                long targetUs = TimeUtils.msToUs(target);
                                                internalPlayer.handler.obtain(3, new SeekTarget(stateTimeline, windowIndex, targetUs)).send();
                                                engine.updateState(masked, 0, true, 1, engine.contentPositionOf(masked), previousIndex);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        handled = false;
                    }
                } else if (Keys.matches(keyCode, Keys.CONFIRM) || Keys.matches(keyCode, Keys.CONFIRM_ALT)) {
                    // A shown message makes confirm unhandled.
                    if (((String) this.message.getValue()) == null) {
                        MutableValue mutableValue = this.toggle;
                        // In seek mode confirm flips play on the engine and stores the prior play
                        // state in toggle; with no engine, nothing changes.
                        if (this.seekMode) {
                            PlayerEngine engine2 = (PlayerEngine) this.player.getValue();
                            if (engine2 != null) {
                                Boolean wasPlaying;
                                if (engine2.isPlayRequested()) {
                                    engine2.setPlayRequested(false);
                                    wasPlaying = Boolean.TRUE;
                                } else {
                                    engine2.setPlayRequested(true);
                                    wasPlaying = Boolean.FALSE;
                                }
                                mutableValue.setValue(wasPlaying);
                            }
                        } else {
                            // Outside seek mode confirm just inverts the toggle value, which must
                            // already hold a non-null Boolean.
                            mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                        }
                    } else {
                        handled = false;
                    }
                } else if (Keys.matches(keyCode, Keys.PLAY_PAUSE)) {
                    // Play/pause always counts as handled, even with no engine.
                    PlayerEngine engine3 = (PlayerEngine) this.player.getValue();
                    if (engine3 != null) {
                        if (engine3.isPlayRequested()) {
                            engine3.setPlayRequested(false);
                        } else {
                            engine3.setPlayRequested(true);
                        }
                    }
                } else {
                    handled = false;
                }
            } else {
                handled = false;
            }
        }
        return handled;
    }
}
