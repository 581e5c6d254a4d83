// Stand-in for Media3 LoadErrorPolicy (LoadErrorHandlingPolicy).
package unnamed;

public class LoadErrorPolicy {
}
