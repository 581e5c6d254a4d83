// Stand-in for kotlin.jvm.internal.CallableReference.NO_RECEIVER under the name ReferenceConstants: the real one.
package unnamed;

public final class ReferenceConstants {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReferenceConstants() {}
}
