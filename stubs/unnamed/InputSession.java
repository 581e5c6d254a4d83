// Stand-in for a text input session under the name InputSession: the provider it holds, stopped and released
// on cancel.
package unnamed;

public class InputSession {
    public ProviderHandle provider;
    /** TextInputService: holds the session that is current; only that one may talk to the platform. */
    public Service service;
    /** PlatformTextInputService: told where the caret is, so the keyboard can keep it in view. */
    public Platform platform;

    public static final class Service {
        public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public interface Platform {
        void notifyFocusedRect(Bounds rect);
    }
}
