// Stand-in for Media3 ByteSource (DataSource (chunk)).
package unnamed;

public class ByteSource {
}
