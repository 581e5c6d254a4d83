// Stand-in for Media3 HandlerWrapper under the name MessageHandler: a Handler whose messages are sent with
// sendToTarget()/send().
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageHandler {
    public final Handler handler;
    /** The same handler under the name the audio-focus code reads. */
    public final Handler target;

    public MessageHandler(Handler handler) {
        this.handler = handler;
        this.target = handler;
    }

    public boolean sendMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public static PendingMessage obtainPendingMessage() {
        return new PendingMessage();
    }

    /** A message wrapper to send a framework message through (SystemHandlerWrapper.obtainSystemMessage). */
    public static PooledMessage obtainPooledMessage() {
        return new PooledMessage();
    }

    public MessageHandler(Looper looper, Handler.Callback callback) {
        this(new Handler(looper, callback));
    }

    public Looper getLooper() {
        return handler.getLooper();
    }

    public Msg obtainMessage(int what) {
        return new Msg(handler.obtainMessage(what));
    }

    public Msg obtain(int what, Object obj) {
        return new Msg(handler.obtainMessage(what, obj));
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    /** One message of this handler. */
    public static class Msg {
        public final Message message;

        public Msg(Message message) {
            this.message = message;
        }

        public void sendToTarget() {
            message.sendToTarget();
        }

        public void send() {
            message.sendToTarget();
        }
    }
}
