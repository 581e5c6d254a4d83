// Stand-in for Media3 CancelToken (Loader cancel token).
package unnamed;

public class CancelToken {
}
