// Stand-in for Compose node config (toolkit piece; shrunk name NodeConfig).
package unnamed;

public class NodeConfig {
}
