// Stand-in for Media3 TimeoutConfig (load timeout config).
package unnamed;

public class TimeoutConfig {
}
