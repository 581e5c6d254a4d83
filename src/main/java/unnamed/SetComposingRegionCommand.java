/*
 * Edit command that replaces the buffer's composing region with the range between start and end,
 * clamped to the text length and put in ascending order.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer state) {
        // Any existing composition is cleared first, so bounds that clamp to the same value leave
        // no composition at all.
        boolean hasComposition = state.compositionStart != -1;
        CharSequence text = (CharSequence) state.text;
        if (hasComposition) {
            state.compositionStart = -1;
            state.compositionEnd = -1;
        }
        // For example, with text length 5, start 7 and end 2 clamp to 5 and 2, and the composition
        // becomes 2 to 5. Start 3 with end 3 sets nothing.
        int clampedStart = MatcherUtil.coerceIn(start, 0, text.length());
        int clampedEnd = MatcherUtil.coerceIn(this.end, 0, text.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                state.setComposition(clampedStart, clampedEnd);
            } else {
                state.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) o;
        return this.start == setComposingRegionCommand.start
                && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // For example, start 2 and end 5 hash to 2*31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
