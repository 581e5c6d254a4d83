// Stand-in for Compose TextFieldValue (toolkit piece; shrunk name TextValue).
package unnamed;

public class TextValue {
    public Object composition;
    /** The selection as a TextRange: start in the high 32 bits, end in the low 32. */
    public long selection;
    public Object spans;
    public Object text;
}
