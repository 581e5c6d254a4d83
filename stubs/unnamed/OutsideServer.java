// Stand-in for the outside servers the app talks to (an Xtream panel, M3U and XMLTV hosts, the sports feeds): one small
// HTTP server on a free loopback port that answers from a data folder. Not part of the app.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * Answers from a data folder:
 * <ul>
 *   <li>{@code /player_api.php?username=U&password=P[&action=A]}: the Xtream API. U and P must match the folder's
 *       {@code account.json} ({"username": ..., "password": ...}), else HTTP 401. An action is answered from
 *       {@code player_api/A.json} ({@code []} when the folder has no such file); no action gives the account.</li>
 *   <li>{@code /xmltv.php?username=U&password=P}: {@code xmltv.xml}, with the same check.</li>
 *   <li>{@code /live|movie|series/U/P/ID.EXT}: {@code live|movie|series/ID.EXT}, with the same check.</li>
 *   <li>any other path: the file at that path under the folder (M3U, gzipped feeds, the sports feeds at
 *       {@code HOST/PATH} for {@link OutsideHosts}), else 404.</li>
 * </ul>
 */
public final class OutsideServer {
    private final File data;
    private final HttpServer server;

    private OutsideServer(File data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** Starts a server on a free loopback port answering from the data folder. */
    public static OutsideServer start(File data) throws IOException {
        return new OutsideServer(data);
    }

    /** http://127.0.0.1:PORT */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String[] parts = path.substring(1).split("/");
            if (path.equals("/player_api.php") || path.equals("/xmltv.php")) {
                if (!signedIn(query.get("username"), query.get("password"))) {
                    send(exchange, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
                } else if (path.equals("/xmltv.php")) {
                    sendFile(exchange, new File(data, "xmltv.xml"));
                } else if (query.get("action") == null) {
                    sendFile(exchange, new File(data, "account.json"));
                } else {
                    File answer = new File(data, "player_api/" + new File(query.get("action")).getName() + ".json");
                    if (answer.isFile()) {
                        sendFile(exchange, answer);
                    } else {
                        send(exchange, 200, "application/json", "[]".getBytes(StandardCharsets.UTF_8));
                    }
                }
            } else if (parts.length == 4 && (parts[0].equals("live") || parts[0].equals("movie") || parts[0].equals("series"))) {
                if (!signedIn(parts[1], parts[2])) {
                    send(exchange, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
                } else {
                    sendFile(exchange, new File(data, parts[0] + "/" + parts[3]));
                }
            } else {
                sendFile(exchange, new File(data, path));
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private boolean signedIn(String username, String password) throws Exception {
        File file = new File(data, "account.json");
        if (!file.isFile() || username == null || password == null) {
            return false;
        }
        JSONObject account = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        return username.equals(account.optString("username")) && password.equals(account.optString("password"));
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                String name = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                values.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return values;
    }

    private void sendFile(HttpExchange exchange, File file) throws IOException {
        if (!file.isFile() || !file.getCanonicalPath().startsWith(data.getCanonicalPath())) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getName();
        String type = name.endsWith(".json") ? "application/json"
                : name.endsWith(".xml") ? "text/xml"
                : name.endsWith(".m3u") || name.endsWith(".m3u8") ? "audio/x-mpegurl"
                : name.endsWith(".ts") ? "video/mp2t" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
