/*
 * Stores an ElementEvent, a DispatchTarget, an OptionSet and an int. accept casts its argument to
 * ListenerHost, so any other type throws ClassCastException, then passes the event's first and
 * second values and the three stored values to handleEvent.
 */
package unnamed;

/**
 * Hands the stored event data to the listener passed to {@link #accept(Object)}.
 */
public final class ConsumerBinding implements ArgConsumer {
    public final ElementEvent item;

    public final DispatchTarget stage;

    public final OptionSet sink;

    public final int mode;

    public ConsumerBinding(ElementEvent item, DispatchTarget stage, OptionSet sink, int mode) {
        this.item = item;
        this.stage = stage;
        this.sink = sink;
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        ElementEvent elementEvent = this.item;
        ((ListenerHost) obj).handleEvent(elementEvent.first, elementEvent.second, this.stage, this.sink, this.mode);
    }
}
