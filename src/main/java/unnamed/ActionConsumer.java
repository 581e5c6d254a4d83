/*
 * Casts the argument of a to w82 and calls its c with the kind and the two x82 values fixed at
 * construction; a null argument fails at the getClass call.
 */
package unnamed;

public final class ActionConsumer implements hh1 {
    public final int kind;
    public final x82 first;
    public final x82 second;

    public ActionConsumer(int kind, x82 first, x82 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(Object obj) {
        ((w82) obj).getClass();
        ((w82) obj).c(this.kind, this.first, this.second);
    }
}
