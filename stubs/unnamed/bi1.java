// Stand-in for Media3 bi1 (loader preload task).
package unnamed;

public class bi1 {
}
