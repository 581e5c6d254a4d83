// Stand-in for a CoroutineContext.fold step under the name Combiner: combine(acc, element) is the step of
// kotlin's CombinedContext.toString ("a, b, c"). A guess: its one caller (SwitchFunction case 10) is never built.
package unnamed;

public final class Combiner {
    private Combiner() {
    }

    public static Object combine(Object acc, Object element) {
        String text = String.valueOf(acc);
        return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
    }
}
