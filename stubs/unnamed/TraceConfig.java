// Stand-in for Compose trace level (toolkit piece; shrunk name TraceConfig).
package unnamed;

public class TraceConfig {
    public static Object LEVEL;
}
