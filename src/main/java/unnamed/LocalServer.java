package unnamed;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The built-in editor server: one listening socket on the TV's home-network IPv4 address (the
 * loopback address when there is none, or the address the gf75.editor.address setting names, such
 * as the loopback address under Robolectric), an accept loop (ActionRunner kind 17) that admits
 * peers of the same subnet only, and a small pool that serves each connection (DispatchTask kind 14).
 */
public final class LocalServer extends HttpRequestHandler {
    public final ServerSocket serverSocket;
    public final Inet4Address localAddress;
    public final int prefixLength;
    public final Set<Socket> clients = openSockets;
    public final ExecutorService executor = Executors.newFixedThreadPool(4);
    public volatile boolean stopped;

    private LocalServer(ServerSocket serverSocket, Inet4Address localAddress, int prefixLength, Action handler) {
        super(localAddress.getHostAddress() + ":" + serverSocket.getLocalPort(), handler);
        this.serverSocket = serverSocket;
        this.localAddress = localAddress;
        this.prefixLength = prefixLength;
    }

    /** The setting (a system property) that names the address to bind; unset, the home network's. */
    public static final String ADDRESS_PROPERTY = "gf75.editor.address";

    /** Opens the socket on a free port and starts accepting. */
    public static LocalServer start(Action handler) throws IOException {
        String configured = System.getProperty(ADDRESS_PROPERTY);
        Inet4Address address = (Inet4Address) (configured != null ? InetAddress.getByName(configured) : InetAddress.getLoopbackAddress());
        int prefix = configured != null ? 32 : 8;
        for (NetworkInterface network : configured != null ? Collections.<NetworkInterface>emptyList() : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (!network.isUp() || network.isLoopback()) {
                continue;
            }
            for (InterfaceAddress candidate : network.getInterfaceAddresses()) {
                if (candidate.getAddress() instanceof Inet4Address && candidate.getAddress().isSiteLocalAddress()) {
                    address = (Inet4Address) candidate.getAddress();
                    prefix = candidate.getNetworkPrefixLength();
                }
            }
        }
        ServerSocket socket = new ServerSocket(0, 16, address);
        LocalServer server = new LocalServer(socket, address, prefix, handler);
        Thread acceptor = new Thread(new ActionRunner(17, server), "GF75-editor-server");
        acceptor.setDaemon(true);
        acceptor.start();
        return server;
    }

    /**
     * Starts a phone/computer session for a guide (or "setup:<source>") on a "phone" or "computer":
     * a fresh pairing code, the request handler and the server, replacing any earlier session of the
     * controller; the TV's session state then shows the address and the code. The session
     * ends by itself after the idle and total limits DispatchTask kind 23 checks each half minute.
     */
    public static EditorHttpHandler openSession(PlayerController controller, String guideKey, String device) throws IOException {
        synchronized (controller) {
            controller.close();
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append((char) ('0' + controller.random.nextInt(10)));
            }
            String pairingCode = code.toString();
            // The code as the TV shows it, in two groups of three.
            String legacyCode = pairingCode.substring(0, 3) + "-" + pairingCode.substring(3);
            EditorHttpHandler session = new EditorHttpHandler(controller, guideKey, pairingCode, legacyCode);
            LocalServer server = start(new ActionFunction(27, session));
            session.server = server;
            session.pairingResource = server;
            controller.activeSession = session;
            session.scheduler.scheduleWithFixedDelay(new DispatchTask(23, session, controller), 30, 30, TimeUnit.SECONDS);
            boolean setup = guideKey.startsWith("setup:");
            UserPlaylist guide = setup ? null : controller.database.scheduleDao().findById(guideKey);
            String title = setup ? "Set up your guide" : guide != null ? guide.name : "My guide";
            controller.state.setValue(new GuideViewState(server.url(), legacyCode, device, title,
                    "Open the address below and enter the pairing code.", false, false, false, setup));
            controller.sessionSlot.setValue(session);
            return session;
        }
    }

    @Override
    public String url() {
        return "http://" + expectedHost + "/";
    }

    @Override
    public void close() {
        if (stopped) {
            return;
        }
        stopped = true;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        for (Socket socket : clients) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        clients.clear();
        executor.shutdownNow();
    }
}
