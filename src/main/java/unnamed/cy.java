/*
 * Declares two boolean checks on a zk3, and c, which maps a qy to a kn.
 */
package unnamed;

public interface cy {
    boolean a(zk3 spec);

    boolean b(zk3 spec);

    kn c(qy constraints);
}
