/*
 * Declares apply, taking an eo0 and data, andThen with another Transform, and test.
 */
package unnamed;

public interface Transform {

    Object apply(eo0 fail, Object data);

    Transform andThen(Transform other);

    boolean test(Action fallback);
}
