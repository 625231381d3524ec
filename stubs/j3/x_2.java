// Stand-in for ExoPlayer util (com.google.android.exoplayer2.util), shrunk: SystemHandlerWrapper
// (a = the handler, a(what, obj) = obtainMessage, c = post, d = sendEmptyMessage).
package j3;

import android.os.Handler;

/** A handler of the player's threads. */
public class x_2 {
    public final Handler a;

    public x_2(Handler handler) {
        this.a = handler;
    }

    public Message a(int what, Object obj) {
        return new Message(a.obtainMessage(what, obj));
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    public boolean d(int what) {
        return a.sendEmptyMessage(what);
    }

    /** A message of this handler (b = sendToTarget). */
    public static final class Message {
        private final android.os.Message message;

        Message(android.os.Message message) {
            this.message = message;
        }

        public void b() {
            message.sendToTarget();
        }
    }
}
