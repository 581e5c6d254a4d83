// Stand-in for Media3 Context2 (BaseMediaSource).
package unnamed;

public abstract class Context2 {
}
