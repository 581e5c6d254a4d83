// Stand-in for Media3 UpdateRequest (content steering pathway-clone update request).
package unnamed;

public class UpdateRequest {
}
