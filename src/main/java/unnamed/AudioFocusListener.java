/*
 * Turns Android audio-focus callbacks into focus states on the shared AudioFocusController and,
 * for gain and for permanent or transient loss, also queues message 33 to the player's worker.
 * Each of those branches reads the controller's playerController as a PlaybackWorker and skips the
 * message when it is null. Ducking only records state 4, and any unrecognised code is logged and
 * ignored.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    /**
     * The controller whose focus state this listener updates; it is also the only way to reach the
     * player.
     */
    public final AudioFocusController focusManager;

    public AudioFocusListener(AudioFocusController focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusController focusManager = this.focusManager;
        // getClass() on the local works as a null check, so a missing controller fails here with a
        // NullPointerException before any branch runs.
        focusManager.getClass();
        // Gain, loss and transient loss are posted to the playback worker's handler as message 33.
        if (focusChange != -3 && focusChange != -2) {
            if (focusChange != -1) {
                if (focusChange != 1) {
                    LogHelper.warn(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                    return;
                }
                // On gain the state becomes 2 before the worker is told, and arg1 = 1 in the
                // message marks the gain.
                focusManager.setFocusState(2);
                PlaybackWorker worker = (PlaybackWorker) focusManager.playerController;
                if (worker != null) {
                    MessageHandler handler = worker.handler;
                    handler.getClass();
                    PendingMessage pendingMessage = MessageHandler.obtainPendingMessage();
                    pendingMessage.message = handler.target.obtainMessage(33, 1, 0);
                    pendingMessage.send();
                }
                return;
            }
            // Permanent loss (-1): the worker gets arg1 = -1 first, then focus is abandoned with
            // the system, and only then does the state become 1.
            PlaybackWorker worker = (PlaybackWorker) focusManager.playerController;
            if (worker != null) {
                MessageHandler handler = worker.handler;
                handler.getClass();
                PendingMessage pendingMessage = MessageHandler.obtainPendingMessage();
                pendingMessage.message = handler.target.obtainMessage(33, -1, 0);
                pendingMessage.send();
            }
            focusManager.abandonFocus();
            focusManager.setFocusState(1);
            return;
        }
        // Only -3 or -2 reach this point; -3 records state 4 and does not notify the worker.
        if (focusChange != -2) {
            focusManager.setFocusState(4);
            return;
        }
        // Transient loss (-2) sends arg1 = 0 and then records state 3.
        PlaybackWorker worker = (PlaybackWorker) focusManager.playerController;
        if (worker != null) {
            MessageHandler handler = worker.handler;
            handler.getClass();
            PendingMessage pendingMessage = MessageHandler.obtainPendingMessage();
            pendingMessage.message = handler.target.obtainMessage(33, 0, 0);
            pendingMessage.send();
        }
        focusManager.setFocusState(3);
    }
}
