// Stand-in for kotlin.jvm.functions.Function1 under the name Action; whichever of its names an implementer writes, every caller reaches it.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function1<Object, Object> {
    /** Runs action with value (TimedEmitter mode 2); the options are the defaults. */
    static Object dispatch(Action action, Object value, Options options) {
        return action.invoke(value);
    }

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return execute(p1);
    }

    default Object execute(Object p1) {
        return query(p1);
    }

    default Object query(Object p1) {
        return prepare(p1);
    }

    default Object prepare(Object p1) {
        return run(p1);
    }

    default Object run(Object p1) {
        return invoke(p1);
    }

    /** The name GuideFeedFetcher.readApi calls its JSON parser by. */
    default Object read(Object p1) {
        return invoke(p1);
    }

    /** The name the guide cache's progress reporter is called by (GuideCache, DigestingGzipInputStream). */
    default Object report(Object p1) {
        return invoke(p1);
    }

    /** The name the editor server's request handler is called by. */
    default Object handle(Object p1) {
        return invoke(p1);
    }
}
