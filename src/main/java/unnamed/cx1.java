/*
 * Declares c, a j over a pg0 that may throw IOException, and p taking a long.
 */
package unnamed;

import java.io.IOException;

public interface cx1 {
    nn2 c();

    long j(pg0 input) throws IOException;

    void p(long position);
}
