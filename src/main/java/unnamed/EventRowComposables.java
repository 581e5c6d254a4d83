/*
 * Forwards eventRow's arguments unchanged to GuideScreenKt.programRow. It casts item to
 * GuideChannel, modifier to Modifier and composer to Composer, so an item of another type fails
 * with ClassCastException.
 */
package unnamed;

/** The guide's channel row under the name EventRowContent calls: GuideScreenKt.programRow. */
public final class EventRowComposables {
    private EventRowComposables() {
    }

    public static final void eventRow(Value item, long start, long highlight, long now, Transform modifier,
            boolean favorite, Factory onFocus, Factory onSelect, Factory onLongPress, UiComposer composer,
            int changed) {
        GuideScreenKt.programRow((GuideChannel) item, start, highlight, now, (Modifier) modifier, favorite, onFocus,
                onSelect, onLongPress, (Composer) composer, changed);
    }
}
