/*
 * Works on statements keyed by SQL text: a obtains one for a string through the owner's k field,
 * and b closes the statement it receives for a key.
 */
package unnamed;

public final class StatementFunction extends gk1 {
    public final ux owner;

    public StatementFunction(ux ux1) {
        super(25);
        this.owner = ux1;
    }

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        return this.owner.k.H(str);
    }

    /**
     * The key must be non-null, and any Throwable thrown by close is rethrown unchanged.
     */
    @Override
    public final void b(Object obj, Object obj2, Object obj3) {
        try {
            String str = (String) obj;
            AutoCloseable statement = (kj2) obj2;
            str.getClass();
            statement.close();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows without wrapping, as the checked exception from close() is not declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
