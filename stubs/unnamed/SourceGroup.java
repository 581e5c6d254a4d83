// Stand-in for Media3 SourceGroup (media source group).
package unnamed;

public class SourceGroup {
}
