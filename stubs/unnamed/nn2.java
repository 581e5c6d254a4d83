// Stand-in for Media3 nn2 (DataSource getUri/response headers).
package unnamed;

public class nn2 {
}
