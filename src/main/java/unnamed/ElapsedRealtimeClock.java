package unnamed;

import java.io.Closeable;

/**
 * What an editor session holds open while it lasts (EditorHttpHandler.pairingResource): the running
 * server. Closing it stops the server; closing twice does nothing.
 */
public abstract class ElapsedRealtimeClock implements Closeable {
    @Override
    public abstract void close();
}
