package unnamed;

/**
 * Only b() does anything: it runs the session's back action (its factory). The other callbacks are ignored.
 */
public final class ProxyCallback extends kx1 {
    public final Session owner;

    public ProxyCallback(Session session) {
        super(false);
        this.owner = session;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        owner.factory.b();
    }

    @Override
    public final void c(sg dataSource) {
    }

    @Override
    public final void d(sg dataSource) {
    }
}
