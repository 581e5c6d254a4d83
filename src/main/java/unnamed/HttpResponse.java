package unnamed;

import java.io.File;

/**
 * One answer of the built-in editor server. The body is either bytes or a file streamed from disk;
 * a file name makes the browser save the body as a download. The last constructor argument is the
 * mask of arguments left at their defaults (bit 0 status 200, bit 1 JSON content type, bit 2 no
 * bytes, bit 3 no file, bit 4 no download name), as the callers pass it.
 */
public final class HttpResponse {
    public final int status;
    public final String contentType;
    public final byte[] body;
    public final File file;
    public final String fileName;

    public HttpResponse(int status, String contentType, byte[] body, File file, String fileName, int defaults) {
        this.status = (defaults & 1) != 0 ? 200 : status;
        this.contentType = (defaults & 2) != 0 ? "application/json; charset=utf-8" : contentType;
        this.body = (defaults & 4) != 0 ? new byte[0] : body;
        this.file = (defaults & 8) != 0 ? null : file;
        this.fileName = (defaults & 16) != 0 ? null : fileName;
    }

    public HttpResponse(int status, String contentType, byte[] body, File file, String fileName) {
        this(status, contentType, body, file, fileName, 0);
    }

    /** The reason phrase written on the status line. */
    public static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 404: return "Not Found";
            case 409: return "Conflict";
            case 410: return "Gone";
            case 413: return "Payload Too Large";
            case 429: return "Too Many Requests";
            default: return status >= 500 ? "Internal Server Error" : "Status";
        }
    }
}
