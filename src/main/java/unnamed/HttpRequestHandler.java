package unnamed;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The request side of the built-in server: the Host and Origin a request must carry, the sockets
 * being served, and the handler each request goes to (an Action from HttpRequest to HttpResponse).
 * DispatchTask kind 14 reads one request per connection with readLine and answers with
 * writeResponse.
 */
public abstract class HttpRequestHandler extends EditorServer {
    /** Longest line of the request head; a longer one is refused. */
    static final int MAX_LINE = 8192;
    /** Most bytes of request line and headers together. */
    static final int MAX_HEAD = 65536;

    public final String expectedHost;
    public final String allowedOrigin;
    public final Action handler;
    public final ConcurrentHashMap.KeySetView<Socket, Boolean> openSockets = ConcurrentHashMap.newKeySet();

    protected HttpRequestHandler(String expectedHost, Action handler) {
        this.expectedHost = expectedHost;
        this.allowedOrigin = "http://" + expectedHost;
        this.handler = handler;
    }

    /**
     * Reads one line of the request head, without its CR LF. The total read so far is kept in
     * headBytes.count; passing the deadline (System.nanoTime), the end of the stream, an over-long
     * line or head fails the request.
     */
    public static String readLine(long deadline, PageCursor headBytes, InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        while (true) {
            if (System.nanoTime() >= deadline) {
                throw new IllegalArgumentException("Request took too long.");
            }
            int b = in.read();
            if (b < 0) {
                throw new IllegalArgumentException("Request ended early.");
            }
            if (++headBytes.count > MAX_HEAD || line.size() >= MAX_LINE) {
                throw new IllegalArgumentException("Request head too large.");
            }
            if (b == '\n') {
                break;
            }
            line.write(b);
        }
        byte[] bytes = line.toByteArray();
        int length = bytes.length;
        if (length > 0 && bytes[length - 1] == '\r') {
            length--;
        }
        return new String(bytes, 0, length, StandardCharsets.UTF_8);
    }

    /** Writes the whole response and flushes; the caller closes the socket. */
    public static void writeResponse(Socket socket, HttpResponse response) throws IOException {
        long length = response.file != null ? response.file.length() : response.body.length;
        StringBuilder head = new StringBuilder();
        head.append("HTTP/1.1 ").append(response.status).append(' ').append(HttpResponse.reason(response.status)).append("\r\n");
        head.append("Content-Type: ").append(response.contentType).append("\r\n");
        head.append("Content-Length: ").append(length).append("\r\n");
        head.append("Cache-Control: no-store\r\n");
        head.append("X-Content-Type-Options: nosniff\r\n");
        head.append("Referrer-Policy: no-referrer\r\n");
        if (response.fileName != null) {
            head.append("Content-Disposition: attachment; filename=\"").append(response.fileName).append("\"\r\n");
        }
        head.append("Connection: close\r\n\r\n");
        OutputStream out = new BufferedOutputStream(socket.getOutputStream(), 65536);
        out.write(head.toString().getBytes(StandardCharsets.UTF_8));
        if (response.file != null) {
            try (InputStream in = new FileInputStream(response.file)) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
        } else {
            out.write(response.body);
        }
        out.flush();
    }
}
