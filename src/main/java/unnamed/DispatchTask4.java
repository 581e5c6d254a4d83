/*
 * Applies a flag to one of two targets, chosen by kind. Kind 0 stores it as a player's enabled
 * flag and sends event 23 to its listeners. Kind 1 reaches through a wrapped host's diagnostics to
 * a reload handle, checks the handle's source, and starts it when asked to.
 */
package unnamed;

import java.io.IOException;

public final class DispatchTask4 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchTask4(RendererEventHandler target, boolean flag) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
    }

    public DispatchTask4(WrappedTarget target, IOException error, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                PlayerListener listener = ((RendererEventHandler) target).listener;
                String tag = Platform.TAG;
                PlayerCore player = listener.player;
                // listeners only hear about an actual change of the flag
                if (player.enabledFlag != flag) {
                    player.enabledFlag = flag;
                    player.listeners.sendEvent(23, new FlagChangedEvent(flag));
                }
                break;
            default:
                UpdateDiagnostics diagnostics = ((DiagnosticsHost) ((WrappedTarget) target).target).diagnostics;
                diagnostics.getClass();
                ReloadHandle handle = (ReloadHandle) diagnostics.handle;
                CheckUtils.verify(handle.source);
                // Launches only when flag is true and no run is active, so repeated runs with true
                // never start a second one.
                if (flag && handle.active == null) {
                    handle.launch();
                }
                break;
        }
    }
}
