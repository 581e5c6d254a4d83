/*
 * Finds user-perceived character boundaries in a text by delegating to a character-instance
 * BreakIterator.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakFinder extends BoundaryFinder {
    public final BreakIterator breakIterator;

    public CharacterBreakFinder(CharSequence text) {
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        // The iterator works on a String copy, so later edits to a mutable sequence are not seen.
        breakIterator.setText(text.toString());
        this.breakIterator = breakIterator;
    }

    @Override
    public final int following(int offset) {
        return this.breakIterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.breakIterator.preceding(offset);
    }
}
