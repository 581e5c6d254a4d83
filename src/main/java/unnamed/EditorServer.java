package unnamed;

/**
 * The built-in editor server as a session sees it (EditorHttpHandler.server): the address a phone or
 * computer opens, and close() to stop it. The one concrete kind is LocalServer.
 */
public abstract class EditorServer extends ElapsedRealtimeClock {
    /** The address to open in a browser, such as http://192.168.1.20:38117/ . */
    public abstract String url();
}
