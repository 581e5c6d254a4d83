// Stand-in for Compose changelist sink (toolkit piece; shrunk name PairSink).
package unnamed;

public class PairSink {
}
