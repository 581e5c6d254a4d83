// Stand-in for the kotlin.collections.CharIterator of a CharSequence (StringsKt.iterator) under the name
// CharSequenceIterator: the real one's characters.
package unnamed;

public final class CharSequenceIterator extends kotlin.collections.CharIterator {
    private final kotlin.collections.CharIterator real;

    public CharSequenceIterator(CharSequence text) {
        this.real = kotlin.text.StringsKt.iterator(text);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public char nextChar() {
        return real.nextChar();
    }
}
