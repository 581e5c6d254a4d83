// Stand-in for Media3 StreamDataSource (DataSource (sniff)).
package unnamed;

public class StreamDataSource {
}
