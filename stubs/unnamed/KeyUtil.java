// Stand-in for Media3 KeyUtil (bundle key helper).
package unnamed;

public class KeyUtil {
}
