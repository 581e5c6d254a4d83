// Stand-in for Media3 DataSource as the progressive loader hands it to the extractor sniffing (StreamDataSource): the
// same object as a ContentReader.
package unnamed;

public interface StreamDataSource extends ContentReader {
}
