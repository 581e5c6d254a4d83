// Stand-in for Media3 DataSource.Factory under the name ReaderSource (the upstream factory a resolving source wraps).
package unnamed;

public interface ReaderSource {
    ContentReader open();
}
